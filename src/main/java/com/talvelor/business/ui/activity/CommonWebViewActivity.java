/*
 * Opens a web page in its own screen. Callers go through Companion.start, which packs the url and
 * title extras that onCreate reads back. Back navigation walks the WebView's history before
 * leaving the screen.
 */
package com.talvelor.business.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.talvelor.business.R;
import com.talvelor.business.databinding.CommonWebviewBinding;

/**
 * In-app web page: shows the url extra in a WebView under a title bar with the title extra.
 */
public final class CommonWebViewActivity extends AppCompatActivity {
    public static final String URL_KEY = "url";
    public static final String TITLE_KEY = "title";
    public static final Companion Companion = new Companion();

    public CommonWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.common_webview);
        binding.setLifecycleOwner(this);
        binding.setTitle(getIntent().getStringExtra(TITLE_KEY));
        String url = getIntent().getStringExtra(URL_KEY);
        // Without a url extra the WebView stays empty; a missing title passes null to the binding.
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to the previous page while the WebView has history; only after that does the
        // activity close.
        if (binding != null && binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public static final class Companion {
        public final void a(Activity activity, String url, String title) {
            // A null activity is ignored rather than started.
            if (activity != null) {
                start(activity, url, title);
            }
        }

        public final void start(Context context, String url, String title) {
            Intent intent = new Intent(context, CommonWebViewActivity.class);
            intent.putExtra(URL_KEY, url);
            intent.putExtra(TITLE_KEY, title);
            // Starting an activity from a non-Activity context, such as the application context,
            // needs FLAG_ACTIVITY_NEW_TASK.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
    }
}
