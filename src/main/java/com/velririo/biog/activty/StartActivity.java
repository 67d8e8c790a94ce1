/*
 * Sends the app on to LauncherActivity. If PrivacyDialog.showPrivacy reports that it is showing a
 * prompt, the listener callbacks decide what happens. Otherwise the activity forwards at once and
 * finishes.
 */
package com.velririo.biog.activty;

import android.content.Intent;

import com.velririo.biog.R;
import com.velririo.biog.base.BaseActivity;
import com.velririo.biog.view.PrivacyDialog;

public class StartActivity extends BaseActivity {

    @Override
    protected void init() {
        /// 显示隐私弹框
        boolean isShow = PrivacyDialog.showPrivacy(StartActivity.this, new PrivacyDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                /// 同意隐私协议后跳转闪屏页
                startActivity(new Intent(activity, LauncherActivity.class));
                finish();
            }

            @Override
            public void onNegtiveClick() {
                finish();
            }
        });

        /// 如果不需要显示隐私弹框，则直接跳转闪屏页
        if (!isShow) {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_start_ui;
    }
}
