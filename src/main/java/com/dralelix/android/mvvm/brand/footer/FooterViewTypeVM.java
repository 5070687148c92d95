/*
 * Shows a String of HTML inside a WebView row and exposes a flag that tracks the page load. The
 * constructor sets up the WebView and starts loading straight away, and the inner client sets
 * isLoading on page start and clears it on page finish.
 */
package com.dralelix.android.mvvm.brand.footer;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.BrandPageFooterBinding;
import com.dralelix.android.mvvm.base.BaseRowVM;

public class FooterViewTypeVM extends BaseRowVM<String, BrandPageFooterBinding> {
    /**
     * Starts false, becomes true in onPageStarted and false again in onPageFinished, so a bound
     * view can show progress.
     */
    public ObservableField<Boolean> isLoading = new ObservableField<>(false);

    public FooterViewTypeVM(Context context, BrandPageFooterBinding b, String data) {
        super(context, b, data);
        b.webview.getSettings().setJavaScriptEnabled(true);
        b.webview.setWebViewClient(new MyWebViewClient());
        b.webview.setWebChromeClient(new WebChromeClient());
        b.webview.setLayerType(View.LAYER_TYPE_NONE, null);
        // The text is loaded as inline HTML with "about:blank" as the base URL, so relative links
        // inside it have no real origin. The client is attached before this call, so this first
        // load already updates isLoading.
        b.webview.loadDataWithBaseURL("about:blank",
                data, "text/html", "UTF-8", null);
    }
    private class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            isLoading.set(true);
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            isLoading.set(false);
        }

    }
}
