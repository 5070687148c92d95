/*
 * Abstract view holder for the Tiup Kado game screen. It keeps final references to five of the
 * layout's views plus an mVm field that subclasses fill and bind from. The constructor receives
 * ten views, stores five of them, and passes the binding component, root view and listener-slot
 * count to ViewDataBinding.
 */
package com.dralelix.app.buyer.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGamesTiupKadoBinding extends ViewDataBinding {
    @NonNull
    public final com.dralelix.app.module.base.widget.DralelixImageView animationView;
    @NonNull
    public final com.dralelix.app.module.base.widget.DralelixImageView candleView;

    @NonNull
    public final android.widget.TextView countdownTextview;
    @NonNull
    public final com.dralelix.app.buyer.games.presentation.custombar.RoundedHorizontalProgressBar customProgressBar;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * Set through setVm in the implementation and read by its executeBindings to fetch the
     * countdown text.
     */
    public com.dralelix.app.buyer.games.presentation.viewmodel.GamesTiupKadoViewModel mVm;

    /**
     * The parameter order is fixed, and the implementation passes binding-array entries in this
     * same order. appBarLayout, button2, imageCake, toolbarLayout and txtCountdown are taken as
     * parameters but not kept in fields.
     */
    public ActivityGamesTiupKadoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dralelix.app.module.base.widget.DralelixImageView animationView
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.Button button2
        , com.dralelix.app.module.base.widget.DralelixImageView candleView
        , android.widget.TextView countdownTextview
        , com.dralelix.app.buyer.games.presentation.custombar.RoundedHorizontalProgressBar customProgressBar
        , com.dralelix.app.module.base.widget.DralelixImageView imageCake
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.constraintlayout.widget.ConstraintLayout toolbarLayout
        , android.widget.TextView txtCountdown
    ) {
        // _localFieldCount sets how many observable listener slots the base class reserves; the
        // implementation passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.candleView = candleView;
        this.countdownTextview = countdownTextview;
        this.customProgressBar = customProgressBar;
        this.toolbar = toolbar;
    }

}
