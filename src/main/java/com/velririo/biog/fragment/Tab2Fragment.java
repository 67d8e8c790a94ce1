/*
 * Lists articles parsed from the bundled imgtext.json asset in a single column and puts a video ad
 * before each one opens. A tap records clickPosition and calls showVideoAd. When the ad closes,
 * fragmentAdClose opens WebActivity with the ImgTextInfo at that position.
 */
package com.velririo.biog.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velririo.biog.R;
import com.velririo.biog.activty.WebActivity;
import com.velririo.biog.ad.AdFragment;
import com.velririo.biog.adapter.Tab2Adapter;
import com.velririo.biog.decoration.GridSpaceItemDecoration;
import com.velririo.biog.entity.ImgTextInfo;
import com.velririo.biog.util.Utils;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public class Tab2Fragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;
    private Tab2Adapter adapter;
    private int clickPosition;

    @Override
    protected void init() {
        // Runs AdFragment's own init before the list is set up.
        super.init();
        topBar.setTitle("推荐");
        adapter = new Tab2Adapter();
        adapter.setOnItemClickListener((adapter, view, position) -> {
            clickPosition = position;
            showVideoAd();
        });
        list.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        list.addItemDecoration(new GridSpaceItemDecoration(1,
                Utils.dip2px(getActivity(), 16),
                Utils.dip2px(getActivity(), 16)));
        list.setAdapter(adapter);
        loadData();
    }

    private void loadData() {
        try {
            String jsonFilePath = "imgtext.json";
            InputStream is = getActivity().getAssets().open(jsonFilePath);
            // The buffer is sized from available() and filled by one read, then decoded as UTF-8.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            String json = new String(buffer, Charset.forName("UTF-8"));
            // The anonymous TypeToken keeps the ArrayList<ImgTextInfo> element type, which Gson
            // needs because generics are erased at run time.
            Type type = new TypeToken<ArrayList<ImgTextInfo>>() {
            }.getType();
            List<ImgTextInfo> imageInfoList = new Gson().fromJson(json, type);
            adapter.setNewInstance(imageInfoList);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void fragmentAdClose() {
        // Navigation waits 200 ms after the ad closes and runs on the top bar's UI queue.
        topBar.postDelayed(() -> {
            ImgTextInfo info = adapter.getItem(clickPosition);
            WebActivity.showUrl(getActivity(), info);
        }, 200);
    }
}
