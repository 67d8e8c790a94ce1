/*
 * Decides whether a splash ad stands between launch and the main screen. With ads disabled it goes
 * straight on; otherwise it points the ad manager at this screen and hands it openMain to run when
 * the splash ends.
 */
package com.velririo.biog.activty;

import android.content.Intent;

import com.velririo.biog.MainActivity;
import com.velririo.biog.R;
import com.velririo.biog.ad.AdConfig;
import com.velririo.biog.ad.AdManager;
import com.velririo.biog.base.BaseActivity;

/**
 * The splash page: shows the splash ad, then opens the main screen.
 */
public class LauncherActivity extends BaseActivity {

    @Override
    protected void init() {
        if (AdConfig.adDisable) {
            openMain();
        } else {
            AdManager.getInstance().setActivity(this).showSplashAd(this::openMain);
        }
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing drops this screen from the back stack, so Back from the main screen does not
        // return to the splash.
        finish();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_start_ui;
    }
}
