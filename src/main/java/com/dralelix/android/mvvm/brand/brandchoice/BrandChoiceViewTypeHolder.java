/*
 * Recognizes a non-empty list whose first element is an official-brand bean and builds a
 * BrandChoiceViewTypeVM grid row from it, with the brand choice layout and view type id 2; clicks
 * on the row are ignored.
 */
package com.dralelix.android.mvvm.brand.brandchoice;

import android.content.Context;
import android.view.View;

import com.dralelix.android.databinding.BrandPageChoiceHolderBinding;
import com.dralelix.android.mvvm.base.BaseViewTypeHolder;
import com.dralelix.api.dao.BrandApiDao;
import com.dralelix.apps.android.R;

import java.util.List;

public class BrandChoiceViewTypeHolder extends BaseViewTypeHolder<Object, BrandChoiceViewTypeVM, BrandPageChoiceHolderBinding> {
    @Override
    public boolean isItemOfThisType(Object item) {
        if (item instanceof List) {
            List list = (List) item;
            // An empty list never matches, and only the head element's type is checked.
            if (list != null && !list.isEmpty()) {
                return list.get(0) instanceof BrandApiDao.OfficialBrandDtoBean;
            }
        }
        return false;
    }

    @Override
    public BrandChoiceViewTypeVM createVM(Context context, BrandPageChoiceHolderBinding binding, Object object, int position) {
        // Any List is accepted here, unlike the ArrayList cast in the banner holder; type safety
        // rests on isItemOfThisType.
        List list = (List) object;
        return new BrandChoiceViewTypeVM(context, binding, list);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.brand_page_choice_holder;
    }

    @Override
    public int getViewTypeId() {
        return 2;
    }

    @Override
    public void onItemClick(View view, Object object) {

    }
}
