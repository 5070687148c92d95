/*
 * Declares the typed references for the authentication landing screen: the register and sign-in
 * buttons, the toolbar, and a slot for the view that handles their clicks. The constructor
 * receives seven views but keeps only those three as fields.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.presentation.view.AuthenticationLandingView;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAuthenticationLandingBinding extends ViewDataBinding {
  /**
   * Click target for both buttons. The subclass's setView sets it and the click handlers read it
   * at click time, so it may be null.
   */
  public AuthenticationLandingView mView;

  public final Button authenticaticationLandingRegisterButton;

  public final Button authenticaticationLandingSigninButton;

  public final Toolbar toolbar;

  public ActivityAuthenticationLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      Button authenticaticationLandingRegisterButton, Button authenticaticationLandingSigninButton,
      TextView authenticationLandingMessage, TextView authenticationLandingTitle,
      DralelixImageView dralelixImageView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authenticaticationLandingRegisterButton = authenticaticationLandingRegisterButton;
    this.authenticaticationLandingSigninButton = authenticaticationLandingSigninButton;
    this.toolbar = toolbar;
  }
}
