/*
 * A settings-style tab that sets its title and opens the about page, the feedback page or one of
 * two rule pages directly on tap. It has no ad step, because it extends BaseFragment rather than
 * AdFragment.
 */
package com.velririo.biog.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.velririo.biog.R;
import com.velririo.biog.activty.AboutActivity;
import com.velririo.biog.activty.FeedbackActivity;
import com.velririo.biog.activty.PrivacyActivity;
import com.velririo.biog.base.BaseFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MeFragment extends BaseFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @OnClick({R.id.about, R.id.feedback, R.id.policy, R.id.userRule})
    public void onViewClick(View view) {
        // Ids not listed in @OnClick never reach here; policy and userRule open the same
        // PrivacyActivity and differ only in the 0 or 1 passed to showRule.
        switch (view.getId()) {
            case R.id.about:
                getActivity().startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
            case R.id.feedback:
                getActivity().startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;
            case R.id.policy:
                PrivacyActivity.showRule(getActivity(), 0);
                break;
            case R.id.userRule:
                PrivacyActivity.showRule(getActivity(), 1);
                break;
        }
    }

    @Override
    protected void init() {
        topBar.setTitle("我的");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me_ui;
    }
}
