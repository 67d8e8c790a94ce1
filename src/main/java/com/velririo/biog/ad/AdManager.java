package com.velririo.biog.ad;

import android.app.Activity;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;

import adnetwork.AdNetwork;

/**
 * Asks the ad network for ads by AdConfig's code ids, shows them over the screen that was set last,
 * and posts ADCloseEvent or ADDialogCloseEvent on EventBus when a video or dialog ad closes.
 */
public class AdManager {
    private static final AdManager instance = new AdManager();

    private Activity activity;
    /** The full-screen video loaded ahead, or null. */
    private AdNetwork.Ad fullVideo;

    public static AdManager getInstance() {
        return instance;
    }

    public AdManager setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * Loads the full-screen video; with show, plays it as soon as it has loaded.
     */
    public void loadFullVideoAd(boolean show) {
        AdNetwork.load(AdConfig.getVideoCodeId(), ad -> {
            fullVideo = ad;
            if (show) showVideoAd1();
        });
    }

    /** The full-screen video: the one loaded ahead, or a new one. */
    public void showVideoAd1() {
        if (fullVideo == null) {
            loadFullVideoAd(true);
            return;
        }
        AdNetwork.Ad ad = fullVideo;
        fullVideo = null;
        showVideo(ad);
    }

    /** The rewarded video. */
    public void showVideoAd() {
        AdNetwork.load(AdConfig.getVideoCodeId(), this::showVideo);
    }

    private void showVideo(AdNetwork.Ad ad) {
        AdConfig.showVideoCount++;
        ad.show(activity, () -> EventBus.getDefault().post(new ADCloseEvent()));
    }

    public void loadDialogAdNew() {
        AdNetwork.load(AdConfig.getDialogCodeId(), ad -> {
            AdConfig.showDialogAdCount++;
            ad.show(activity, () -> EventBus.getDefault().post(new ADDialogCloseEvent()));
        });
    }

    public void showSplashAd(Runnable onEnd) {
        AdNetwork.load(AdConfig.getSplashCodeId(), ad -> ad.show(activity, onEnd));
    }

    public void showBannerBottom(ViewGroup container) {
        showBanner(container, AdConfig.getBannerCodeId(), 320, 50);
    }

    public void showBannerMiddle(ViewGroup container) {
        showBanner(container, AdConfig.getBannerCodeId_600x150(), 320, 80);
    }

    private void showBanner(ViewGroup container, String codeId, int widthDp, int heightDp) {
        container.removeAllViews();
        container.addView(AdNetwork.banner(activity, codeId, widthDp, heightDp));
    }
}
