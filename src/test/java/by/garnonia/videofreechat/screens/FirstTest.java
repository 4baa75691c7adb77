/*
 * Checks First's two buttons and the exit dialog that back opens. The dialog helper also serves
 * SecondTest, with Second's own title and message.
 */
package by.garnonia.videofreechat.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import by.garnonia.videofreechat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FirstTest {

    @Test
    public void yesOpensTheFormAndNoOpensSecondAsAUser() {
        First first = Robolectric.buildActivity(First.class).setup().get();

        // Yes opens FirstFirst and keeps First, so back returns to it; No opens Second, finishes
        // First and stores the user flag.
        first.btnAccYes.performClick();
        assertEquals(FirstFirst.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertFalse(first.isFinishing());
        first.btnAccNo.performClick();
        assertEquals(Second.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        assertTrue(first.isFinishing());
        assertTrue(first.getSharedPreferences("SETTINGS", Context.MODE_PRIVATE).getBoolean("user", false));
    }

    @Test
    public void backAsksAndOnlyYesLeaves() {
        backAsksAndOnlyYesLeaves(Robolectric.buildActivity(First.class).setup().get(), R.string.exit_title1, R.string.exit_message1);
    }

    static void backAsksAndOnlyYesLeaves(Activity screen, int title, int message) {
        screen.onBackPressed();
        // getLatestDialog gives the dialog shown most recently, which is the one back opened.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The title view has appcompat's id, since the dialog is the androidx AlertDialog.
        assertEquals(screen.getString(title), ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(screen.getString(message), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The dialog passes a button click to its listener through a message on the main looper,
        // so idle must run before checking whether the screen finishes.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.isFinishing());

        screen.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
