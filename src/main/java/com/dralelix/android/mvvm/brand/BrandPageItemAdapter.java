/*
 * Multi-type adapter typed as Object, so banners, brand lists, promo sections and text share one
 * list.
 */
package com.dralelix.android.mvvm.brand;

import com.dralelix.android.mvvm.base.MultipleTypeAdapter;

import java.util.List;

public class BrandPageItemAdapter extends MultipleTypeAdapter<Object> {

  public BrandPageItemAdapter(List<Object> data) {
    super(data);
  }
}
