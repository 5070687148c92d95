/*
 * Declares the phone-verification screen's binding type. The views other code reaches are kept as
 * public final fields, and mVm and mView are bindable slots for a PhoneVerifyViewModel and a
 * PhoneVerifyView. A subclass finds the views in the inflated layout and passes them to the
 * constructor in a fixed order, then fills the slots through its setters before its bindings run.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.presentation.view.PhoneVerifyView;
import com.dralelix.app.buyer.member.presentation.viewmodel.PhoneVerifyViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityPhoneVerifyBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonConfirm;
    @NonNull
    public final ConstraintLayout constraintRetry;
    @NonNull
    public final EditText textCode;
    @NonNull
    public final TextInputLayout textLayoutPhone;
    @NonNull
    public final TextInputEditText textPhone;
    @NonNull
    public final TextView textSecurityCodeDesc;
    @NonNull
    public final TextView textSendCode;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Stays null until a view model is set. Every read of it in the subclass checks for null
     * first, so an unset model leaves the bound views without values rather than failing.
     */
    @Bindable
    public PhoneVerifyViewModel mVm;
    @Bindable
    public PhoneVerifyView mView;

    /**
     * Eight of the fifteen views passed in are stored as fields. Several parameters share a type
     * (five ConstraintLayouts, four TextViews), so a caller that swaps two of them still compiles
     * but stores the wrong view.
     */
    public ActivityPhoneVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, Button buttonConfirm, ConstraintLayout constrainSecurityCode,
        ConstraintLayout constraintContent, ConstraintLayout constraintDesc,
        ConstraintLayout constraintRetry, ConstraintLayout rootView, ScrollView scrollPhoneVerify,
        EditText textCode, TextInputLayout textLayoutPhone, TextInputEditText textPhone,
        TextView textPhoneVerifyTitle, TextView textSecurityCodeDesc, TextView textSendCode,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConfirm = buttonConfirm;
        this.constraintRetry = constraintRetry;
        this.textCode = textCode;
        this.textLayoutPhone = textLayoutPhone;
        this.textPhone = textPhone;
        this.textSecurityCodeDesc = textSecurityCodeDesc;
        this.textSendCode = textSendCode;
        this.toolbar = toolbar;
    }
}
