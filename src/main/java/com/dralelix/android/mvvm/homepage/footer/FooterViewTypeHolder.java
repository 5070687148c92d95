/*
 * Supplies the fixed footer row of the home list: it inflates home_footer_item and pairs it with a
 * FooterViewTypeVM. It claims no data items and ignores clicks on the row itself. The footer's
 * buttons are handled in the view model.
 */
package com.dralelix.android.mvvm.homepage.footer;

import android.content.Context;
import android.view.View;

import com.dralelix.android.databinding.HomeFooterItemBinding;
import com.dralelix.android.mvvm.base.BaseViewTypeHolder;
import com.dralelix.apps.android.R;

public class FooterViewTypeHolder extends BaseViewTypeHolder<Object, FooterViewTypeVM, HomeFooterItemBinding> {

    public FooterViewTypeHolder() {

    }

    @Override
    public int getViewTypeId() {
        // 1000 keeps the footer's view type apart from the product banner's id of 1.
        return 1000;
    }

    @Override
    public FooterViewTypeVM createVM(Context context,
                                     HomeFooterItemBinding binding,
                                     Object dao,
                                     int pPosition) {
        return new FooterViewTypeVM(context, binding, dao);
    }

    @Override
    public boolean isItemOfThisType(Object dao) {
        // Returns false for every item, so type matching never picks this holder for a data item.
        return false;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.home_footer_item;
    }


    @Override
    public void onItemClick(View v, Object dao) {


    }
}
