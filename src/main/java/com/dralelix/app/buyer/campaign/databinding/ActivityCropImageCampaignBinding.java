/*
 * Holds the views of the crop layout and the view variable that receives its clicks;
 * ActivityCropImageCampaignBindingImpl fills the fields and does the binding.
 */
package com.dralelix.app.buyer.campaign.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.campaign.election.presentation.view.CropImageView;

/**
 * The crop screen: the cropper and its cancel and save buttons, whose clicks go to the view
 * variable.
 */
public abstract class ActivityCropImageCampaignBinding extends ViewDataBinding {
  public final Button btnCancel;

  public final Button btnSave;

  /**
   * Written with its full name because CropImageView already names the imported presentation view
   * used for mView.
   */
  public final com.theartofdev.edmodo.cropper.CropImageView cropperImage;

  /**
   * Null until setView runs; clicks arriving before then do nothing.
   */
  public CropImageView mView;

  public ActivityCropImageCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSave, com.theartofdev.edmodo.cropper.CropImageView cropperImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.cropperImage = cropperImage;
  }

  public abstract void setView(CropImageView view);
}
