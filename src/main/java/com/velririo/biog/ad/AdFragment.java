/*
 * Fragment counterpart of AdActivity. It registers with EventBus for the fragment's lifetime and
 * sends requests through AdManager bound to the hosting activity. It shares
 * AdActivity.curVideoClass, so the rewarded-video close event reaches fragmentAdClose only in the
 * fragment whose class made the request.
 */
package com.velririo.biog.ad;

import android.os.Bundle;

import com.velririo.biog.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 广告Fragment
 */
public abstract class AdFragment extends BaseFragment {

    /**
     * Private here, unlike AdActivity's protected flag, so subclasses cannot read it.
     */
    private boolean isShowDialog = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    protected void showVideoAd() {
        showVideoAd1();
    }

    protected void showVideoAd1() {
        if (AdConfig.adDisable) {
            fragmentAdClose();
            return;
        }
        // Activities and fragments share this one static slot, so whichever screen requested last
        // gets the close callback.
        AdActivity.curVideoClass = getClass().getName();
        if (AdConfig.vacation != AdConfig.VACATION_WORKING) {
            // AdManager is bound to the host activity from getActivity() rather than to the
            // fragment.
            AdManager.getInstance().setActivity(getActivity()).showVideoAd();
        } else {
            AdManager.getInstance().setActivity(getActivity()).showVideoAd1();
        }
    }

    private void loadDialogAd() {
        if (AdConfig.adDisable) return;
        isShowDialog = true;
        AdManager.getInstance().setActivity(getActivity()).loadDialogAdNew();
    }

    protected void loadVacationDialog() {
        // Same rule as AdActivity: dialog ads appear only when vacation is non-zero and ads are
        // enabled.
        if (AdConfig.adDisable || AdConfig.vacation == AdConfig.VACATION_WORKING) return;

        isShowDialog = true;
        AdManager.getInstance().setActivity(getActivity()).loadDialogAdNew();
    }

    /**
     * 激励视频广告关闭时调用
     *
     * @param event 广告关闭事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(ADCloseEvent event) {
        if (getClass().getName().equals(AdActivity.curVideoClass)) {
            AdActivity.curVideoClass = null;
            fragmentAdClose();
        }
    }

    /**
     * Dialog广告关闭时调用
     *
     * @param event 广告关闭事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adDialogClose(ADDialogCloseEvent event) {
        if (isShowDialog) {
            isShowDialog = false;
        }
    }

    /**
     * 子类实现，用于广告正常关闭后的回调
     */
    protected void fragmentAdClose() {
    }
}
