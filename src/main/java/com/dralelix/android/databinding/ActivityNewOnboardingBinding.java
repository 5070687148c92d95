/*
 * Declares the view fields and the bindable view variable for the onboarding layout's binding; a
 * concrete subclass fills them from an inflated layout.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dralelix.app.buyer.presentation.view.OnboardingView;

public abstract class ActivityNewOnboardingBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setView, which then calls notifyPropertyChanged so observers of
     * this variable are told.
     */
    @Bindable
    public OnboardingView mView;

    /**
     * Stores the five views passed in; _localFieldCount tells the base class how many observable
     * fields the subclass tracks.
     */
    public ActivityNewOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnStart, LottieAnimationView imgIlustration, ConstraintLayout root, TextView txtSubtitle, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
        this.imgIlustration = imgIlustration;
        this.root = root;
        this.txtSubtitle = txtSubtitle;
        this.txtTitle = txtTitle;
    }
    public final TextView btnStart;
    @NonNull
    public final LottieAnimationView imgIlustration;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView txtSubtitle;
    @NonNull
    public final TextView txtTitle;
}
