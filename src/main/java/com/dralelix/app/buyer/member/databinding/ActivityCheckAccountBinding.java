/*
 * Abstract data-binding base for the check-account screen. Its constructor receives the views a
 * subclass finds in the layout and keeps the next button, loading view, user-name input, that
 * input's layout and the toolbar as public fields. mVm and mView hold the bound
 * CheckAccountViewModel and CheckAccountView.
 */
package com.dralelix.app.buyer.member.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.member.presentation.view.CheckAccountView;
import com.dralelix.app.buyer.member.presentation.viewmodel.CheckAccountViewModel;
import com.dralelix.app.module.base.widget.LoadingView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityCheckAccountBinding extends ViewDataBinding {
  public final Button buttonNext;

  public final LoadingView loadingView;

  public final TextInputLayout textLayoutUserName;

  public final TextInputEditText textUserName;

  public final Toolbar toolbar;

  public CheckAccountViewModel mVm;

  public CheckAccountView mView;

  /**
   * appBarLayout and main are accepted but not kept as fields. _localFieldCount goes to
   * ViewDataBinding as the number of observer slots a subclass may register.
   */
  public ActivityCheckAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button buttonNext, LoadingView loadingView,
      ConstraintLayout main, TextInputLayout textLayoutUserName, TextInputEditText textUserName,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.loadingView = loadingView;
    this.textLayoutUserName = textLayoutUserName;
    this.textUserName = textUserName;
    this.toolbar = toolbar;
  }
}
