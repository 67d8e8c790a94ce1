/*
 * Application subclass that stores itself in a static field when created, then initializes QMUI
 * swipe-back, RxHttpManager, LitePal and the UMConfigure pre-init. MultiDex is installed earlier,
 * in attachBaseContext. getImgPath gives other code a picture folder named after the app.
 */
package com.velririo.biog;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import androidx.multidex.MultiDex;

import com.velririo.biog.ad.AdConfig;
import com.velririo.biog.util.FileUtils;
import com.velririo.biog.util.RxHttpManager;
import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;

public class App extends Application {
    /**
     * Set in onCreate, so getContext returns null if it is called before the application object
     * has been created.
     */
    private static App context;

    public static App getContext() {
        return context;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // init
        QMUISwipeBackActivityManager.init(this);
        RxHttpManager.init(this);
        LitePal.initialize(this);//快速存储框架初始化

        UMConfigure.preInit(this, AdConfig.UmengId, getString(R.string.channel));
    }

    public String getImgPath(){
        // Joins the public Pictures directory with the app name, asks FileUtils to create that
        // folder, prints its result and returns the path.
        String path = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES).getAbsolutePath() + "/" + getText(R.string.app_name);
        System.out.println(FileUtils.createFolder(path));
        return path;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes in secondary dex files can already load during the
        // initialization there.
        MultiDex.install(this);
    }

}
