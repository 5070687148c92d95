/*
 * Abstract view holder for the Bedug loading screen. It keeps the custom progress bar and the
 * toolbar as final fields and forwards the binding component, root and listener-slot count to
 * ViewDataBinding. The other views passed to the constructor are not stored.
 */
package com.dralelix.app.buyer.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoadingBedugBinding extends ViewDataBinding {
    @NonNull
    public final com.dralelix.app.buyer.games.presentation.custombar.RoundedHorizontalProgressBar customProgressBar;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * The implementation passes binding-array entries in exactly this parameter order.
     */
    public ActivityLoadingBedugBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.Button button2
        , com.dralelix.app.buyer.games.presentation.custombar.RoundedHorizontalProgressBar customProgressBar
        , com.dralelix.app.module.base.widget.DralelixImageView imageView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The implementation passes 1 here, reserving one listener slot.
        super(_bindingComponent, _root, _localFieldCount);
        this.customProgressBar = customProgressBar;
        this.toolbar = toolbar;
    }

}
