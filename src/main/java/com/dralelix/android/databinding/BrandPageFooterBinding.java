/*
 * Base binding for the brand page footer: it holds the loading progress bar, the web view and the
 * current FooterViewTypeVM, and leaves the binding behaviour to a subclass.
 */
package com.dralelix.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.dralelix.android.mvvm.brand.footer.FooterViewTypeVM;

public abstract class BrandPageFooterBinding extends androidx.databinding.ViewDataBinding {

    @Nullable
    public final androidx.core.widget.ContentLoadingProgressBar bottomProgressBar;
    @Nullable
    public final android.webkit.WebView webview;
    /**
     * Current footer model; the subclass's setVm replaces it and each bind pass reads it.
     */
    public FooterViewTypeVM mVm;

    public BrandPageFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.core.widget.ContentLoadingProgressBar bottomProgressBar
        , android.webkit.WebView webview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomProgressBar = bottomProgressBar;
        this.webview = webview;
    }
}
