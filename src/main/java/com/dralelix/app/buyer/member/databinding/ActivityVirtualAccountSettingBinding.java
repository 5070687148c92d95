/*
 * Declares the views and variables of the virtual account setting screen binding. Six view
 * references from a subclass become final fields, and mVm and mView hold the
 * VirtualAccountSettingViewModel and VirtualAccountSettingView that are assigned after
 * construction.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.presentation.view.VirtualAccountSettingView;
import com.dralelix.app.buyer.member.presentation.viewmodel.VirtualAccountSettingViewModel;

public abstract class ActivityVirtualAccountSettingBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bankAccountInfo;
    @NonNull
    public final TextView bankContentText;
    @NonNull
    public final TextView bankInfoAccountText;
    @NonNull
    public final TextView bankInfoText;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Public and non-final so that setters can assign them after construction; both start as null.
     */
    public VirtualAccountSettingViewModel mVm;
    public VirtualAccountSettingView mView;
    /**
     * appBarLayout, cardView and saldoAccountInfo are accepted but stored in no field, so code
     * holding this binding cannot reach them by name.
     */
    public ActivityVirtualAccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , RelativeLayout bankAccountInfo
        , TextView bankContentText
        , TextView bankInfoAccountText
        , TextView bankInfoText
        , androidx.cardview.widget.CardView cardView
        , ConstraintLayout parentLayout
        , androidx.cardview.widget.CardView saldoAccountInfo
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        // _localFieldCount tells the base class how many observable slots a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.bankAccountInfo = bankAccountInfo;
        this.bankContentText = bankContentText;
        this.bankInfoAccountText = bankInfoAccountText;
        this.bankInfoText = bankInfoText;
        this.parentLayout = parentLayout;
        this.toolbar = toolbar;
    }
}
