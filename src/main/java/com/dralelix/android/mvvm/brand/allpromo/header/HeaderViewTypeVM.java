/*
 * Header row view model: on construction it passes the given URL through StringHelper.fixImageUrl
 * and loads the result into the binding's brand image.
 */
package com.dralelix.android.mvvm.brand.allpromo.header;

import android.content.Context;

import com.dralelix.android.databinding.BrandPageAllpromoHeaderHolderBinding;
import com.dralelix.android.helper.StringHelper;
import com.dralelix.android.mvvm.base.BaseRowVM;

public class HeaderViewTypeVM extends BaseRowVM<String, BrandPageAllpromoHeaderHolderBinding> {

    public HeaderViewTypeVM(Context context, BrandPageAllpromoHeaderHolderBinding binding, String imageUrl) {
        super(context, binding, imageUrl);
        // mBinding is used only after the base constructor has received the binding.
        mBinding.brandImage.setImageUrl(StringHelper.fixImageUrl(imageUrl));

    }

}
