/*
 * Acts as the template for each screen: onCreate sets the layout from getContentViewId, binds the
 * views, then hands over to init, so subclasses can use bound views there. It also keeps at most
 * one loading dialog and shows short-lived failure tips.
 */
package com.velririo.biog.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Sets the screen's layout, binds its views and then calls init().
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected Activity activity;
    private QMUITipDialog loading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // The layout must be in place before ButterKnife binds, because binding looks views up in
        // it. init comes last so that bound fields are ready.
        setContentView(getContentViewId());
        ButterKnife.bind(this);
        init();
    }

    protected abstract int getContentViewId();

    protected abstract void init();

    public void showLoading(String tip) {
        // Closing any earlier dialog first keeps at most one loading dialog open, with none left
        // unreferenced.
        hideLoading();
        loading = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(tip)
                .create();
        loading.show();
    }

    public void hideLoading() {
        if (loading != null) {
            loading.dismiss();
            loading = null;
        }
    }

    public void showErrorTip(View view, String tip) {
        QMUITipDialog dialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                .setTipWord(tip)
                .create();
        dialog.show();
        // The view only supplies the handler that dismisses the tip 1500 ms later.
        view.postDelayed(dialog::dismiss, 1500);
    }
}
