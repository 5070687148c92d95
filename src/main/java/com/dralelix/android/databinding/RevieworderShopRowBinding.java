/*
 * Declares typed handles to the views of one shop row in the review-order list, plus a slot for
 * the row's view model, and offers static `inflate` helpers for the `revieworder_shop_row` layout.
 * The constructor hands the binding component, root and observable-field count to
 * `ViewDataBinding` and keeps the chosen views in final fields. Among them are the courier and
 * service spinners, the coupon layouts, the expandable layout and the nested product list. `mVm`
 * is not set here; a concrete subclass's `setVm` decides how the model arrives.
 */
package com.dralelix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.checkout.revieworder.ReviewOrderShopRowVM;
import com.dralelix.android.widget.BaseRecyclerView;
import com.dralelix.apps.android.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.joanzapata.iconify.widget.IconTextView;

public abstract class RevieworderShopRowBinding extends ViewDataBinding {
  /**
   * Null until a `setVm` implementation stores a model; nothing in this class assigns it.
   */
  public ReviewOrderShopRowVM mVm;

  public final ImageView btnClose;

  public final IconTextView btnExpand;

  public final AppCompatCheckBox cbShippingInsurance;

  /**
   * Kept as a field so callers can expand or collapse it directly through the binding.
   */
  public final ExpandableRelativeLayout freeShippingExpandableLayout;

  public final TextView instantCourirInfo;

  public final TextView instantCourirWarning;

  public final RelativeLayout layoutKuponToko;

  public final RelativeLayout layoutKuponTokoSelected;

  /**
   * The nested list view, held so an adapter can be attached from outside.
   */
  public final BaseRecyclerView recyclerView;

  public final LinearLayout serviceCourirLayout;

  public final LinearLayoutCompat shippingOptionLayout;

  public final LinearLayoutCompat shopAlertLayout;

  public final LinearLayout shopContainer;

  /**
   * Both spinners are exposed so their adapters and selection listeners can be set through the
   * binding.
   */
  public final Spinner spCourir;

  public final Spinner spServices;

  public final TextView txtShopAlert;

  /**
   * Views are matched by position, so a caller must keep this exact order; two `Spinner`s or many
   * `TextView`s side by side compile fine even if swapped.
   */
  public RevieworderShopRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, IconTextView btnExpand, AppCompatCheckBox cbShippingInsurance,
      ExpandableRelativeLayout freeShippingExpandableLayout, ImageView icKupon,
      AppCompatImageView icPromo, TextView instantCourirInfo, TextView instantCourirWarning,
      RelativeLayout layoutPromo, RelativeLayout layoutKuponToko,
      RelativeLayout layoutKuponTokoSelected, LinearLayout linearLayout,
      BaseRecyclerView recyclerView, LinearLayout serviceCourirLayout,
      LinearLayoutCompat shippingOptionLayout, LinearLayoutCompat shopAlertLayout,
      LinearLayout shopContainer, Spinner spCourir, Spinner spServices,
      View topDivider, TextView txtCouponShop, TextView txtCouponShopSelected,
      TextView txtNameShop, TextView txtPromoShop, TextView txtShopAlert) {
    // Must run first; the count sizes the base class's table of field observers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnExpand = btnExpand;
    this.cbShippingInsurance = cbShippingInsurance;
    this.freeShippingExpandableLayout = freeShippingExpandableLayout;
    this.instantCourirInfo = instantCourirInfo;
    this.instantCourirWarning = instantCourirWarning;
    this.layoutKuponToko = layoutKuponToko;
    this.layoutKuponTokoSelected = layoutKuponTokoSelected;
    this.recyclerView = recyclerView;
    this.serviceCourirLayout = serviceCourirLayout;
    this.shippingOptionLayout = shippingOptionLayout;
    this.shopAlertLayout = shopAlertLayout;
    this.shopContainer = shopContainer;
    this.spCourir = spCourir;
    this.spServices = spServices;
    this.txtShopAlert = txtShopAlert;
  }

  public abstract void setVm(ReviewOrderShopRowVM Vm);

  /**
   * Uses the default binding component, so a caller that has no component of its own gets the
   * shared one.
   */
  public static RevieworderShopRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Kept deprecated; the one-argument overload above delegates to it with the default component.
   */
  @Deprecated
  public static RevieworderShopRowBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with a null parent and no attach, so the root gets no layout params from a parent.
    // The cast succeeds only when the layout's binding is this type.
    return (RevieworderShopRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.revieworder_shop_row, null, false, bindingComponent);
  }

}
