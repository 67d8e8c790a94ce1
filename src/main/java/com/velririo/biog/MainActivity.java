/*
 * Main screen: a bottom tab bar of four tabs switches between four fragment pages, and ads are
 * requested on entry unless ads are disabled. init builds the tabs first and then the pages, and
 * links the tab bar to the pager. Tabs and pages are matched by position, so the order of addTab
 * calls must follow the order of mPages.
 */
package com.velririo.biog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.velririo.biog.ad.AdActivity;
import com.velririo.biog.ad.AdConfig;
import com.velririo.biog.ad.AdManager;
import com.velririo.biog.adapter.FragmentAdapter;
import com.velririo.biog.base.BaseFragment;
import com.velririo.biog.fragment.HomeFragment;
import com.velririo.biog.fragment.MeFragment;
import com.velririo.biog.fragment.Tab2Fragment;
import com.velririo.biog.fragment.Tab3Fragment;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.tab.QMUITab;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;

public class MainActivity extends AdActivity {

    @BindView(R.id.pager)
    QMUIViewPager viewPager;
    @BindView(R.id.tabs)
    QMUITabSegment tabSegment;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private ArrayList<BaseFragment> mPages;

    @Override
    protected void init() {
        //淡入淡出动画  activity切换动画
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        initTabs();
        initPages();
        // Runs last, after the tabs and pages exist, so the ads are requested only once the screen
        // is built.
        this.showDialogAd();
    }

    /**
     * 显示广告
     */
    private void showDialogAd() {
        // When ads are disabled, the early return skips both the full-screen video and the small
        // banner.
        if (AdConfig.adDisable)
            return;

        //视频加载
        AdManager.getInstance().setActivity(this).loadFullVideoAd(false);
        //小Banner加载
        showSecondPage_SmallBanner(bannerView);
    }


    private void initTabs() {
        //是否允许横向滑动，默认false
        viewPager.setSwipeable(false);

        // The same builder is reused for every tab, so the bold font, 13sp text size and icon
        // scale set here carry into all four tabs. Each tab then sets its own icons, text and
        // colours.
        QMUITabBuilder builder = tabSegment.tabBuilder();
        //加粗字体
        builder.setTypeface(null, Typeface.DEFAULT_BOLD);

        builder.setSelectedIconScale(1f)
                .setTextSize(QMUIDisplayHelper.sp2px(this, 13), QMUIDisplayHelper.sp2px(this, 13))
                .setDynamicChangeIconColor(false);
        // Each tab gets one drawable for the normal state and one for the selected state, plus a
        // normal and a selected text colour.
        QMUITab homeTab = builder
                .setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_normal))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab1_select))
                .setText("首页")
                .setColor(Color.parseColor("#B0B0B0"), Color.parseColor("#F56915"))
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false)
                .build(this);
        QMUITab recommendTab = builder
                .setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_normal))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab2_select))
                .setText("推荐")
                .setColor(Color.parseColor("#B0B0B0"), Color.parseColor("#F56915"))
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false)
                .build(this);
        QMUITab videoTab = builder
                .setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_normal))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tab3_select))
                .setText("视频")
                .setColor(Color.parseColor("#B0B0B0"), Color.parseColor("#F56915"))
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false)
                .build(this);
        QMUITab meTab = builder
                .setNormalDrawable(ContextCompat.getDrawable(this, R.mipmap.tabme_normal))
                .setSelectedDrawable(ContextCompat.getDrawable(this, R.mipmap.tabme_select))
                .setText("我的")
                .setColor(Color.parseColor("#B0B0B0"), Color.parseColor("#F56915"))
                .setDynamicChangeIconColor(false)
                .skinChangeWithTintColor(false)
                .build(this);

        // These four tabs map to indexes 0 to 3, which must line up with the four pages added in
        // initPages.
        tabSegment.addTab(homeTab);
        tabSegment.addTab(recommendTab);
        tabSegment.addTab(videoTab);
        tabSegment.addTab(meTab);
        // Tells the segment to lay out the tabs that were just added.
        tabSegment.notifyDataChanged();
    }


    private void initPages() {
        // The list order sets each page's pager index; for example, MeFragment at index 3 pairs
        // with the fourth tab.
        mPages = new ArrayList<>();
        mPages.add(new HomeFragment());
        mPages.add(new Tab2Fragment());
        mPages.add(new Tab3Fragment());
        mPages.add(new MeFragment());

        viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), mPages));
        // The false flag keeps the tabs built in initTabs instead of taking titles from the
        // adapter.
        tabSegment.setupWithViewPager(viewPager, false);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }


}
