/*
 * Declares the views and variables shared by the verification screen binding. The six view
 * references a subclass passes in become final fields, and mVm and mView hold the
 * VerificationViewModel and VerificationView that the subclass's setters assign.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.presentation.view.VerificationView;
import com.dralelix.app.buyer.member.presentation.viewmodel.VerificationViewModel;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.module.base.widget.OTPView;

public abstract class ActivityVerificationBinding extends ViewDataBinding {
    @NonNull
    public final DralelixImageView imageVerification;
    @NonNull
    public final OTPView otpView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView txtError;
    @NonNull
    public final TextView txtResendToken;
    @NonNull
    public final TextView txtVerificationAlert;
    /**
     * Public and non-final; subclass setters write them after construction, and both start as
     * null.
     */
    public VerificationViewModel mVm;
    public VerificationView mView;
    /**
     * appBarLayout, resendTokenLayout, textVerificationMessage and textVerificationTitle are
     * accepted but stored in no field, so code holding this binding cannot reach them by name.
     */
    public ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , DralelixImageView imageVerification
        , OTPView otpView
        , android.widget.LinearLayout resendTokenLayout
        , TextView textVerificationMessage
        , TextView textVerificationTitle
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView txtError
        , TextView txtResendToken
        , TextView txtVerificationAlert
        ) {
        // _localFieldCount sizes the base class's table of observed slots; the subclass passes 5.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageVerification = imageVerification;
        this.otpView = otpView;
        this.toolbar = toolbar;
        this.txtError = txtError;
        this.txtResendToken = txtResendToken;
        this.txtVerificationAlert = txtVerificationAlert;
    }
}
