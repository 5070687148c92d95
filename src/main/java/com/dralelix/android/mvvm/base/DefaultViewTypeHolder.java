/*
 * Fallback row type with id -1 that accepts no items, shows a default layout, builds no view model
 * and ignores clicks; MultipleTypeAdapter returns it for unmatched ids.
 */
package com.dralelix.android.mvvm.base;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dralelix.apps.android.R;

public class DefaultViewTypeHolder extends BaseViewTypeHolder {

  @Override
  public int getViewTypeId() {
    // Matches the -1 that MultipleTypeAdapter.getItemViewType returns when no registered type
    // claims an item.
    return -1;
  }

  @Override
  public boolean isItemOfThisType(Object obj) {
    return false;
  }

  @Override
  public BaseRowVM createVM(Context c, ViewDataBinding binding, Object data, int pos) {
    return null;
  }

  @Override
  public int getLayoutResource() {
    return R.layout.default_recycle_view_item;
  }

  @Override
  public void onItemClick(View v, Object data) {

  }
}
