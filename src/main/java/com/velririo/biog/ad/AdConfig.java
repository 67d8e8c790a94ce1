/*
 * Holds ad and analytics settings as mutable static fields: an app key, one code ID per ad slot
 * with getters and setters, on/off flags, counters and a vacation mode. Nothing is synchronized or
 * saved, so each read sees the last value assigned in this process, and all values return to these
 * initial values on restart.
 */
package com.velririo.biog.ad;

/**
 * AdConfig
 */
public class AdConfig {

    public static final String AD_LOG_TAG = "广告TAG";

    //友盟
    public static String UmengId = "YOUR_UMENG_APP_KEY";

    //穿山甲
    // appId
    private static String AD_APP_ID = "YOUR_AD_APP_ID";

    /**
     * Each getter returns the current static value, so a setter call affects every later read
     * app-wide.
     */
    public static String getAdAppId() {
        return AD_APP_ID;
    }

    // 启动页
    private static String SplashCodeId = "YOUR_SPLASH_CODE_ID";

    public static String getSplashCodeId() {
        return SplashCodeId;
    }

    // 激励视频
    private static String VideoCodeId = "YOUR_VIDEO_CODE_ID";

    public static String getVideoCodeId() {
        return VideoCodeId;
    }

    // 弹框
    private static String DialogCodeId = "YOUR_DIALOG_CODE_ID";

    public static String getDialogCodeId() {
        return DialogCodeId;
    }

    // 底部banner
    private static String BannerCodeId = "YOUR_BANNER_CODE_ID";

    public static String getBannerCodeId() {
        return BannerCodeId;
    }

    // 600x150banner
    private static String BannerCodeId_600x150 = "";

    // 开关，是否显示广告
    public static boolean isShowAd = true;


    // 设置AppId
    public static void setAdAppId(String adAppId) {
        AD_APP_ID = adAppId;
    }

    // 设置启动页CodeId
    public static void setSplashCodeId(String splashCodeId) {
        SplashCodeId = splashCodeId;
    }

    // 设置播放视频CodeId
    public static void setVideoCodeId(String videoCodeId) {
        VideoCodeId = videoCodeId;
    }

    // 设置弹框CodeId
    public static void setDialogCodeId(String dialogCodeId) {
        DialogCodeId = dialogCodeId;
    }

    // 设置Banner CodeId
    public static void setBannerCodeId(String bannerCodeId) {
        BannerCodeId = bannerCodeId;
    }

    // 获取600x150 Banner CodeId
    public static String getBannerCodeId_600x150() {
        return BannerCodeId_600x150;
    }

    /**
     * This pair is the only getter/setter pair whose initial value is empty, unlike the other
     * slots.
     */
    public static void setBannerCodeId_600x150(String bannerCodeId_600x150) {
        BannerCodeId_600x150 = bannerCodeId_600x150;
    }


    /**
     * Both amounts are plain non-final ints; this class never compares them with showVideoCount or
     * showDialogAdCount.
     */
    public static int rewardAmount = 8;

    public static int dialogAdAmount = 6;

    /**
     * 是否禁用广告
     */
    public static boolean adDisable = false;

    /**
     * 记录视频广告显示次数
     */
    public static int showVideoCount = 0;

    /**
     * 记录弹窗广告显示次数
     */
    public static int showDialogAdCount = 0;

    /**
     * vacation is meant to hold one of these three values, but as a plain int nothing here rejects
     * any other number.
     */
    public static final int VACATION_WORKING = 0;
    public static final int VACATION_OFF_WORK = 1;
    public static final int VACATION_HOLIDAY = 2;

    /**
     * 假期，全局变量，0不放假，1表示放假周末，2表示节假日
     */
    public static int vacation = VACATION_WORKING;
}
