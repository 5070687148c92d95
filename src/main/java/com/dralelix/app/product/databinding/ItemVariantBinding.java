/*
 * Holds the three bound views of a variant item, fixed at construction, plus the view model that
 * getVm returns.
 */
package com.dralelix.app.product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.product.presentation.viewmodel.VariantProductChildViewModel;

public abstract class ItemVariantBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clickLayout;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final TextView tvVariant;

  /**
   * Starts null and is written by the subclass's setVm; getVm returns whatever was last assigned,
   * with no check.
   */
  public VariantProductChildViewModel mVm;

  public ItemVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clickLayout, ImageView imgSelected, TextView tvVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
    this.imgSelected = imgSelected;
    this.tvVariant = tvVariant;
  }

  public abstract void setVm(@Nullable VariantProductChildViewModel vm);

  @Nullable
  public VariantProductChildViewModel getVm() {
    return mVm;
  }
}
