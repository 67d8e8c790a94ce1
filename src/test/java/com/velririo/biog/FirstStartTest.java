/*
 * Covers the first-run consent flow from StartActivity. The dialog's two links open
 * PrivacyActivity with types 0 and 1; agreeing walks StartActivity to LauncherActivity to
 * MainActivity; and a second start skips the dialog because the stored flag is still there.
 * Declining finishes StartActivity without starting anything.
 */
package com.velririo.biog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velririo.biog.activty.LauncherActivity;
import com.velririo.biog.activty.PrivacyActivity;
import com.velririo.biog.activty.StartActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class FirstStartTest extends AppCase {

    @Test
    public void agreeingOnceLeadsToTheMainScreenAndIsNotAskedAgain() {
        StartActivity start = start(StartActivity.class, new Intent());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView message = dialog.findViewById(android.R.id.message);
        // The loop expects links[type] to open the document of that type.
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        for (int type = 0; type < 2; type++) {
            links[type].onClick(message);
            Intent rule = shadowOf(start).getNextStartedActivity();
            assertEquals(PrivacyActivity.class.getName(), rule.getComponent().getClassName());
            assertEquals(type, rule.getIntExtra("type", -1));
        }
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets the main looper run whatever the positive click queued before the checks.
        idle(Duration.ZERO);
        assertTrue(start.isFinishing());
        LauncherActivity launcher = follow(start, LauncherActivity.class);
        // openMain is the only path to finish in LauncherActivity, so this shows the splash
        // callback ran before start returned.
        assertTrue(launcher.isFinishing());
        follow(launcher, MainActivity.class);

        // Clears the record of earlier dialogs, so the null check below sees only the second
        // start.
        ShadowDialog.reset();
        StartActivity again = start(StartActivity.class, new Intent());
        assertNull(ShadowDialog.getLatestDialog());
        follow(again, LauncherActivity.class);
    }

    @Test
    public void disagreeingClosesTheAppWithoutTheSplash() {
        StartActivity start = start(StartActivity.class, new Intent());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle(Duration.ZERO);
        assertTrue(start.isFinishing());
        // Nothing was started, so declining never reaches LauncherActivity or its splash ad.
        assertNull(shadowOf(start).getNextStartedActivity());
    }
}
