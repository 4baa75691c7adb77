/*
 * Checks the FirstFirst form's error bubbles and its hand-off to Second. bubble and find are
 * shared with SecondTest: they locate a bubble on the window by its text and check that it sits
 * under its target.
 */
package by.garnonia.videofreechat.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import by.garnonia.videofreechat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstFirstTest {

    @Test
    public void emptyNameThenEmptyPasswordShowRedBubblesAndAFilledFormOpensSecondAsANewTask() {
        FirstFirst form = Robolectric.buildActivity(FirstFirst.class).setup().get();

        form.btnAccYes.performClick();
        // An empty name shows the first error in red under the name field, and tapping the bubble
        // removes it from the window.
        TextView bubble = bubble(form, R.string.first_first_error1, form.formName);
        assertEquals(Color.RED, ((ColorDrawable) bubble.getBackground()).getColor());
        bubble.performClick();
        assertNull(bubble.getParent());

        form.formName.setText("Ann");
        // With a name but no password, the second error points at the password field, so the name
        // is checked first.
        form.btnAccYes.performClick();
        assertEquals(Color.RED, ((ColorDrawable) bubble(form, R.string.first_first_error2, form.formPass).getBackground()).getColor());

        form.formPass.setText("secret");
        form.btnAccYes.performClick();
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(Second.class.getName(), next.getComponent().getClassName());
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with both flags checks that both are set while any other flags may vary.
        assertEquals(newTask, next.getFlags() & newTask);
        assertTrue(form.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE).getBoolean("user", false));
    }

    /** The bubble showing the text on the screen's window, checked to stand below the view it points at. */
    static TextView bubble(Activity screen, int text, View target) {
        // The bubble's position is set in a runnable posted to the target, so the looper must run
        // it before the check.
        shadowOf(Looper.getMainLooper()).idle();
        TextView bubble = find((ViewGroup) screen.getWindow().getDecorView(), screen.getString(text));
        int[] at = new int[2];
        target.getLocationInWindow(at);
        // y must equal the target's window top plus its height exactly (delta 0); x is not
        // checked.
        assertEquals(at[1] + target.getHeight(), bubble.getY(), 0);
        return bubble;
    }

    /**
     * Searches depth-first in child order and returns the first TextView whose whole text equals
     * the given one, or null when none does.
     */
    static TextView find(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.equals(((TextView) child).getText().toString())) {
                return (TextView) child;
            }
            TextView found = child instanceof ViewGroup ? find((ViewGroup) child, text) : null;
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
