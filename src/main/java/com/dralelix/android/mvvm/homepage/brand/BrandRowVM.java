/*
 * Fills a brand row's bindable fields from one content item. A row with a logo URL counts as v2:
 * it gets the trimmed title, the description and the logo image. Without a logo, v2 is false and
 * the text fields are left unset. The main brand image is loaded in both cases with rounded
 * corners, through StringHelper.fixImageUrl.
 */
package com.dralelix.android.mvvm.homepage.brand;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.BrandRowBinding;
import com.dralelix.android.helper.StringHelper;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.api.dao.HomePageContentDao;
import com.dralelix.framework.core.widget.WebImageView;

public class BrandRowVM extends BaseRowVM<HomePageContentDao, BrandRowBinding> {
    public final ObservableField<String> bTextTitle = new ObservableField();
    public final ObservableField<String> bTextDescription = new ObservableField();
    public final ObservableField<Boolean> bIsV2 = new ObservableField(false);

    public BrandRowVM(Context context, BrandRowBinding dataBinding, HomePageContentDao data) {
        super(context, dataBinding, data);
        if (!TextUtils.isEmpty(this.mData.getLogoUrl())) {
            this.bIsV2.set(true);
            if (!TextUtils.isEmpty(this.mData.getTitle())) {
                // Only the title is trimmed; the description is set as received.
                this.bTextTitle.set(this.mData.getTitle().trim());
            }

            if (!TextUtils.isEmpty(this.mData.getDescription())) {
                this.bTextDescription.set(this.mData.getDescription());
            }
            this.setProductLogo(this.mData.getLogoUrl());
        } else {
            this.bIsV2.set(false);
        }

        // The main image is requested for every row. An empty URL shows the error placeholder.
        this.setProductImage(mData.getImgUrl());
    }

    public void setProductImage(String productImage) {
        // An empty or null path is passed on as null and skips fixImageUrl.
        mBinding.brandImage.setImageUrl(TextUtils.isEmpty(productImage) ? null : StringHelper.fixImageUrl(productImage), WebImageView.TransformType.ROUNDED_CORNER);
    }

    public void setProductLogo(String productLogo) {
        // Does nothing for an empty logo URL, so it can also be called without the constructor's
        // check.
        if (!TextUtils.isEmpty(productLogo)) {
            mBinding.brandLogo.setImageUrl(StringHelper.fixImageUrl(productLogo), WebImageView.TransformType.ROUNDED_CORNER);
        }
    }
}
