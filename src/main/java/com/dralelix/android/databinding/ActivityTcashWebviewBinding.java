/*
 * Abstract binding that exposes a layout's toolbar and web view as non-null fields for subclasses
 * and callers. The app bar passed to the constructor is accepted but not stored.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTcashWebviewBinding extends ViewDataBinding {
    // fields

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView wvTcash;
    /**
     * _localFieldCount goes to ViewDataBinding to size its observer slots; the subclass passes 1.
     */
    public ActivityTcashWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, Toolbar toolbar, WebView wvTcash) {
        super(_bindingComponent, _root, _localFieldCount);
this.toolbar = toolbar;
this.wvTcash = wvTcash;
    }

}
