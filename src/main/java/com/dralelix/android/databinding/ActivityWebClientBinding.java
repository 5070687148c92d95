/*
 * Abstract binding for a web page screen that holds the loading view, progress bar, toolbar and
 * web view as non-null fields. It also holds nullable view and vm variables that a subclass sets
 * and binds from. The app bar and illustration passed to the constructor are not stored.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.presentation.view.WebClientView;
import com.dralelix.app.buyer.presentation.viewmodel.WebClientViewModel;
import com.dralelix.app.module.base.widget.LoadingView;

public abstract class ActivityWebClientBinding extends ViewDataBinding {
    // fields
    @NonNull
    public final LoadingView loadingView;
    @NonNull
    public final ContentLoadingProgressBar progressWebClient;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webView;
    // variables
    @Nullable
    public WebClientView mView;
    @Nullable
    public WebClientViewModel mVm;
    public ActivityWebClientBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, com.airbnb.lottie.LottieAnimationView imgIlustration, LoadingView loadingView, ContentLoadingProgressBar progressWebClient, Toolbar toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
this.loadingView = loadingView;
this.progressWebClient = progressWebClient;
this.toolbar = toolbar;
this.webView = webView;
    }

}
