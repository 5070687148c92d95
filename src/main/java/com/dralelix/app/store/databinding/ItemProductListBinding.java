/*
 * Declares typed view references for a product list item, together with two bindable variables: a
 * ProductItemViewModel that supplies content and a ProductItemView that receives events. A
 * concrete subclass implements setVm and setView. getVm simply returns whatever mVm holds, which
 * is null until a view model has been stored.
 */
package com.dralelix.app.store.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.module.base.widget.DralelixImageView;
import com.dralelix.app.store.presentation.view.ProductItemView;
import com.dralelix.app.store.presentation.viewmodel.ProductItemViewModel;

public abstract class ItemProductListBinding extends ViewDataBinding {
  @NonNull
  public final CardView favoriteLayout;

  @NonNull
  public final ImageView imgFreeShippingPromo;

  @NonNull
  public final DralelixImageView imgProduct;

  @NonNull
  public final ImageView imgSecondHandProduct;

  @NonNull
  public final ImageView pickupinstoreProduct;

  @NonNull
  public final ImageView preorderProduct;

  @NonNull
  public final RelativeLayout salePriceLayout;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtPriceOld;

  @NonNull
  public final TextView txtRebbon;

  @NonNull
  public final TextView txtSaleTime;

  @Bindable
  public ProductItemViewModel mVm;

  @Bindable
  public ProductItemView mView;

  /**
   * Accepts every view of the layout but keeps fields for only twelve. badgeSectionLayout,
   * contentLayout, itemCatalogueListLayout, line and linearLayout2 are not stored.
   * _localFieldCount goes to ViewDataBinding as the number of observables a subclass may register
   * by local id.
   */
  public ItemProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout badgeSectionLayout, ConstraintLayout contentLayout, CardView favoriteLayout,
      ImageView imgFreeShippingPromo, DralelixImageView imgProduct, CardView itemCatalogueListLayout,
      ImageView imgSecondHandProduct, View line, LinearLayoutCompat linearLayout2,
      ImageView pickupinstoreProduct, ImageView preorderProduct, RelativeLayout salePriceLayout,
      TextView txtName, TextView txtPrice, TextView txtPriceOld, TextView txtRebbon,
      TextView txtSaleTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoriteLayout = favoriteLayout;
    this.imgFreeShippingPromo = imgFreeShippingPromo;
    this.imgProduct = imgProduct;
    this.imgSecondHandProduct = imgSecondHandProduct;
    this.pickupinstoreProduct = pickupinstoreProduct;
    this.preorderProduct = preorderProduct;
    this.salePriceLayout = salePriceLayout;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtPriceOld = txtPriceOld;
    this.txtRebbon = txtRebbon;
    this.txtSaleTime = txtSaleTime;
  }

  /**
   * Subclasses provide storage and rebinding; the parameter may be null.
   */
  public abstract void setVm(@Nullable ProductItemViewModel vm);

  @Nullable
  public ProductItemViewModel getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable ProductItemView view);
}
