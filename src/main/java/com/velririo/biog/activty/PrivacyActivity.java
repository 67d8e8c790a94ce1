/*
 * showRule passes the choice as the int extra "type", and init reads it back to pick both the
 * title and the text resource.
 */
package com.velririo.biog.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.velririo.biog.R;
import com.velririo.biog.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Shows the privacy policy (type 0) or the user agreement (type 1).
 */
public class PrivacyActivity extends BaseActivity {

    public static void showRule(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // Any type other than 0, not only 1, shows the user agreement. A missing extra falls back
        // to 0, the policy.
        boolean policy = getIntent().getIntExtra("type", 0) == 0;
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(policy ? "隐私政策" : "用户协议");
        // The back button only finishes this screen, returning to whatever started it.
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.content)).setText(policy ? R.string.privacy_policy : R.string.user_agreement);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_privacy;
    }
}
