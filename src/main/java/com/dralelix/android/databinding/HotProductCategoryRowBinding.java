/*
 * Declares the typed binding for one category row. It holds four view references, which are
 * assigned once in the constructor after the base binding is set up, and it holds the row's view
 * model. A concrete subclass supplies setVm and the code that writes model values into the views.
 * The model field stays null until setVm is called.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.homepage.hotproduct.HotProductCategoryRowVM;
import com.dralelix.app.module.base.widget.DralelixImageView;

public abstract class HotProductCategoryRowBinding extends ViewDataBinding {
  @Nullable
  public final RelativeLayout categoryLayout;

  @Nullable
  public final DralelixImageView imgCategoryIcon;

  @Nullable
  public final LinearLayout itemLayout;

  @Nullable
  public final AppCompatTextView txtCategoryTitle;

  /**
   * Holds the last model passed to setVm and may be null; the subclass reads it on each binding
   * pass and on each click.
   */
  public HotProductCategoryRowVM mVm;

  public HotProductCategoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout categoryLayout, DralelixImageView imgCategoryIcon, LinearLayout itemLayout,
      AppCompatTextView txtCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryLayout = categoryLayout;
    this.imgCategoryIcon = imgCategoryIcon;
    this.itemLayout = itemLayout;
    this.txtCategoryTitle = txtCategoryTitle;
  }

  public abstract void setVm(@Nullable HotProductCategoryRowVM vm);
}
