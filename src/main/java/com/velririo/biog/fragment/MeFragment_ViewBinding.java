/*
 * Binds MeFragment's top bar and routes the feedback, policy, user rule and about views to its
 * onViewClick. Each view is kept so unbind can detach its listener and leave the fragment holding
 * no view references.
 */
package com.velririo.biog.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velririo.biog.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class MeFragment_ViewBinding implements Unbinder {
  private MeFragment target;

  private View feedbackView;

  private View policyView;

  private View userRuleView;

  private View aboutView;

  /**
   * Every lookup is required, so a layout missing any of the five ids makes construction throw,
   * naming the field or method.
   */
  public MeFragment_ViewBinding(MeFragment target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.feedback, "method 'onViewClick'");
    feedbackView = view;
    // Debouncing drops a second click until its posted reset runs, so one double tap opens a
    // single page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.policy, "method 'onViewClick'");
    policyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userRule, "method 'onViewClick'");
    userRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.about, "method 'onViewClick'");
    aboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MeFragment target = this.target;
    // Binding is single-use: target is nulled first, so a second unbind throws here instead of
    // touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;

    feedbackView.setOnClickListener(null);
    feedbackView = null;
    policyView.setOnClickListener(null);
    policyView = null;
    userRuleView.setOnClickListener(null);
    userRuleView = null;
    aboutView.setOnClickListener(null);
    aboutView = null;
  }
}
