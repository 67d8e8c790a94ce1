/*
 * Checks MainActivity against AdConfig's switches. Tab titles and page types must match position
 * by position, the banner must render, and with ads off the banner stays empty and a lesson button
 * starts DatiActivity with no video shown. Dialog ads may appear only when vacation is off work.
 */
package com.velririo.biog;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.FrameLayout;

import com.velririo.biog.activty.DatiActivity;
import com.velririo.biog.ad.AdConfig;
import com.velririo.biog.adapter.FragmentAdapter;
import com.velririo.biog.fragment.HomeFragment;
import com.velririo.biog.fragment.MeFragment;
import com.velririo.biog.fragment.Tab2Fragment;
import com.velririo.biog.fragment.Tab3Fragment;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;

import java.time.Duration;

public class MainScreenTest extends AppCase {

    @Test
    public void tabsSitOverTheirPagesAndTheBannerShows() {
        MainActivity main = start(MainActivity.class, new Intent());
        QMUITabSegment tabs = main.findViewById(R.id.tabs);
        FragmentAdapter pages = pages(main);
        String[] titles = {"首页", "推荐", "视频", "我的"};
        Class<?>[] types = {HomeFragment.class, Tab2Fragment.class, Tab3Fragment.class, MeFragment.class};
        assertEquals(4, tabs.getTabCount());
        assertEquals(4, pages.getCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTab(i).getText().toString());
            assertEquals(types[i], pages.getItem(i).getClass());
        }
        FrameLayout banner = main.findViewById(R.id.bannerView);
        // The banner container's only text must be 广告, since text() ends each TextView with a
        // newline.
        assertEquals("广告\n", text(banner));
    }

    @Test
    public void withAdsOffNoAdShowsAndALessonOpensAtOnce() {
        // Must be set before start, so that it is already in place while the screen sets up.
        AdConfig.adDisable = true;
        MainActivity main = start(MainActivity.class, new Intent());
        assertEquals(0, ((FrameLayout) main.findViewById(R.id.bannerView)).getChildCount());
        main.findViewById(R.id.btn1).performClick();
        idle(Duration.ZERO);
        follow(main, DatiActivity.class);
        // Zero shows the click skipped the video ad instead of playing it first.
        assertEquals(0, AdConfig.showVideoCount);
    }

    @Test
    public void dialogAdsComeOnlyOffWorkingDays() {
        start(MainActivity.class, new Intent());
        // resetAds sets vacation to working, so the first main screen shows no dialog ad.
        assertEquals(0, AdConfig.showDialogAdCount);
        AdConfig.vacation = AdConfig.VACATION_OFF_WORK;
        start(MainActivity.class, new Intent());
        // Exactly one: only the second screen, created off work, shows a dialog ad, and
        // loadDialogAdNew raises the count once per ad shown.
        assertEquals(1, AdConfig.showDialogAdCount);
    }
}
