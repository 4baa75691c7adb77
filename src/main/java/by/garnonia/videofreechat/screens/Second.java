/*
 * Shows the second screen: it binds a start button, fifteen toggle chips and a text view, shows a
 * one-time showcase bubble over the start button, fills the text view with a number made from the
 * current hour plus a random offset, and recolors each chip when its checked state changes.
 * Tapping the start button opens the Three screen. Pressing back asks for confirmation before
 * leaving. The "bubble" flag in the "SETTINGS" preferences is the only state this screen keeps
 * across launches.
 */
package by.garnonia.videofreechat.screens;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import by.garnonia.videofreechat.R;

import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;

import java.util.Calendar;
import java.util.Random;

public class Second extends AppCompatActivity implements View.OnClickListener {

    /**
     * These fields are filled by ButterKnife.bind in onCreate and stay null before that call, so
     * any code that reads them must run after it.
     */
    @BindView(R.id.btn_second_start)
    MaterialButton btnSecondStart;
    @BindView(R.id.chip1)
    Chip chip1;
    @BindView(R.id.chip2)
    Chip chip2;
    @BindView(R.id.chip3)
    Chip chip3;
    @BindView(R.id.chip4)
    Chip chip4;
    @BindView(R.id.chip5)
    Chip chip5;
    @BindView(R.id.chip6)
    Chip chip6;
    @BindView(R.id.chip7)
    Chip chip7;
    @BindView(R.id.chip8)
    Chip chip8;
    @BindView(R.id.chip9)
    Chip chip9;
    @BindView(R.id.chip10)
    Chip chip10;
    @BindView(R.id.chip11)
    Chip chip11;
    @BindView(R.id.chip12)
    Chip chip12;
    @BindView(R.id.chip13)
    Chip chip13;
    @BindView(R.id.chip14)
    Chip chip14;
    @BindView(R.id.chip15)
    Chip chip15;
    @BindView(R.id.second_online)
    TextView secondOnline;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout, and a missing id throws here rather than later.
        ButterKnife.bind(this);

        // The flag defaults to false, so the bubble appears on the first run.
        if (!getSharedPreferences("SETTINGS", MODE_PRIVATE).getBoolean("bubble", false)) {
            new BubbleShowCaseBuilder(this)
                    .title(getString(R.string.three_msg))
                    .backgroundColor(Color.parseColor("#3931ac"))
                    .targetView(btnSecondStart)
                    .show();
            // True is written right after the bubble is shown, so it never appears again, even if
            // the user dismisses it without tapping the target.
            getSharedPreferences("SETTINGS", MODE_PRIVATE).edit().putBoolean("bubble", true).apply();
        }

        // The hour runs from 0 to 23, so times 10 the base ranges from 0 to 230.
        int timeHourInt = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) * 10;
        Random r = new Random();
        // nextInt(50) adds 0 to 49, so at 14:xx the shown value falls in 140–189, and over a whole
        // day in 0–279.
        int newOnline = r.nextInt(50) + timeHourInt;
        secondOnline.setText(getString(R.string.second_online, newOnline));
        btnSecondStart.setOnClickListener(this);
        // Each chip gets its own listener that passes that chip, so changeChip recolors only the
        // chip that was toggled and the chips never affect one another.
        chip1.setOnCheckedChangeListener((buttonView, isChecked) -> changeChip(chip1, isChecked));
        chip2.setOnCheckedChangeListener((buttonView, isChecked) -> changeChip(chip2, isChecked));
        chip3.setOnCheckedChangeListener((buttonView, isChecked) -> changeChip(chip3, isChecked));
        chip4.setOnCheckedChangeListener((buttonView, isChecked) -> changeChip(chip4, isChecked));
        chip5.setOnCheckedChangeListener((buttonView, isChecked) -> changeChip(chip5, isChecked));
        chip6.setOnCheckedChangeListener((buttonView, isChecked) -> changeChip(chip6, isChecked));
        chip7.setOnCheckedChangeListener((buttonView, isChecked) -> changeChip(chip7, isChecked));
        chip8.setOnCheckedChangeListener((buttonView, isChecked) -> changeChip(chip8, isChecked));
        chip9.setOnCheckedChangeListener((buttonView, isChecked) -> changeChip(chip9, isChecked));
        chip10.setOnCheckedChangeListener((buttonView, isChecked) -> changeChip(chip10, isChecked));
        chip11.setOnCheckedChangeListener((buttonView, isChecked) -> changeChip(chip11, isChecked));
        chip12.setOnCheckedChangeListener((buttonView, isChecked) -> changeChip(chip12, isChecked));
        chip13.setOnCheckedChangeListener((buttonView, isChecked) -> changeChip(chip13, isChecked));
        chip14.setOnCheckedChangeListener((buttonView, isChecked) -> changeChip(chip14, isChecked));
        chip15.setOnCheckedChangeListener((buttonView, isChecked) -> changeChip(chip15, isChecked));
    }

    /**
     * Maps the checked state to one of two color resources. It runs only on toggles, not at
     * startup, so the chips' first colors come from the layout.
     */
    private void changeChip(Chip chip, boolean isChecked) {
        chip.setChipBackgroundColorResource(isChecked ? R.color.chipEnabled : R.color.chipDisabled);
    }

    /**
     * The start button is the only view registered with this listener, so v is not inspected.
     */
    @Override
    public void onClick(View v) {
        // Second stays on the back stack beneath Three, so backing out of Three returns here.
        startActivity(new Intent(this, Three.class));
    }

    /**
     * Replaces the default back action with a confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        new AlertDialog.Builder(this)
                .setTitle(this.getString(R.string.exit_title2))
                .setMessage(this.getString(R.string.exit_message2))
                .setPositiveButton(this.getString(R.string.exit_yes), (dialog, which) -> {
                    // This calls AppCompatActivity's own back handling, which finishes the screen.
                    // The negative button's null listener only dismisses the dialog.
                    super.onBackPressed();
                })
                .setNegativeButton(this.getString(R.string.exit_no), null)
                .show();
    }
}
