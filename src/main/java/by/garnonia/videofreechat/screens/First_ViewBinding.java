/*
 * ButterKnife binding that finds First's yes and no buttons by id and assigns them to its fields.
 * Unbind nulls both fields.
 */
package by.garnonia.videofreechat.screens;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import by.garnonia.videofreechat.R;

import com.google.android.material.button.MaterialButton;

public class First_ViewBinding implements Unbinder {
  private First target;

  @UiThread
  public First_ViewBinding(First target) {
    // The one-argument form searches from the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public First_ViewBinding(First target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or is not a MaterialButton.
    target.btnAccYes = Utils.findRequiredViewAsType(source, R.id.btn_acc_yes, "field 'btnAccYes'", MaterialButton.class);
    target.btnAccNo = Utils.findRequiredViewAsType(source, R.id.btn_acc_no, "field 'btnAccNo'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    First target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnAccYes = null;
    target.btnAccNo = null;
  }
}
