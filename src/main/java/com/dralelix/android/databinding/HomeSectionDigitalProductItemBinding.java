/*
 * Abstract binding for one digital product item; it exposes the item's container layout, image
 * view, new-tag text and title text as constructor-set fields, plus mVm for the item view model.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.homepage.home.viewtype.digitalproduct.item.DigitalProductItemViewTypeVM;
import com.dralelix.app.module.base.widget.DralelixImageView;

public abstract class HomeSectionDigitalProductItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final DralelixImageView shortcutImage;

  @NonNull
  public final TextView txtTagNew;

  @NonNull
  public final TextView txtTitle;

  /**
   * This is a plain field, so assigning it alone marks nothing dirty and requests no rebind.
   */
  public DigitalProductItemViewTypeVM mVm;

  public HomeSectionDigitalProductItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mainLayout, DralelixImageView shortcutImage,
      TextView txtTagNew, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.shortcutImage = shortcutImage;
    this.txtTagNew = txtTagNew;
    this.txtTitle = txtTitle;
  }
}
