/*
 * Binds a "content" attribute that loads an HTML string into a WebView as UTF-8 text/html, doing
 * nothing when either one is null.
 */
package com.talvelor.common.widght.viewbinding;

import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

public final class WebViewBinding_classKt {
    @BindingAdapter({"content"})
    public static final void setWebViewData(WebView webView, String html) {
        if (!(html == null || webView == null)) {
            webView.loadDataWithBaseURL("详情内容", html, "text/html", "UTF-8", null);
        }
    }
}
