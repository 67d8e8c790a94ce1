/*
 * Binds DatiActivity's top bar, question and answer text views and banner container. It searches
 * the decor view unless another root is given. Each lookup throws if its id is missing or the view
 * has another type, and the message names the field.
 */
package com.velririo.biog.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velririo.biog.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class DatiActivity_ViewBinding implements Unbinder {
  private DatiActivity target;

  @UiThread
  public DatiActivity_ViewBinding(DatiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DatiActivity_ViewBinding(DatiActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    // tvContent is bound to the tvQuestion id, so the layout id and the field name differ.
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvQuestion, "field 'tvContent'", TextView.class);
    target.tvAnswer = Utils.findRequiredViewAsType(source, R.id.tvAnswer, "field 'tvAnswer'", TextView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DatiActivity target = this.target;
    // unbind may run only once: after the target is cleared, a second call throws. The activity's
    // four fields are nulled so the views are no longer held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.tvContent = null;
    target.tvAnswer = null;
    target.bannerView = null;
  }
}
