/*
 * ButterKnife binding that looks up the name field, the password field and the button by id, under
 * the window's decor view unless another root is passed, and assigns them to FirstFirst's fields.
 * Unbind nulls all three.
 */
package by.garnonia.videofreechat.screens;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import by.garnonia.videofreechat.R;

import com.google.android.material.button.MaterialButton;

public class FirstFirst_ViewBinding implements Unbinder {
  private FirstFirst target;

  @UiThread
  public FirstFirst_ViewBinding(FirstFirst target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FirstFirst_ViewBinding(FirstFirst target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when a view is missing or has another type, so the layout must
    // contain all three ids with these types.
    target.formName = Utils.findRequiredViewAsType(source, R.id.form_name, "field 'formName'", EditText.class);
    target.formPass = Utils.findRequiredViewAsType(source, R.id.form_pass, "field 'formPass'", EditText.class);
    target.btnAccYes = Utils.findRequiredViewAsType(source, R.id.btn_acc_yes, "field 'btnAccYes'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstFirst target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.formName = null;
    target.formPass = null;
    target.btnAccYes = null;
  }
}
