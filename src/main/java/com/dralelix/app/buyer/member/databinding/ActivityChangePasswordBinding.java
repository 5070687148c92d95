/*
 * Abstract binding for the change password screen. It holds the save button, the three password
 * fields, the old-password layout and the toolbar as final fields, along with the view model and
 * view variables whose values drive its bindings.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.presentation.view.ChangePasswordView;
import com.dralelix.app.buyer.member.presentation.viewmodel.ChangePasswordViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonSave;
    @NonNull
    public final TextInputEditText edTxtConfirmPassword;
    @NonNull
    public final TextInputEditText edTxtNewPassword;
    @NonNull
    public final TextInputEditText edTxtOldPassword;
    @NonNull
    public final ConstraintLayout layoutOldPassword;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Takes the binding component, the root and the count of observed fields for the base class.
     * Of the views passed in, six are kept as fields.
     */
    public ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, Button buttonSave, TextInputEditText edTxtConfirmPassword
        , TextInputEditText edTxtNewPassword, TextInputEditText edTxtOldPassword
        , ConstraintLayout layoutNewPassword, ConstraintLayout layoutSave
        , ConstraintLayout layoutOldPassword, ConstraintLayout layoutRepeatNewPassword
        , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSave = buttonSave;
        this.edTxtConfirmPassword = edTxtConfirmPassword;
        this.edTxtNewPassword = edTxtNewPassword;
        this.edTxtOldPassword = edTxtOldPassword;
        this.layoutOldPassword = layoutOldPassword;
        this.toolbar = toolbar;
    }
    /**
     * Holds the current view model. It is null until assigned, and the bindings read it when they
     * run.
     */
    @Nullable
    public ChangePasswordViewModel mVm;
    @Nullable
    public ChangePasswordView mView;

}
