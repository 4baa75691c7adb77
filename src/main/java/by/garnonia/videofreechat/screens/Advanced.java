/*
 * Shows a URL in a full-screen web view with cookies, JavaScript and DOM storage enabled. Init
 * passes the URL as the "body" extra; after a configuration change the view's saved state is
 * restored instead. Two flags track page starts, URL overrides and finishes, so the view is set
 * visible only when a load that was not a redirect completes. Any page error instead opens Second
 * or First, chosen by the "user" preference, and closes this screen. Lifecycle and activity
 * results are forwarded to the web view.
 */
package by.garnonia.videofreechat.screens;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import by.garnonia.videofreechat.R;

import im.delight.android.webview.AdvancedWebView;

public class Advanced extends AppCompatActivity implements AdvancedWebView.Listener{

    @BindView(R.id.advanced)
    AdvancedWebView advanced;

    /**
     * False from a page start or URL override until a finish that is not a redirect.
     */
    boolean loadingFinished = true;
    /**
     * Set when a URL override arrives while a load is still running; the next onPageFinished then
     * clears it instead of marking loading done.
     */
    boolean redirect = false;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        advanced.saveState(outState);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.advanced);
        ButterKnife.bind(this);

        CookieManager.getInstance().setAcceptCookie(true);
        advanced.setCookiesEnabled(true);

        advanced.getSettings().setAllowContentAccess(true);
        advanced.getSettings().setJavaScriptEnabled(true);
        advanced.getSettings().setDomStorageEnabled(true);

        advanced.setListener(this, this);
        // Every link is loaded in this same view, and returning true stops the default handling.
        // For example, if A has started but not finished and the page navigates to B, redirect
        // becomes true, and the next finish only resets it.
        advanced.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if(!loadingFinished){
                    redirect = true;
                }

                loadingFinished = false;
                advanced.loadUrl(url);

                return true;
            }
        });

        // A saved state takes priority over the extra, so recreating the activity does not reload
        // the start URL.
        if (savedInstanceState != null) {

            advanced.restoreState(savedInstanceState);
        } else {
            if (getIntent()!=null){

                // The URL comes from the "body" extra that Init sets.
                advanced.loadUrl(getIntent().getStringExtra("body"));
            }
        }
    }

    @Override
    public void onPageStarted(String url, Bitmap favicon) {
        loadingFinished = false;
    }

    @Override
    public void onPageFinished(String url) {
        // Only a finish that is not a redirect marks loading done and reveals the view.
        if(!redirect){
            loadingFinished = true;
            advanced.setVisibility(View.VISIBLE);
        }else{
            redirect = false;
        }
    }

    @Override
    public void onPageError(int errorCode, String description, String failingUrl) {
        // The "user" flag is written by First or FirstFirst; when it is absent the default of
        // false sends the user to First.
        boolean isUser = getSharedPreferences("SETTINGS",MODE_PRIVATE).getBoolean("user",false);
        Class c = isUser ? Second.class : First.class;

        startActivity(new Intent(this,c));
        finish();

        // Called after finish so the switch to the next screen has no animation.
        overridePendingTransition(0,0);
    }

    @Override
    public void onBackPressed() {
        // While the view is hidden, back presses are ignored. When it is visible, they step back
        // through web history and leave the activity only when there is none.
        if (advanced.getVisibility() == View.VISIBLE && advanced.canGoBack()){
            advanced.onBackPressed();
        }else if (advanced.getVisibility() == View.VISIBLE){
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        advanced.onResume();
    }

    @Override
    protected void onPause() {
        // The web view is paused and destroyed before the activity, the reverse of the order used
        // in onResume.
        advanced.onPause();

        super.onPause();
    }

    @Override
    protected void onDestroy() {
        advanced.onDestroy();

        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are also passed to the web view so it can receive results of activities it
        // started.
        advanced.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onExternalPageRequest(String url) {

    }

    @Override
    public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

    }


}
