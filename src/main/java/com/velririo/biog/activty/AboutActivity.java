/*
 * Shows the about screen with a back button in the top bar and the version name prefixed with V;
 * for example, VERSION_NAME 1.2 displays V1.2.
 */
package com.velririo.biog.activty;

import android.widget.TextView;

import butterknife.BindView;

import com.velririo.biog.BuildConfig;
import com.velririo.biog.R;
import com.velririo.biog.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.tvVersion)
    TextView tvVersion;


    @Override
    protected void init() {
        topBar.setTitle("关于我们");
        // The back button closes only this activity.
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());

        tvVersion.setText("V"+ BuildConfig.VERSION_NAME);


    }

    @Override
    protected int getContentViewId() {
        return R.layout.about_ui;
    }



}
