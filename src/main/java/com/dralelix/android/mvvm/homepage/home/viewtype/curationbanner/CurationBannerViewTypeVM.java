/*
 * Row VM for the curation banner; it adds nothing to BaseRowVM and only hands the context, binding
 * and content DAO to the base constructor.
 */
package com.dralelix.android.mvvm.homepage.home.viewtype.curationbanner;

import android.content.Context;

import com.dralelix.android.databinding.CurationBannerBinding;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.api.dao.HomePageContentDao;

public class CurationBannerViewTypeVM extends BaseRowVM<HomePageContentDao, CurationBannerBinding> {

    public CurationBannerViewTypeVM(Context context, CurationBannerBinding viewBinding, HomePageContentDao item) {
        super(context, viewBinding, item);
    }
}
