/*
 * Shows the third screen by inflating its layout in onCreate, with no further logic. Second starts
 * it from its start button.
 */
package by.garnonia.videofreechat.screens;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import by.garnonia.videofreechat.R;

public class Three extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.three);
    }
}
