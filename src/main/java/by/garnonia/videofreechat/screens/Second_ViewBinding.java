/*
 * Connects the Second activity's annotated fields to its views. The constructor looks up each view
 * by id inside a source view and assigns it to the target. unbind clears those same fields and
 * drops the target reference. The one-argument constructor uses the activity's decor view as the
 * source, and an instance can be unbound only once because a second call throws.
 */
package by.garnonia.videofreechat.screens;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import by.garnonia.videofreechat.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

public class Second_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. It is set to null there so that a repeated unbind is
   * detected.
   */
  private Second target;

  @UiThread
  public Second_ViewBinding(Second target) {
    // The decor view is the root of the activity's window, so it contains every view from the
    // layout set with setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Second_ViewBinding(Second target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent from source or the
    // view is not the expected class. The description string names the field in that message.
    target.btnSecondStart = Utils.findRequiredViewAsType(source, R.id.btn_second_start, "field 'btnSecondStart'", MaterialButton.class);
    target.chip1 = Utils.findRequiredViewAsType(source, R.id.chip1, "field 'chip1'", Chip.class);
    target.chip2 = Utils.findRequiredViewAsType(source, R.id.chip2, "field 'chip2'", Chip.class);
    target.chip3 = Utils.findRequiredViewAsType(source, R.id.chip3, "field 'chip3'", Chip.class);
    target.chip4 = Utils.findRequiredViewAsType(source, R.id.chip4, "field 'chip4'", Chip.class);
    target.chip5 = Utils.findRequiredViewAsType(source, R.id.chip5, "field 'chip5'", Chip.class);
    target.chip6 = Utils.findRequiredViewAsType(source, R.id.chip6, "field 'chip6'", Chip.class);
    target.chip7 = Utils.findRequiredViewAsType(source, R.id.chip7, "field 'chip7'", Chip.class);
    target.chip8 = Utils.findRequiredViewAsType(source, R.id.chip8, "field 'chip8'", Chip.class);
    target.chip9 = Utils.findRequiredViewAsType(source, R.id.chip9, "field 'chip9'", Chip.class);
    target.chip10 = Utils.findRequiredViewAsType(source, R.id.chip10, "field 'chip10'", Chip.class);
    target.chip11 = Utils.findRequiredViewAsType(source, R.id.chip11, "field 'chip11'", Chip.class);
    target.chip12 = Utils.findRequiredViewAsType(source, R.id.chip12, "field 'chip12'", Chip.class);
    target.chip13 = Utils.findRequiredViewAsType(source, R.id.chip13, "field 'chip13'", Chip.class);
    target.chip14 = Utils.findRequiredViewAsType(source, R.id.chip14, "field 'chip14'", Chip.class);
    target.chip15 = Utils.findRequiredViewAsType(source, R.id.chip15, "field 'chip15'", Chip.class);
    target.secondOnline = Utils.findRequiredViewAsType(source, R.id.second_online, "field 'secondOnline'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field nulled before the views are cleared, so a
    // second unbind throws instead of running again.
    Second target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments Second's fields are null, so any code in Second that still reads
    // them, such as the chip listeners, would see null.
    target.btnSecondStart = null;
    target.chip1 = null;
    target.chip2 = null;
    target.chip3 = null;
    target.chip4 = null;
    target.chip5 = null;
    target.chip6 = null;
    target.chip7 = null;
    target.chip8 = null;
    target.chip9 = null;
    target.chip10 = null;
    target.chip11 = null;
    target.chip12 = null;
    target.chip13 = null;
    target.chip14 = null;
    target.chip15 = null;
    target.secondOnline = null;
  }
}
