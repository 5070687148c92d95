/*
 * Abstract data binding for the send-token screen. It holds references to the toolbar, the loading
 * overlay with its progress bar, and the phone and email text views, plus nullable
 * SendTokenViewModel and SendTokenView variables.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.presentation.view.SendTokenView;
import com.dralelix.app.buyer.member.presentation.viewmodel.SendTokenViewModel;

public abstract class ActivitySendTokenBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout loadingView;
    @NonNull
    public final android.widget.ProgressBar customProgressBar;
    @NonNull
    public final android.widget.TextView textSendTokenPhone;
    @NonNull
    public final android.widget.TextView textSendTokenEmail;


    /**
     * Both variables are null until assigned, so any code reading them must handle null.
     */
    @Nullable
    public SendTokenViewModel mVm;
    @Nullable
    public SendTokenView mView;

    public ActivitySendTokenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.ProgressBar customProgressBar
        , androidx.constraintlayout.widget.Guideline guideline64Horizontal
        , androidx.constraintlayout.widget.Guideline guideline68Horizontal
        , com.dralelix.app.module.base.widget.DralelixImageView ivContentOnreviewBar
        , com.dralelix.app.module.base.widget.DralelixImageView ivSendTokenImage
        , androidx.constraintlayout.widget.ConstraintLayout loadingView
        , android.widget.TextView tvSendToken
        , android.widget.TextView tvSendTokenAccountPhone
        , android.widget.TextView textSendTokenEmail
        , android.widget.TextView tvSendTokenPhoneNumber
        , android.widget.TextView textSendTokenPhone
        , android.widget.TextView tvSentTokenPrompt
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        // The constructor receives every view from the layout but keeps only five; the app bar,
        // guidelines, images and remaining text views are passed in and not stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.loadingView = loadingView;
        this.customProgressBar = customProgressBar;
        this.textSendTokenPhone = textSendTokenPhone;
        this.textSendTokenEmail = textSendTokenEmail;
    }
}
