package com.velririo.biog;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.velririo.biog.activty.StartActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * Starts the app as Android would (App, then the launcher StartActivity), follows the screens that
 * it opens and prints the one that it reaches. Not a test: run it with {@code mvn -B test -Dtest=Launch};
 * with {@code -Dagree=true} it agrees to the privacy dialog of the first start.
 */
public class Launch extends AppCase {

    @Test
    public void launch() throws ClassNotFoundException {
        Activity screen = start(StartActivity.class, new Intent(Intent.ACTION_MAIN));
        if (Boolean.getBoolean("agree")) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            idle(Duration.ZERO);
        }
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            screen = start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
        System.out.println("Screen reached: " + screen.getClass().getSimpleName() + "\n" + text(screen.getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog over it:\n" + text(dialog.getWindow().getDecorView()));
        }
    }
}
