/*
 * Abstract binding for the digital product section; it exposes the product list, the show-more and
 * show-less layouts, and the title and subtitle text views, and keeps the section view model in
 * mVm.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.android.mvvm.homepage.home.viewtype.digitalproduct.DigitalProductListViewTypeVM;

public abstract class HomeSectionDigitalProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDigitalProduct;

  @NonNull
  public final LinearLayoutCompat showLessLayout;

  @NonNull
  public final LinearLayoutCompat showMoreLayout;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * The implementation's setVm writes this field and sets dirty bit 0x10; assigning the field
   * directly skips that step, so no rebind follows.
   */
  public DigitalProductListViewTypeVM mVm;

  public HomeSectionDigitalProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvDigitalProduct,
      LinearLayoutCompat showLessLayout, LinearLayoutCompat showMoreLayout,
      TextView txtShowLess, TextView txtShowMore, TextView txtSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDigitalProduct = rvDigitalProduct;
    this.showLessLayout = showLessLayout;
    this.showMoreLayout = showMoreLayout;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
  }
}
