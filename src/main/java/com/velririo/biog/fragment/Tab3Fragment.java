/*
 * Lists sixteen bundled training videos in one column and shows a video ad before any of them
 * plays. A tap only stores clickPosition and calls showVideoAd. When the ad flow calls
 * fragmentAdClose, SimplePlayer plays the title and raw resource of the item at that position.
 */
package com.velririo.biog.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velririo.biog.R;
import com.velririo.biog.activty.SimplePlayer;
import com.velririo.biog.ad.AdFragment;
import com.velririo.biog.adapter.Tab3Adapter;
import com.velririo.biog.decoration.GridSpaceItemDecoration;
import com.velririo.biog.entity.VideoInfo;
import com.velririo.biog.util.Utils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

public class Tab3Fragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;
    private Tab3Adapter adapter;
    /**
     * Holds the index of the last tap; it is never reset here, so it keeps that index after
     * playback.
     */
    private int clickPosition;

    @Override
    protected void init() {
        topBar.setTitle("视频");
        adapter = new Tab3Adapter();
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Playback is deferred; the index waits here until the ad closes.
            clickPosition = position;
            showVideoAd();
        });
        list.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        // The spacing on this one-column grid is 16dp, converted to pixels for the device density.
        list.addItemDecoration(new GridSpaceItemDecoration(1,
                Utils.dip2px(getActivity(), 16),
                Utils.dip2px(getActivity(), 16)));
        list.setAdapter(adapter);
        loadData();
    }

    private void loadData() {
        // The titles and raw resources are fixed in code; setNewInstance replaces whatever data
        // the adapter held with these sixteen entries.
        List<VideoInfo> list = new ArrayList<>();
        list.add(new VideoInfo("思维力训练 ( 概述-构建框架及3大基础思考工具)", R.raw.v1));
        list.add(new VideoInfo("思维力训练 ( 概述-何谓界定问题)", R.raw.t2));
        list.add(new VideoInfo("思维力训练 ( 概述-明确问题构成要素)", R.raw.t3));
        list.add(new VideoInfo("思维力训练 ( 概述-探究问题的本质)", R.raw.t4));
        list.add(new VideoInfo("思维力训练 ( 概述-显性化问题隐含假设)", R.raw.t5));
        list.add(new VideoInfo("思维力训练 ( 概述-准确描述问题)", R.raw.t6));
        list.add(new VideoInfo("思维力训练 ( 概述-自下而上提炼框架)", R.raw.t7));
        list.add(new VideoInfo("思维力训练 ( 讲解-显性化工具理论应用前提和边界)", R.raw.t8));
        list.add(new VideoInfo("思维力训练 ( 什么是系统)", R.raw.t9));
        list.add(new VideoInfo("思维力训练 ( 什么是系统思维)", R.raw.t10));
        list.add(new VideoInfo("思维力训练 ( 小结-准确地描述问题)", R.raw.t11));
        list.add(new VideoInfo("思维力训练 ( 演练1解析-冰的熔点问题)", R.raw.t12));
        list.add(new VideoInfo("思维力训练 ( 演练1解析-上班QQ闲聊)", R.raw.t13));
        list.add(new VideoInfo("思维力训练 ( 演练2解析-车间油渍问题)", R.raw.t14));
        list.add(new VideoInfo("思维力训练 ( 演练2解析-跳高问题)", R.raw.t15));
        list.add(new VideoInfo("思维力训练 ( 演练3解析-性格内向能否做销售)", R.raw.t16));
        adapter.setNewInstance(list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void fragmentAdClose() {
        // Posting to the top bar's UI queue makes playback run after the ad-close callback has
        // returned.
        topBar.post(() -> {
            VideoInfo item = adapter.getItem(clickPosition);
            SimplePlayer.playVideo(getActivity(), item.getTitle(), item.getRawId());
        });
    }
}
