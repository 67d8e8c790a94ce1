/*
 * Shows a non-cancelable consent dialog until a flag in private SharedPreferences is set. The
 * message links both document names to PrivacyActivity, and the caller hears the outcome through
 * OnClickBottomListener. Only the positive button stores the flag, so declining leaves the dialog
 * to return on the next call. The return value tells the caller whether to wait for a click or
 * carry on at once.
 */
package com.velririo.biog.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.velririo.biog.R;
import com.velririo.biog.activty.PrivacyActivity;

/**
 * The consent dialog for the privacy policy and the user agreement, shown until the user has agreed
 * once.
 */
public class PrivacyDialog {
    private static final String PREFS = "privacy";
    private static final String AGREED = "agreed";

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }

    /**
     * Returns false, showing nothing, once the user has agreed.
     */
    public static boolean showPrivacy(Context context, OnClickBottomListener listener) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // A missing key counts as not agreed, so a first start shows the dialog.
        if (prefs.getBoolean(AGREED, false)) {
            return false;
        }
        String tip = context.getString(R.string.privacy_tip);
        SpannableString text = new SpannableString(tip);
        // These types, 0 and 1, are what PrivacyActivity reads to choose the policy or the
        // agreement.
        link(context, text, tip, "《隐私政策》", 0);
        link(context, text, tip, "《用户协议》", 1);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle("隐私政策和用户协议")
                .setMessage(text)
                .setCancelable(false)
                .setPositiveButton("同意", (d, which) -> {
                    // The flag is stored before the listener runs, and apply makes it visible to
                    // the next getBoolean at once, even though the disk write happens later.
                    prefs.edit().putBoolean(AGREED, true).apply();
                    listener.onPositiveClick();
                })
                .setNegativeButton("不同意", (d, which) -> listener.onNegtiveClick())
                .show();
        ((TextView) dialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
        return true;
    }

    private static void link(Context context, SpannableString text, String tip, String name, int type) {
        // privacy_tip must contain the name, because indexOf gives -1 otherwise and setSpan
        // rejects that range. Only the first occurrence is linked.
        int start = tip.indexOf(name);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.showRule(context, type);
            }
        }, start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
