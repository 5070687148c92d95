/*
 * Holds typed view references and two binding variables for an email verification layout. It is an
 * abstract ViewDataBinding whose constructor receives views already found in the inflated
 * hierarchy and stores as final fields the retry click area and three text views, beside the
 * mutable mVm and mView that a concrete binding reads when it applies state.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.presentation.view.EmailVerifyView;
import com.dralelix.app.buyer.member.presentation.viewmodel.EmailVerifyViewModel;
import com.dralelix.app.module.base.widget.DralelixImageView;

public abstract class ActivityEmailVerifyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutClickRetry;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textEmailVerifyDesc;

  @NonNull
  public final TextView textEmailVerifyStep;

  /**
   * Null until a concrete binding's setter assigns it; the view and the view model are both kept
   * here for binding passes to read.
   */
  public EmailVerifyViewModel mVm;

  public EmailVerifyView mView;

  public ActivityEmailVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appAci, DralelixImageView icEmailOff, DralelixImageView icEmailOn,
      ConstraintLayout layoutClickRetry, TextView textDuration, TextView textEmailVerifyDesc,
      TextView textEmailVerifyStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutClickRetry = layoutClickRetry;
    this.textDuration = textDuration;
    this.textEmailVerifyDesc = textEmailVerifyDesc;
    this.textEmailVerifyStep = textEmailVerifyStep;
  }
}
