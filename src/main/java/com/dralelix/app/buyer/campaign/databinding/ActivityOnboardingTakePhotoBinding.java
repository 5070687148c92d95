/*
 * Holds the four buttons of the photo intro layout and its two variables: mView receives clicks,
 * and mVm supplies the flag that decides which buttons show.
 * ActivityOnboardingTakePhotoBindingImpl fills the fields and applies the flag.
 */
package com.dralelix.app.buyer.campaign.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.campaign.election.presentation.view.OnboardingTakePhotoElectionView;
import com.dralelix.app.buyer.campaign.election.presentation.viewmodel.OnboardingTakePhotoElectionViewModel;

/**
 * The election photo intro: close, the camera-access button shown until access is enabled, then
 * the camera and gallery buttons.
 */
public abstract class ActivityOnboardingTakePhotoBinding extends ViewDataBinding {
  public final Button btnCamera;

  public final Button btnCameraAccess;

  public final ImageButton btnClose;

  public final Button btnGallery;

  /**
   * Null until setView; clicks arriving before then do nothing.
   */
  public OnboardingTakePhotoElectionView mView;

  /**
   * Null until setVm. Until then the layout shows close and the camera-access button, and hides
   * camera and gallery.
   */
  public OnboardingTakePhotoElectionViewModel mVm;

  public ActivityOnboardingTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCamera, Button btnCameraAccess, ImageButton btnClose, Button btnGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCamera = btnCamera;
    this.btnCameraAccess = btnCameraAccess;
    this.btnClose = btnClose;
    this.btnGallery = btnGallery;
  }

  public abstract void setView(OnboardingTakePhotoElectionView view);

  public abstract void setVm(OnboardingTakePhotoElectionViewModel vm);
}
