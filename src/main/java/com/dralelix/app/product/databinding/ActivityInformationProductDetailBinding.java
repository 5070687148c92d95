/*
 * Base class for the product information detail binding, keeping references to the description
 * table, toolbar and WebView.
 */
package com.dralelix.app.product.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ActivityInformationProductDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
    public final android.widget.TableLayout tableDescProductItem;
  @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
    public final android.webkit.WebView wvDescProductDetail;
  /**
   * Receives the app bar, description layout and divider along with the kept views; only the
   * table, toolbar and WebView become fields.
   */
  public ActivityInformationProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.appcompat.widget.LinearLayoutCompat descProductLayout
        , View divider
        , android.widget.TableLayout tableDescProductItem
        , androidx.appcompat.widget.Toolbar toolbar
        , android.webkit.WebView wvDescProductDetail
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tableDescProductItem = tableDescProductItem;
        this.toolbar = toolbar;
        this.wvDescProductDetail = wvDescProductDetail;
    }
}
