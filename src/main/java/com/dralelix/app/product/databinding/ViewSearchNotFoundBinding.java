/*
 * Declares what the search-not-found binding exposes: two TextViews kept from the constructor,
 * plus a bindable mView (a SearchResultNotFoundView) and mVm (a SearchResultNotFoundViewModel).
 * imgNotFound and viewDivider are accepted by the constructor but not stored. The getters return
 * the fields directly, and both setters are left to the subclass.
 */
package com.dralelix.app.product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dralelix.app.product.presentation.view.SearchResultNotFoundView;
import com.dralelix.app.product.presentation.viewmodel.SearchResultNotFoundViewModel;

public abstract class ViewSearchNotFoundBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtSearchEbay;

  @NonNull
  public final TextView txtSearchKeywordNotFound;

  @Bindable
  public SearchResultNotFoundView mView;

  @Bindable
  public SearchResultNotFoundViewModel mVm;

  public ViewSearchNotFoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNotFound, TextView txtSearchEbay, TextView txtSearchKeywordNotFound,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtSearchEbay = txtSearchEbay;
    this.txtSearchKeywordNotFound = txtSearchKeywordNotFound;
  }

  /**
   * In the subclass the view is stored for click handling only and is not observed.
   */
  public abstract void setView(@Nullable SearchResultNotFoundView view);

  public SearchResultNotFoundView getView() {
      return mView;
  }

  public abstract void setVm(@Nullable SearchResultNotFoundViewModel vm);

  public SearchResultNotFoundViewModel getVm() {
      return mVm;
  }
}
