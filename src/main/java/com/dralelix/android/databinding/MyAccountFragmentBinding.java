/*
 * Declares typed handles for the account screen's views, including an included header layout, plus
 * the view-model slot that a generated subclass binds. The constructor accepts a handle for every
 * mapped view but keeps only the eleven it exposes as fields.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.myaccountpage.MyAccountFragmentVM;
import com.dralelix.app.module.base.widget.DralelixImageView;

/**
 * Subclasses supply the bound view model through setVm and map the views into this constructor.
 */
public abstract class MyAccountFragmentBinding extends ViewDataBinding {
    /**
     * accountLayout is the binding of an included layout, not a plain view.
     */
    @NonNull
    public final MainNavHeaderBinding accountLayout;
    @NonNull
    public final ImageView imgCloseInfo;
    @NonNull
    public final DralelixImageView imgTcashBalance;
    @NonNull
    public final RelativeLayout informationLayout;
    @NonNull
    public final LinearLayout linearLayoutVerifyPhone;
    @NonNull
    public final ConstraintLayout tCashInfo;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvPhoneVerify;
    @NonNull
    public final TextView txtMainNavUnread;
    @NonNull
    public final TextView txtTcashError;

    // variables
    public MyAccountFragmentVM mVm;

    /**
     * The parameters follow the layout's mapped views in order. _localFieldCount is the number of
     * observable fields the subclass watches.
     */
    public MyAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MainNavHeaderBinding accountLayout
        , ImageView imgCloseInfo
        , DralelixImageView imgTcashBalance
        , DralelixImageView imgToolbarActionBtn
        , RelativeLayout informationLayout
        , ImageView toolbarBack
        , View toolbarLayout
        , LinearLayout linearLayoutVerifyPhone
        , ScrollView svMainContent
        , ConstraintLayout tCashInfo
        , TextView textView5
        , TextView textView16
        , Toolbar toolbar
        , TextView tvPhoneVerify
        , TextView txtMainNavStepTitle
        , TextView txtMainNavStepUser
        , TextView txtMainNavStepUserTextAll
        , TextView txtMainNavUnread
        , TextView txtToolbarTitle
        , TextView txtTcashError
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLayout = accountLayout;
        // Registering the included binding as contained lets it be rebound and lifecycle-managed
        // together with this parent binding.
        setContainedBinding(this.accountLayout);
        this.imgCloseInfo = imgCloseInfo;
        this.imgTcashBalance = imgTcashBalance;
        this.informationLayout = informationLayout;
        this.linearLayoutVerifyPhone = linearLayoutVerifyPhone;
        this.tCashInfo = tCashInfo;
        this.textView16 = textView16;
        this.toolbar = toolbar;
        this.tvPhoneVerify = tvPhoneVerify;
        this.txtMainNavUnread = txtMainNavUnread;
        this.txtTcashError = txtTcashError;
    }
    /**
     * Implemented by the subclass to store the view model and schedule a rebind.
     */
    public abstract void setVm(@Nullable com.dralelix.android.mvvm.myaccountpage.MyAccountFragmentVM Vm);
}
