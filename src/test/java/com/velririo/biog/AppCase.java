/*
 * Serves as the base for the Robolectric tests. Each screen is started through start, which
 * records its controller, and destroyScreens tears the screens down newest first after each test.
 * Before each test, resetAds gives the static ad fields of AdConfig and AdActivity fixed values,
 * since static fields keep their values between tests in one run and earlier counts would leak
 * into assertions. follow chains screens by replaying the intent a screen started, and text
 * gathers shown strings for assertions.
 */
package com.velririo.biog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velririo.biog.ad.AdActivity;
import com.velririo.biog.ad.AdConfig;
import com.velririo.biog.adapter.FragmentAdapter;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app's screens as Android would, and destroys them after each test so that none stays
 * subscribed to EventBus.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppCase {
    /**
     * Holds the controllers in start order; destroyScreens walks the list backwards.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void resetAds() {
        AdConfig.adDisable = false;
        AdConfig.vacation = AdConfig.VACATION_WORKING;
        AdConfig.showVideoCount = 0;
        AdConfig.showDialogAdCount = 0;
        AdActivity.curVideoClass = null;
    }

    @After
    public void destroyScreens() {
        for (int i = started.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = started.get(i);
            // Screens already destroyed during the test are skipped, so each one is destroyed only
            // once.
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup drives the screen through create, start, resume and visible, so init has run
        // before this returns.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        // Runs the tasks already due on the main looper, such as posts made in init, before the
        // caller looks at the screen.
        idle(Duration.ZERO);
        return controller.get();
    }

    /** Starts the screen that {@code from} asked for last, checking that it is a {@code type}. */
    protected <T extends Activity> T follow(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent, so a second follow for the same start finds
        // null and fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** The main screen's pages, in tab order. */
    protected static FragmentAdapter pages(MainActivity main) {
        // Expects a QMUIViewPager with id pager whose adapter is a FragmentAdapter; otherwise the
        // cast fails.
        return (FragmentAdapter) ((QMUIViewPager) main.findViewById(R.id.pager)).getAdapter();
    }

    protected static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** All the text that the view and its children show. */
    protected static String text(View view) {
        StringBuilder out = new StringBuilder();
        // Each TextView adds its text plus a newline, so a container whose only text is 广告 yields
        // "广告\n".
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            // Recurses depth-first in child order, so the text follows the view tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
