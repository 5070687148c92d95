/*
 * Holds the bound views of a variant row, a RecyclerView and a title TextView fixed at
 * construction, while subclasses decide what setView and setVm do with their arguments.
 */
package com.dralelix.app.product.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.app.product.presentation.view.VariantPropertyView;
import com.dralelix.app.product.presentation.viewmodel.VariantProductChildViewModel;

public abstract class RowVariantBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rvDetailVariant;

  @NonNull
  public final TextView tvTitleVariant;

  /**
   * Starts null; getVm returns whatever was last assigned, and no field here keeps the object
   * passed to setView.
   */
  public VariantProductChildViewModel mVm;

  public RowVariantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDetailVariant, TextView tvTitleVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetailVariant = rvDetailVariant;
    this.tvTitleVariant = tvTitleVariant;
  }

  public abstract void setView(@Nullable VariantPropertyView view);

  public abstract void setVm(@Nullable VariantProductChildViewModel vm);

  @Nullable
  public VariantProductChildViewModel getVm() {
    return mVm;
  }
}
