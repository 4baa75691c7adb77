/*
 * Form with a name and a password field, opened from First's yes button. The button checks only
 * that each field is non-empty and points a red bubble at the first empty one; the text itself is
 * not read any further. Once both fields are filled, it opens Second as a fresh task and sets the
 * "user" preference, so later launches skip First.
 */
package by.garnonia.videofreechat.screens;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import by.garnonia.videofreechat.R;

import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder;
import com.google.android.material.button.MaterialButton;

public class FirstFirst extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.form_name)
    EditText formName;
    @BindView(R.id.form_pass)
    EditText formPass;
    @BindView(R.id.btn_acc_yes)
    MaterialButton btnAccYes;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_first);
        ButterKnife.bind(this);

        btnAccYes.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Name is checked first, so when both fields are empty only the name bubble appears.
        if (formName.getText().length()<1){
            new BubbleShowCaseBuilder(this)
                    .title(getString(R.string.first_first_error1))
                    .backgroundColor(Color.RED)
                    .targetView(formName)
                    .show();
        }else if (formPass.getText().length()<1){
            new BubbleShowCaseBuilder(this)
                    .title(getString(R.string.first_first_error2))
                    .backgroundColor(Color.RED)
                    .targetView(formPass)
                    .show();
        }else{
            // The clear-task flags remove First and this screen from the back stack, so pressing
            // back in Second does not return here.
            startActivity(new Intent(this, Second.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            // apply writes in the background; the flag is read again on the next launch by Init.
            getSharedPreferences("SETTINGS",MODE_PRIVATE).edit().putBoolean("user",true).apply();
        }
    }
}
