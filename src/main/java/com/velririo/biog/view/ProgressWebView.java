/*
 * Adds a horizontal ProgressBar as a child of the WebView and installs a WebChromeClient that
 * forwards each progress report to it. Setting another WebChromeClient on this view would replace
 * this one and stop the bar updating.
 */
package com.velririo.biog.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.velririo.biog.util.Utils;

/**
 * A WebView with a thin bar along its top that follows the page's loading progress.
 */
public class ProgressWebView extends WebView {

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // These are WebView's absolute LayoutParams: full width, 3 dp high, at x 0 and y 0, which
        // pins the bar to the top edge.
        addView(progressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dip2px(context, 3), 0, 0));
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // The bar hides once progress reaches 100 and shows again when a new load reports
                // less.
                progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
    }
}
