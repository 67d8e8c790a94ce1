/*
 * playVideo packs a title and a raw resource id into the intent. init puts the title on the top
 * bar and plays that resource in the VideoView through an android.resource URI.
 */
package com.velririo.biog.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.VideoView;

import com.velririo.biog.R;
import com.velririo.biog.base.BaseActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Plays one lesson's raw video under its title.
 */
public class SimplePlayer extends BaseActivity {

    public static void playVideo(Context context, String title, int rawId) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("rawId", rawId);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        VideoView videoView = findViewById(R.id.videoView);
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + getIntent().getIntExtra("rawId", 0)));
        // Playback starts at once, and no media controls are attached here.
        videoView.start();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_player;
    }
}
