/*
 * Binds FeedbackActivity's top bar and routes the submit view's click to onClick. It keeps that
 * view so unbind can detach the listener. unbind clears the target first, so a repeated call
 * throws IllegalStateException.
 */
package com.velririo.biog.activty;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velririo.biog.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View submitView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    submitView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been dispatched,
    // so a quick double tap calls onClick once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
