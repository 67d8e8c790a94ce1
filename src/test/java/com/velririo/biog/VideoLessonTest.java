/*
 * Opens a video lesson from the lists on two of MainActivity's tab pages and checks that each one
 * starts SimplePlayer with the lesson's title and its raw video resource. assertPlays clicks a
 * list row, lets the main looper run, takes the started player and checks that no second activity
 * start followed.
 */
package com.velririo.biog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.velririo.biog.activty.SimplePlayer;
import com.velririo.biog.ad.AdConfig;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import org.junit.Test;

import java.time.Duration;

public class VideoLessonTest extends AppCase {

    @Test
    public void aLessonOnEitherTabPlaysAfterTheAdInItsOwnPlayer() {
        MainActivity main = start(MainActivity.class, new Intent());
        // Page 0 shows on start, so its list is clicked without selecting a tab; row 3 there is
        // the v4 lesson.
        assertPlays(main, 0, 3, "思维力训练 ( 概述-自上而下选用框架)", R.raw.v4);
        ((QMUITabSegment) main.findViewById(R.id.tabs)).selectTab(2);
        idle(Duration.ZERO);
        assertPlays(main, 2, 1, "思维力训练 ( 概述-何谓界定问题)", R.raw.t2);
        // AdConfig's static counter is expected at 2 after the two lessons played.
        assertEquals(2, AdConfig.showVideoCount);
    }

    private void assertPlays(MainActivity main, int page, int position, String title, int rawId) {
        RecyclerView list = pages(main).getItem(page).getView().findViewById(R.id.list);
        // The row must already be laid out, or findViewHolderForAdapterPosition returns null.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Long enough for every page's callback, had any other page taken the ad's close.
        idle(Duration.ofSeconds(1));
        SimplePlayer player = follow(main, SimplePlayer.class);
        // A second started intent here would mean another page also opened a player.
        assertNull("only the page that asked opens a screen", shadowOf(main).getNextStartedActivity());
        QMUITopBarLayout topBar = player.findViewById(R.id.topbar);
        assertEquals(title, topBar.getTopBar().getTitleView().getText().toString());
        VideoView video = player.findViewById(R.id.videoView);
        // The expected URI joins the package name and the raw resource id.
        assertEquals("android.resource://com.velririo.biog/" + rawId, shadowOf(video).getVideoURIString());
    }
}
