/*
 * Drives the article path: a tap on the second page's list leads through follow to WebActivity,
 * and the test inspects the HTML it finally loads, which shows only the content part. The second
 * test builds an article pointing at an asset that does not exist and expects the failure tip
 * instead.
 */
package com.velririo.biog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.velririo.biog.activty.WebActivity;
import com.velririo.biog.entity.ImgTextInfo;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

public class ArticleTest extends AppCase {

    @Test
    public void anArticleShowsOnlyItsContentAfterTheAd() {
        MainActivity main = start(MainActivity.class, new Intent());
        // Page 1 of the pager is 推荐, following the tab order MainScreenTest checks.
        RecyclerView list = pages(main).getItem(1).getView().findViewById(R.id.list);
        // Position 1 is the second article, whose title is checked below.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Advances the looper clock 300 ms so that delayed work from the click runs before the
        // started intent is read.
        idle(Duration.ofMillis(300));
        WebActivity web = follow(main, WebActivity.class);
        QMUITopBarLayout topBar = web.findViewById(R.id.topbar);
        assertEquals("占位文章二：自上而下选用框架", topBar.getTopBar().getTitleView().getText().toString());

        ShadowWebView webView = shadowOf((WebView) web.findViewById(R.id.webView));
        // The record stays null until the parsed HTML is handed to loadDataWithBaseURL.
        waitFor(() -> webView.getLastLoadDataWithBaseURL() != null);
        String html = webView.getLastLoadDataWithBaseURL().data;
        assertTrue(html.startsWith("<div class=\"content\">"));
        // The page chrome, such as 站点导航, must be stripped, leaving only the content div.
        assertFalse(html.contains("站点导航"));
        // Image sources are expected as absolute http URLs, and links survive only as bare a tags.
        assertTrue(html.contains("<img src=\"http://www.xuexili.com/uploads/a2.png\">"));
        assertTrue(html.contains("<a>相关阅读</a>"));
    }

    @Test
    public void aMissingArticleEndsInTheErrorTip() {
        // Gson fills the private fields directly, since ImgTextInfo has no setters; Serializable
        // lets the info travel as the intent extra.
        ImgTextInfo info = new Gson().fromJson("{\"title\":\"缺失\",\"url\":\"articles/missing.html\"}", ImgTextInfo.class);
        start(WebActivity.class, new Intent().putExtra("item", info));
        waitFor(() -> {
            Dialog tip = ShadowDialog.getLatestDialog();
            // The latest dialog could be another one, so checking both that it is showing and its
            // text pins it to the failure tip.
            return tip.isShowing() && text(tip.getWindow().getDecorView()).contains("加载失败，请重试！");
        });
    }

    /** Runs the main looper until the article's parsing thread has handed its result back. */
    private static void waitFor(BooleanSupplier done) {
        // Gives up after at most 100 rounds of 50 ms looper time plus 50 ms of real sleep, about 5
        // s of wall time.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            idle(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Fails with a plain assertion if the condition never turned true in time.
        assertTrue(done.getAsBoolean());
    }
}
