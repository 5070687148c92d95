/*
 * Declares typed references to the pinang rezeki game screen's views and holds the bound
 * GamesPinangRezekiViewModel in mVm. The constructor receives sixteen views located from the
 * layout in a fixed order and keeps five as public final fields: the animation, the countdown
 * text, the main layout, the tap button and the toolbar. Unlike the bedug screen, tapView here is
 * a Button.
 */
package com.dralelix.app.buyer.games.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dralelix.app.buyer.games.presentation.viewmodel.GamesPinangRezekiViewModel;
import com.dralelix.app.module.base.widget.DralelixImageView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityGamesPinangRezekiBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView countdownTextview;

  @NonNull
  public final ConstraintLayout panjatPinangLayout;

  @NonNull
  public final Button tapView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * mVm is the only declared bindable property; the concrete subclass assigns it.
   */
  @Bindable
  public GamesPinangRezekiViewModel mVm;

  public ActivityGamesPinangRezekiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, AppBarLayout appBarLayout,
      LottieAnimationView animationView2, ConstraintLayout clCountDown,
      DralelixImageView coinImageView, LottieAnimationView confetti, TextView countdownTextview,
      ConstraintLayout panjat_pinang_coin_pos_1, ConstraintLayout panjat_pinang_coin_pos_2,
      ConstraintLayout panjatPinangLayout, RelativeLayout relativeLayout,
      LottieAnimationView tapAnimationView, LottieAnimationView tiupKadoLottie, Button tapView,
      Toolbar toolbar, ConstraintLayout winLayout) {
    // _localFieldCount tells the base class how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.countdownTextview = countdownTextview;
    this.panjatPinangLayout = panjatPinangLayout;
    this.tapView = tapView;
    this.toolbar = toolbar;
  }
}
