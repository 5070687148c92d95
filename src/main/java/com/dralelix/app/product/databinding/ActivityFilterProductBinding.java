/*
 * Declares typed references to the views of the filter-product layout, plus the two bound
 * variables: a FilterProductView click target and a FilterProductViewModel state source. The
 * constructor passes the root and the count of observed local fields to ViewDataBinding and stores
 * the views it is given. A concrete subclass supplies those views and fills mView and mVm through
 * its setters.
 */
package com.dralelix.app.product.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.product.presentation.view.FilterProductView;
import com.dralelix.app.product.presentation.viewmodel.FilterProductViewModel;
import com.dralelix.app.product.utils.rangeseekbar.RangeSeekBar;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityFilterProductBinding extends ViewDataBinding {
  public final Button btnApplyFilter;

  public final TextView newText;

  public final TextView priceText;

  public final RangeSeekBar rangeSeekBar;

  public final TextView secondhandText;

  public final CardView selectCategoryLayout;

  public final CardView selectLocationLayout;

  public final EditText selectedPriceMaximum;

  public final EditText selectedPriceMiminum;

  public final TextView textRange;

  public final TextView textView11;

  public final TextView textView9;

  public final Toolbar toolbar;

  public final View view3;

  /**
   * Click target, read by the subclass only when a click happens, so it can be set or replaced
   * after binding.
   */
  public FilterProductView mView;

  /**
   * State source whose observable fields drive visibility, label text, condition styling and
   * whether the apply button is enabled.
   */
  public FilterProductViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the binding may register; the shown subclass
   * passes nine.
   */
  public ActivityFilterProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button btnApplyFilter, TextView newText, TextView priceText,
      RangeSeekBar rangeSeekBar, TextView secondhandText, CardView selectCategoryLayout,
      CardView selectLocationLayout, EditText selectedPriceMaximum, EditText selectedPriceMiminum,
      TextView textRange, TextView textView11, TextView textView15, TextView textView9,
      Toolbar toolbar, View view3, View view7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyFilter = btnApplyFilter;
    this.newText = newText;
    this.priceText = priceText;
    this.rangeSeekBar = rangeSeekBar;
    this.secondhandText = secondhandText;
    this.selectCategoryLayout = selectCategoryLayout;
    this.selectLocationLayout = selectLocationLayout;
    this.selectedPriceMaximum = selectedPriceMaximum;
    this.selectedPriceMiminum = selectedPriceMiminum;
    this.textRange = textRange;
    this.textView11 = textView11;
    this.textView9 = textView9;
    this.toolbar = toolbar;
    this.view3 = view3;
  }
}
