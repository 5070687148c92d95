/*
 * Abstract view holder for the Pinang Rezeki loading screen. It keeps the progress bar, textView3
 * and the toolbar as final fields, and hands the binding component, root and listener-slot count
 * to ViewDataBinding. appBarLayout, button2 and imageView are accepted as parameters but not
 * stored.
 */
package com.dralelix.app.buyer.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoadingPinangRezekiBinding extends ViewDataBinding {
    @NonNull
    public final com.dralelix.app.buyer.games.presentation.custombar.RoundedHorizontalProgressBar customProgressBar;

    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * The implementation supplies binding-array entries in this exact parameter order, so changing
     * the order means changing the casts there.
     */
    public ActivityLoadingPinangRezekiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.Button button2
        , com.dralelix.app.buyer.games.presentation.custombar.RoundedHorizontalProgressBar customProgressBar
        , com.dralelix.app.module.base.widget.DralelixImageView imageView
        , android.widget.TextView textView3
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The implementation passes 1, reserving a single listener slot.
        super(_bindingComponent, _root, _localFieldCount);
        this.customProgressBar = customProgressBar;
        this.textView3 = textView3;
        this.toolbar = toolbar;
    }

}
