/*
 * Start screen with two buttons, shown when no URL is used and the "user" preference is unset. The
 * yes button opens FirstFirst and keeps this screen on the stack. The no button opens Second,
 * finishes, and stores "user" as true, so Init and Advanced go straight to Second from then on.
 */
package by.garnonia.videofreechat.screens;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import by.garnonia.videofreechat.R;

import com.google.android.material.button.MaterialButton;

public class First extends AppCompatActivity implements View.OnClickListener {

    @BindView(R.id.btn_acc_yes)
    MaterialButton btnAccYes;
    @BindView(R.id.btn_acc_no)
    MaterialButton btnAccNo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first);
        ButterKnife.bind(this);

        btnAccYes.setOnClickListener(this);
        btnAccNo.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation first; only the positive button runs the default back
        // handling, which closes the screen.
        new AlertDialog.Builder(this)
                .setTitle(getString(R.string.exit_title1))
                .setMessage(getString(R.string.exit_message1))
                .setPositiveButton(getString(R.string.exit_yes),(dialog, which) -> super.onBackPressed())
                .setNegativeButton(getString(R.string.exit_no),null)
                .show();
    }

    @Override
    public void onClick(View v) {
        // Any click that is not from the no button is treated as yes; only these two buttons are
        // given this listener.
        if (v.getId()!=R.id.btn_acc_no){
            startActivity(new Intent(this, FirstFirst.class));
        }else{

            startActivity(new Intent(this, Second.class));
            finish();

            getSharedPreferences("SETTINGS",MODE_PRIVATE).edit().putBoolean("user",true).apply();
        }
    }
}
