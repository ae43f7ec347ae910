/*
 * Builds a WebView in code as the activity's whole content and loads the URL string carried by the
 * launching intent.
 */
package com.beltero.inggrisindonesia;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows the page of the MainActivity.EXTRA_URL extra.
 */
public class ActivityWebView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // The default client keeps followed links loading inside this view instead of handing them
        // to a browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(MainActivity.EXTRA_URL));
    }
}
