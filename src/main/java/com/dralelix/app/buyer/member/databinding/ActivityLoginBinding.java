/*
 * Holds the login layout views that its binding exposes, along with the login view model and view
 * variables that a subclass binds. The constructor receives fourteen views in layout order but
 * stores only nine of them. The app bar, the ConstraintLayout and LinearLayout containers,
 * textView7 and txtLoginSignUp are passed in but not kept. The stored views are final and set
 * once, while mVm and mView start null and are assigned later through the subclass.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button buttonLoginByFacebook;
    @NonNull
    public final Button buttonLoginByGoogle;
    @NonNull
    public final TextInputEditText edTextLoginPassword;
    @NonNull
    public final TextInputEditText edTextLoginUsername;
    @NonNull
    public final Button emailSignInButton;
    @NonNull
    public final TextInputLayout tilLoginPassword;
    @NonNull
    public final TextInputLayout tilLoginUsername;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView txtLoginForgotPassword;
    /**
     * These variables stay null until assigned, so any binding that reads them has to handle null.
     */
    public com.dralelix.app.buyer.member.presentation.viewmodel.LoginViewModel mVm;
    public com.dralelix.app.buyer.member.presentation.view.LoginView mView;
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , Button buttonLoginByFacebook
        , Button buttonLoginByGoogle
        , TextInputEditText edTextLoginPassword
        , TextInputEditText edTextLoginUsername
        , Button emailSignInButton
        , androidx.constraintlayout.widget.ConstraintLayout linearLayout4
        , LinearLayout linearLayoutDivider
        , TextInputLayout tilLoginPassword
        , TextInputLayout tilLoginUsername
        , Toolbar toolbar
        , TextView textView7
        , TextView txtLoginForgotPassword
        , TextView txtLoginSignUp
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks by
        // index.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLoginByFacebook = buttonLoginByFacebook;
        this.buttonLoginByGoogle = buttonLoginByGoogle;
        this.edTextLoginPassword = edTextLoginPassword;
        this.edTextLoginUsername = edTextLoginUsername;
        this.emailSignInButton = emailSignInButton;
        this.tilLoginPassword = tilLoginPassword;
        this.tilLoginUsername = tilLoginUsername;
        this.toolbar = toolbar;
        this.txtLoginForgotPassword = txtLoginForgotPassword;
    }
}
