/*
 * Drives the fourth tab of MainActivity through each of its rows and checks the screen each row
 * starts: the version text on the about page, the toast and finish after a feedback submit, and
 * the text of the privacy and user-agreement pages. Each row is reached through open, which waits
 * on the main looper, clicks the row and takes the activity main started.
 */
package com.velririo.biog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.velririo.biog.activty.AboutActivity;
import com.velririo.biog.activty.FeedbackActivity;
import com.velririo.biog.activty.PrivacyActivity;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class MeTabTest extends AppCase {

    @Test
    public void eachRowOpensItsScreen() {
        MainActivity main = start(MainActivity.class, new Intent());
        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(3);
        idle(Duration.ZERO);
        // This page's root view is kept and reused for every row, so each row is found on the same
        // tab page.
        View me = pages(main).getItem(3).getView();

        AboutActivity about = open(main, me, R.id.about, AboutActivity.class);
        assertEquals("V1.2", ((TextView) about.findViewById(R.id.tvVersion)).getText().toString());

        FeedbackActivity feedback = open(main, me, R.id.feedback, FeedbackActivity.class);
        feedback.findViewById(R.id.submit).performClick();
        assertEquals("谢谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());

        PrivacyActivity policy = open(main, me, R.id.policy, PrivacyActivity.class);
        assertTrue(text(policy.getWindow().getDecorView()).contains("隐私政策（占位文本）"));
        // Both rows start PrivacyActivity, so only the text on its window tells the two screens
        // apart.
        PrivacyActivity rules = open(main, me, R.id.userRule, PrivacyActivity.class);
        assertTrue(text(rules.getWindow().getDecorView()).contains("用户协议（占位文本）"));
    }

    /**
     * Clicks one row on the tab page and returns the activity of the given type that main starts
     * from it.
     */
    private <T extends Activity> T open(MainActivity main, View me, int row, Class<T> type) {
        // Lets ButterKnife's debounce, set by the click before, take this one.
        idle(Duration.ZERO);
        me.findViewById(row).performClick();
        return follow(main, type);
    }
}
