/*
 * Binds a String row in a multi-type list to the brand header layout, building a HeaderViewTypeVM
 * that treats the string as an image URL; tapping the row does nothing.
 */
package com.dralelix.android.mvvm.brand.allpromo.header;

import android.content.Context;
import android.view.View;

import com.dralelix.android.databinding.BrandPageAllpromoHeaderHolderBinding;
import com.dralelix.android.mvvm.base.BaseViewTypeHolder;
import com.dralelix.apps.android.R;

public class HeaderViewTypeHolder extends BaseViewTypeHolder<Object, HeaderViewTypeVM, BrandPageAllpromoHeaderHolderBinding> {

    @Override
    public boolean isItemOfThisType(Object item) {
        // Any String matches, and the String cast in createVM depends on this check having passed
        // first.
        return item instanceof String;
    }

    @Override
    public HeaderViewTypeVM createVM(Context context, BrandPageAllpromoHeaderHolderBinding binding, Object object, int position) {
        return new HeaderViewTypeVM(context, binding, (String) object);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.brand_page_allpromo_header_holder;
    }

    @Override
    public void onItemClick(View view, Object object) {
    }

    @Override
    public int getViewTypeId() {
        return 1000;
    }
}
