/*
 * Launch screen with no layout of its own; it fetches a settings string and routes by it. If the
 * response is successful, has a body and that body starts with "http", the body goes to Advanced
 * as the URL to show. Otherwise, including on network errors, it opens Second when the "user"
 * preference is set and First when it is not. Each path finishes this activity without a
 * transition animation.
 */
package by.garnonia.videofreechat.screens;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import by.garnonia.videofreechat.others.API;
import by.garnonia.videofreechat.others.APIInterceptor;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class Init extends AppCompatActivity implements Callback<String> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSettings();
    }

    public void getSettings() {

        // The scalars converter delivers the body as a raw String, and the interceptor is given
        // the system's http.agent value.
        Retrofit r = new Retrofit.Builder()
                .baseUrl("http://settings.example/")
                .addConverterFactory(ScalarsConverterFactory.create())
                .client(new OkHttpClient.Builder().addInterceptor(new APIInterceptor(System.getProperty("http.agent"))).build())
                .build();

        API api = r.create(API.class);
        Call<String> call = api.getSettings();
        // enqueue runs the request in the background; on Android, Retrofit delivers the callbacks
        // on the main thread, which is where these callbacks start activities.
        call.enqueue(this);
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        // Bad responses go through onFailure with a new Throwable, so there is one fallback path.
        // For example, a successful body of "ok" leads to First or Second, while a body beginning
        // with "https" leads to Advanced.
        if (!response.isSuccessful() || response.body() == null
                || !response.body().startsWith("http"))
            onFailure(call, new Throwable());
        else
            onAdvanced(response.body());
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {

        boolean isUser = getSharedPreferences("SETTINGS",MODE_PRIVATE).getBoolean("user",false);
        Class c = isUser ? Second.class : First.class;

        startActivity(new Intent(this, c));
        finish();

        overridePendingTransition(0,0);
    }


    /**
     * Called only with a body that starts with "http"; Advanced reads it from the "body" extra.
     */
    public void onAdvanced(String str) {

        Intent intent = new Intent(this, Advanced.class);
        intent.putExtra("body",str);

        startActivity(intent);

        finish();
        overridePendingTransition(0,0);
    }
}
