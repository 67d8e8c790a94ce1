/*
 * Shows one article from an HTML asset. showUrl packs an ImgTextInfo into the intent, and init
 * reads it back for the title and the asset path. getArticle parses the HTML with Jsoup on a
 * background thread, cleans images and links, and posts the markup of the content-class elements
 * to the UI thread for the web view. A loading indicator covers the gap until either the page or
 * an error tip appears. A small banner is placed into bannerView.
 */
package com.velririo.biog.activty;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import butterknife.BindView;

import com.velririo.biog.R;
import com.velririo.biog.ad.AdActivity;
import com.velririo.biog.entity.ImgTextInfo;
import com.velririo.biog.util.FileUtils;
import com.velririo.biog.view.ProgressWebView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class WebActivity extends AdActivity {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.webView)
    ProgressWebView webView;
    @BindView(R.id.bannerView)
    ViewGroup bannerView;

    /**
     * The info travels as a Serializable under the key "item", which is the key init reads back.
     */
    public static void showUrl(Context context, ImgTextInfo info) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("item", info);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        // Without the extra, info is null and the next line throws, so this activity has to be
        // started through showUrl.
        ImgTextInfo info = (ImgTextInfo) getIntent().getSerializableExtra("item");
        topBar.setTitle(info.getTitle());
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());

        // getUrl() is used as an asset path, so the HTML is read from the APK, not fetched.
        String html = FileUtils.readStringFromAssets(activity, info.getUrl());
        getArticle(html);

        showSecondPage_SmallBanner(bannerView);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.web_ui;
    }

    private void getArticle(String html) {
        showLoading("加载中...");


        // Parsing runs off the main thread, and every view change is posted back through
        // topBar.post because views may only be touched on the UI thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    Document doc = Jsoup.parse(html);

                    // Jsoup elements are live nodes, so the img and anchor edits below, made
                    // afterwards on the whole document, still show up in contentElements' output.
                    Elements contentElements = doc.getElementsByClass("content");
                    for (Element img : doc.getElementsByTag("img")) {
                        img.removeAttr("style");
                        // Inline style is dropped and a fixed host is put in front of each src, so
                        // a src of /img/1.png becomes that host followed by /img/1.png.
                        img.attr("src", "http://www.xuexili.com" + img.attr("src"));
                    }

                    for (Element a : doc.getElementsByTag("a")) {
                        // Without href, anchors render as plain text and taps cannot navigate the
                        // web view away.
                        a.removeAttr("href");
                    }

                    // This is the outer HTML of the matched elements only, and if no element has
                    // class content the string is empty.
                    String finalResult = contentElements.toString();
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            // With a null base URL, images load only because their src values were
                            // made absolute above.
                            webView.loadDataWithBaseURL(null, finalResult, "text/html", "utf-8", null);
                        }
                    });

                } catch (Exception e) {
                    topBar.post(new Runnable() {
                        @Override
                        public void run() {
                            hideLoading();
                            showErrorTip(topBar, "加载失败，请重试！");
                        }
                    });
                }
            }
        }.start();
    }
}
