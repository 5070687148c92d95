/*
 * Abstract view holder for the Tiup Kado loading screen. It keeps animationView, clockView,
 * textView3 and the toolbar as final fields and passes the binding component, root and
 * listener-slot count to ViewDataBinding. appBarLayout and imageView are accepted as parameters
 * but not stored.
 */
package com.dralelix.app.buyer.games.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoadingTiupKadoBinding extends ViewDataBinding {
    @NonNull
    public final com.dralelix.app.module.base.widget.DralelixImageView animationView;
    @NonNull
    public final com.dralelix.app.module.base.widget.DralelixImageView clockView;

    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;


    /**
     * Any subclass must pass the views in this parameter order, which differs from the order of
     * the fields.
     */
    public ActivityLoadingTiupKadoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dralelix.app.module.base.widget.DralelixImageView animationView
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.dralelix.app.module.base.widget.DralelixImageView clockView
        , android.widget.TextView textView3
        , androidx.appcompat.widget.Toolbar toolbar
        , com.dralelix.app.module.base.widget.DralelixImageView imageView
    ) {
        // _localFieldCount reserves the observable listener slots that a subclass uses for its
        // variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.clockView = clockView;
        this.textView3 = textView3;
        this.toolbar = toolbar;
    }

}
