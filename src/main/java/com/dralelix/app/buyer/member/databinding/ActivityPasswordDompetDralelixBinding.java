/*
 * Declares the abstract binding base for a password screen. It keeps two of its views as public
 * fields plus a slot for the view object that a subclass fills.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPasswordDompetDralelixBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintChangePassword;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    public com.dralelix.app.buyer.member.presentation.view.PasswordDompetDralelixView mView;

    /**
     * Takes seven views but stores only constraintChangePassword and toolbar. _localFieldCount
     * goes to the superclass to size its observer slots.
     */
    public ActivityPasswordDompetDralelixBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.constraintlayout.widget.ConstraintLayout constraintChangePassword
        , com.dralelix.app.module.base.widget.DralelixImageView imgChangePassword
        , com.dralelix.app.module.base.widget.DralelixImageView imgResetPassword
        , android.view.View line
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintChangePassword = constraintChangePassword;
        this.toolbar = toolbar;
    }
}
