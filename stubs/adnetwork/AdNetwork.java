package adnetwork;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Stand-in for the ad network's SDK (ad services are not rebuilt and the SDK is not served): no
 * network. Every ad loads at once, a video, dialog or splash ad reports its close as soon as it is
 * shown, and a banner is a plain placeholder view with the word 广告.
 */
public final class AdNetwork {

    public interface OnLoaded {
        void onLoaded(Ad ad);
    }

    /** A loaded full-screen ad: a video, a dialog or a splash. */
    public static final class Ad {
        public void show(Activity activity, Runnable onClose) {
            onClose.run();
        }
    }

    public static void load(String codeId, OnLoaded listener) {
        listener.onLoaded(new Ad());
    }

    public static View banner(Context context, String codeId, int widthDp, int heightDp) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView view = new TextView(context);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.GRAY);
        view.setLayoutParams(new ViewGroup.LayoutParams((int) (widthDp * density), (int) (heightDp * density)));
        return view;
    }
}
