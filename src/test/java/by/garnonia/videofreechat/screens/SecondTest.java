/*
 * Checks Second's online count, its one-time start bubble, the colours of its fifteen chips, its
 * start button and its exit dialog, reusing FirstFirstTest's bubble lookup and Start.start.
 */
package by.garnonia.videofreechat.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;

import by.garnonia.videofreechat.R;
import by.garnonia.videofreechat.Start;

import com.google.android.material.chip.Chip;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecondTest {

    @Test
    public void showsTheHoursCountAndTheStartBubbleOnTheFirstVisitOnly() {
        // The test accepts any count from hour*10 to hour*10+49; at 14:00 that is 140 to 189.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        Second second = Robolectric.buildActivity(Second.class).setup().get();

        boolean inRange = false;
        for (int count = hour * 10; count < hour * 10 + 50; count++) {
            // |= keeps the flag set once any count in the range matches the text shown.
            inRange |= second.getString(R.string.second_online, count).equals(second.secondOnline.getText().toString());
        }
        assertTrue(second.secondOnline.getText().toString(), inRange);
        assertEquals(Color.parseColor("#3931ac"), ((ColorDrawable) FirstFirstTest.bubble(second, R.string.three_msg, second.btnSecondStart).getBackground()).getColor());

        // A second Second in the same test shows no bubble, so the first visit is remembered
        // beyond the activity; Robolectric starts each test with fresh app state.
        Second again = Robolectric.buildActivity(Second.class).setup().get();
        assertNull(FirstFirstTest.find((ViewGroup) again.getWindow().getDecorView(), again.getString(R.string.three_msg)));
    }

    @Test
    public void eachChipTakesTheColourOfItsState() {
        Second second = Robolectric.buildActivity(Second.class).setup().get();
        Chip[] chips = {second.chip1, second.chip2, second.chip3, second.chip4, second.chip5, second.chip6, second.chip7, second.chip8,
                second.chip9, second.chip10, second.chip11, second.chip12, second.chip13, second.chip14, second.chip15};
        for (Chip chip : chips) {
            chip.setChecked(true);
            // Each state is read from the default colour of the chip's background list, so the
            // test expects that list to be replaced on every change.
            assertEquals(second.getColor(R.color.chipEnabled), chip.getChipBackgroundColor().getDefaultColor());
            chip.setChecked(false);
            assertEquals(second.getColor(R.color.chipDisabled), chip.getChipBackgroundColor().getDefaultColor());
        }
    }

    @Test
    public void startOpensThreeAndKeepsSecond() throws Exception {
        Second second = Robolectric.buildActivity(Second.class).setup().get();
        second.btnSecondStart.performClick();
        // Start.start builds Three from the started intent to check that it sets up, with exactly
        // one child in its content view.
        Activity three = Start.start(shadowOf(second).getNextStartedActivity());
        assertEquals(Three.class, three.getClass());
        assertEquals(1, ((ViewGroup) three.findViewById(android.R.id.content)).getChildCount());
        // Second stays open, so back from Three returns to it.
        assertFalse(second.isFinishing());
    }

    @Test
    public void backAsksAndOnlyYesLeaves() {
        FirstTest.backAsksAndOnlyYesLeaves(Robolectric.buildActivity(Second.class).setup().get(), R.string.exit_title2, R.string.exit_message2);
    }
}
