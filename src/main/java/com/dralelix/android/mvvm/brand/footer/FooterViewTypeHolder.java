/*
 * Matches any String item in a multi-type list and shows it as a footer row through
 * FooterViewTypeVM and the brand_page_footer layout; tapping the row does nothing.
 */
package com.dralelix.android.mvvm.brand.footer;

import android.content.Context;
import android.view.View;

import com.dralelix.android.databinding.BrandPageFooterBinding;
import com.dralelix.android.mvvm.base.BaseViewTypeHolder;
import com.dralelix.apps.android.R;

public class FooterViewTypeHolder extends BaseViewTypeHolder<Object,FooterViewTypeVM,BrandPageFooterBinding> {
    @Override
    public boolean isItemOfThisType(Object object) {
        // Every String item is sent to this holder; items of any other type are left to other
        // holders.
        return object instanceof String;
    }

    @Override
    public FooterViewTypeVM createVM(Context context, BrandPageFooterBinding b, Object object,
                                    int position) {

        // The cast relies on isItemOfThisType having admitted only Strings.
        return new FooterViewTypeVM(context,b, (String) object);
    }

    @Override
    public void onItemClick(View v, Object o) {

    }

    @Override
    public int getLayoutResource() {
        return R.layout.brand_page_footer ;
    }

    @Override
    public int getViewTypeId() {
        return 1000;
    }
}
