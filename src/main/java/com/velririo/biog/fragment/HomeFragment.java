/*
 * Shows a home screen with a two-column grid of eight bundled videos and six buttons, where every
 * tap first records its source and then shows a video ad. When the ad closes, fragmentAdClose
 * reads that shared state: a button opens DatiActivity with a fixed pair of ints, otherwise the
 * tapped video plays. The recorded tap is then cleared.
 */
package com.velririo.biog.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velririo.biog.R;
import com.velririo.biog.activty.DatiActivity;
import com.velririo.biog.activty.SimplePlayer;
import com.velririo.biog.ad.AdFragment;
import com.velririo.biog.adapter.HomeAdapter;
import com.velririo.biog.decoration.GridSpaceItemDecoration;
import com.velririo.biog.entity.VideoInfo;
import com.velririo.biog.util.Utils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;
    private HomeAdapter adapter;
    /**
     * Id of the last button tapped, or NO_ID when the tap came from the grid; it picks the branch
     * in fragmentAdClose.
     */
    private int clickViewId = View.NO_ID;
    /**
     * Position of the last tapped grid item, read only when clickViewId is NO_ID.
     */
    private int clickPosition;

    @Override
    protected void init() {
        topBar.setTitle("首页");
        initData();
    }

    private void initData() {
        adapter = new HomeAdapter();
        // A grid tap opens nothing directly; it stores the position and waits for the ad to close.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            clickPosition = position;
            showVideoAd();
        });
        list.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Both 16dp spacing values are converted to pixels for the current display density.
        list.addItemDecoration(new GridSpaceItemDecoration(2, Utils.dip2px(getActivity(), 16), Utils.dip2px(getActivity(), 16)));
        list.setAdapter(adapter);
        loadData();
    }

    @OnClick({R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6})
    public void onViewClick(View view) {
        // Recording the button id sends the later ad-close handling down the DatiActivity path
        // instead of video playback.
        clickViewId = view.getId();
        showVideoAd();
    }

    private void loadData() {
        // This local list shadows the RecyclerView field of the same name; each entry pairs a
        // title with a raw resource id.
        List<VideoInfo> list = new ArrayList<>();
        list.add(new VideoInfo("思维力训练 ( 案例-过危桥：明晰关键)", R.raw.v1));
        list.add(new VideoInfo("思维力训练 ( 概述-高效执行及检查调整)", R.raw.v2));
        list.add(new VideoInfo("思维力训练 ( 概述-明晰关键)", R.raw.v3));
        list.add(new VideoInfo("思维力训练 ( 概述-自上而下选用框架)", R.raw.v4));
        list.add(new VideoInfo("思维力训练 ( 讲解-明晰关键：8020法则)", R.raw.v5));

        list.add(new VideoInfo("思维力训练 ( 概述-高效执行及检查调整)", R.raw.v6));
        list.add(new VideoInfo("思维力训练 ( 讲解-自上而下选用框架)", R.raw.v7));
        list.add(new VideoInfo("思维力训练 ( 演练解析-步骤2-2：连线归类之演绎推理)", R.raw.v8));
        adapter.setNewInstance(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void fragmentAdClose() {
        // Posting to topBar's queue defers the navigation to a later pass of the UI thread.
        topBar.post(() -> {
            if (clickViewId != View.NO_ID) {
                // Each button's pair starts where the previous one ends, e.g. btn1 passes 0 and
                // 668, and btn2 starts at 668.
                switch (clickViewId) {
                    case R.id.btn1:
                        DatiActivity.start(getActivity(), 0, 668);
                        break;
                    case R.id.btn2:
                        DatiActivity.start(getActivity(), 668, 1189);
                        break;
                    case R.id.btn3:
                        DatiActivity.start(getActivity(), 1189, 1955);
                        break;
                    case R.id.btn4:
                        DatiActivity.start(getActivity(), 1955, 2380);
                        break;
                    case R.id.btn5:
                        DatiActivity.start(getActivity(), 2380, 3005);
                        break;
                    case R.id.btn6:
                        DatiActivity.start(getActivity(), 3005, 3700);
                        break;
                }
            } else {
                VideoInfo item = adapter.getItem(clickPosition);
                SimplePlayer.playVideo(getActivity(), item.getTitle(), item.getRawId());
            }
            // Both values are reset so the next dispatch depends only on the next recorded tap.
            clickViewId = View.NO_ID;
            clickPosition = RecyclerView.NO_POSITION;
        });
    }
}
