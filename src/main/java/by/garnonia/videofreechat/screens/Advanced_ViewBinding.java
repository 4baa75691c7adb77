/*
 * ButterKnife binding for Advanced. The constructor finds the required web view by id, under the
 * window's decor view unless another root is passed, and assigns it to the activity's field.
 * Unbind clears that field.
 */
package by.garnonia.videofreechat.screens;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import by.garnonia.videofreechat.R;

import im.delight.android.webview.AdvancedWebView;

public class Advanced_ViewBinding implements Unbinder {
  private Advanced target;

  @UiThread
  public Advanced_ViewBinding(Advanced target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Advanced_ViewBinding(Advanced target, View source) {
    this.target = target;

    target.advanced = Utils.findRequiredViewAsType(source, R.id.advanced, "field 'advanced'", AdvancedWebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Advanced target = this.target;
    // A second unbind throws, since the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.advanced = null;
  }
}
