/*
 * Declares the typed view handles for the share-photo preview layout: the retry and share buttons,
 * the preview image, and the view object that receives their clicks. A subclass fills them from
 * the mapped views and does the binding work.
 */
package com.dralelix.app.buyer.campaign.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.campaign.election.presentation.view.PreviewPhotoElectionView;

public abstract class ActivitySharePhotoPreviewBinding extends ViewDataBinding {
  public final Button btnRetry;

  public final Button btnShare;

  public final ImageView imgPreview;

  public PreviewPhotoElectionView mView;

  public ActivitySharePhotoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, Button btnShare, LinearLayout buttonLayout, ImageView imgPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.btnShare = btnShare;
    this.imgPreview = imgPreview;
  }
}
