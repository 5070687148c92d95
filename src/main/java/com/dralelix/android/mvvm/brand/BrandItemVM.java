/*
 * View model for a brand row. When the brand has a positive id and an image URL, it loads the
 * fixed-up image into the binding and hides the title; otherwise it shows the title, as for the
 * see-all entry.
 */
package com.dralelix.android.mvvm.brand;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.BrandPageItemBinding;
import com.dralelix.android.helper.StringHelper;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.api.dao.BrandApiDao;

public class BrandItemVM extends BaseRowVM<BrandApiDao.OfficialBrandDtoBean, BrandPageItemBinding> {

  /**
   * Read by the layout; it starts false and the constructor always sets it.
   */
  public ObservableField<Boolean> showTitle = new ObservableField<>(false);

  public BrandItemVM(Context context, BrandPageItemBinding binding,
                     BrandApiDao.OfficialBrandDtoBean data) {
    super(context, binding, data);

    // exception for "Lihat semua" button.
    if (data.getBrandId() > 0 && data.getBrandImageUrl() != null) {
      mBinding.brandImage.setImageUrl(StringHelper.fixImageUrl(data.getBrandImageUrl()));
      showTitle.set(false);
    } else {
      showTitle.set(true);
    }
  }
}
