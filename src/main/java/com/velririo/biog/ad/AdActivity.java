/*
 * Base activity that requests ads through AdManager and hears about closed ads over EventBus. For
 * rewarded video, showVideoAd1 stores the caller's class name in the static curVideoClass. When an
 * ADCloseEvent arrives, each registered subscriber compares its class name with it, and only a
 * match runs adCloseCallBack. With ads disabled the callback runs at once, so subclasses reach it
 * either way.
 */
package com.velririo.biog.ad;

import android.os.Bundle;
import android.view.ViewGroup;

import com.velririo.biog.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 广告Activity
 */
public abstract class AdActivity extends BaseActivity {

    /**
     * 当前播放视频所在的类
     */
    public static String curVideoClass;

    /**
     * Set when a dialog ad is requested and cleared again by adDialogClose.
     */
    protected boolean isShowDialog = false;

    private static boolean isFirstDialog = true;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registration lasts until onDestroy; the unregister there stops the bus from delivering
        // to a destroyed activity.
        super.onCreate(savedInstanceState);
        // 注册EventBus
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    protected void showVideoAd() {
        showVideoAd1();
    }

    protected void showVideoAd1() {
        if (AdConfig.adDisable) {
            adCloseCallBack();
            return;
        }

        // The field is static, so AdFragment writes to the same slot, and a later request from any
        // screen replaces this one.
        curVideoClass = getClass().getName();

        // Any non-zero vacation value, not just 1 or 2, picks showVideoAd; working days use
        // showVideoAd1.
        if (AdConfig.vacation != AdConfig.VACATION_WORKING) {
            AdManager.getInstance().setActivity(this).showVideoAd();
        } else {
            AdManager.getInstance().setActivity(this).showVideoAd1();
        }
    }

    private void loadDialogAd() {
        if (AdConfig.adDisable || isFirstDialog) {
            isFirstDialog = false;
            return;
        }

        isShowDialog = true;
        AdManager.getInstance().setActivity(this).loadDialogAdNew();
    }

    protected void loadVacationDialog() {
        // Dialog ads from here appear only on vacation days.
        if (AdConfig.adDisable || AdConfig.vacation == AdConfig.VACATION_WORKING) return;

        isShowDialog = true;
        AdManager.getInstance().setActivity(this).loadDialogAdNew();
    }


    private void showBannerAd(ViewGroup container) {
        if (AdConfig.adDisable) return;

        AdManager.getInstance().setActivity(this).showBannerBottom(container);
    }

    private void showMidBannerAd(ViewGroup container) {
        if (AdConfig.adDisable) return;

        AdManager.getInstance().setActivity(this).showBannerMiddle(container);
    }


    private void showSecondPageAd_BigBanner(ViewGroup container) {
        loadVacationDialog();

        showMidBannerAd(container);
    }

    /**
     * Called by WebActivity; the vacation dialog is requested before the bottom banner.
     */
    protected void showSecondPage_SmallBanner(ViewGroup container) {
        loadVacationDialog();

        showBannerAd(container);
    }

    /**
     * 激励视频广告关闭时调用
     *
     * @param event 广告关闭事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(ADCloseEvent event) {
        // Matching is by class name, so two open instances of the same activity class would both
        // run the callback.
        if (getClass().getName().equals(curVideoClass)) {
            curVideoClass = null;
            adCloseCallBack();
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
    protected void adCloseCallBack() {
    }
}
