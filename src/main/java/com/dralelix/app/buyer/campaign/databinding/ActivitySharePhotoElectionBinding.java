/*
 * Holds the share layout's views and its two variables: mView receives the three button clicks,
 * and mVm supplies the three flags behind the done marks and the voucher button.
 * ActivitySharePhotoElectionBindingImpl fills the fields and applies the flags; the toolbar is
 * only held here.
 */
package com.dralelix.app.buyer.campaign.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.buyer.campaign.election.presentation.view.SharePhotoElectionView;
import com.dralelix.app.buyer.campaign.election.presentation.viewmodel.SharePhotoElectionViewModel;

/**
 * The share screen: Facebook and Instagram buttons, each with a mark once its upload succeeded, and
 * the voucher button, enabled after a share.
 */
public abstract class ActivitySharePhotoElectionBinding extends ViewDataBinding {
  public final Button btnFacebook;

  public final Button btnGetVoucher;

  public final Button btnInstagram;

  public final Toolbar toolbar;

  public final TextView txtFacebookDone;

  public final TextView txtInstagramDone;

  /**
   * Null until setView; clicks arriving before then do nothing.
   */
  public SharePhotoElectionView mView;

  /**
   * Null until setVm. Until then both done marks are hidden and the voucher button is disabled.
   */
  public SharePhotoElectionViewModel mVm;

  public ActivitySharePhotoElectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnFacebook, Button btnGetVoucher, Button btnInstagram, Toolbar toolbar,
      TextView txtFacebookDone, TextView txtInstagramDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnGetVoucher = btnGetVoucher;
    this.btnInstagram = btnInstagram;
    this.toolbar = toolbar;
    this.txtFacebookDone = txtFacebookDone;
    this.txtInstagramDone = txtInstagramDone;
  }

  public abstract void setView(SharePhotoElectionView view);

  public abstract void setVm(SharePhotoElectionViewModel vm);
}
