/*
 * Builds one promo section row: its title, banner image and show-more flag, plus a nested
 * two-column grid of the section's deals. Each API item is copied into a BrandDealsModel. The list
 * is wrapped in a MultipleTypeAdapter whose only holder is BrandDealsItemViewTypeHolder.
 */
package com.dralelix.android.mvvm.brand.promo;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dralelix.android.databinding.BrandPageDealsHolderBinding;
import com.dralelix.android.helper.StringHelper;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.android.mvvm.base.MultipleTypeAdapter;
import com.dralelix.android.mvvm.brand.allpromo.AllPromoActivity;
import com.dralelix.api.dao.BrandApiDao;

import java.util.ArrayList;
import java.util.List;

public class BrandDealsViewTypeVM extends BaseRowVM<BrandApiDao.PromoSectionsBean, BrandPageDealsHolderBinding> {
    public ObservableField<String> bTitle = new ObservableField<>();
    public ObservableField<Boolean> isShowMore = new ObservableField<>(false);
    /**
     * Filled in the constructor before the adapter is built around it; a section with no items
     * gives an empty grid.
     */
    public List<BrandDealsModel> dealsModels = new ArrayList<>();
    public GridLayoutManager bLayoutManager;
    public MultipleTypeAdapter<BrandDealsModel> bAdapter;
    /**
     * Column count passed to the grid layout manager, so deals show two per row.
     */
    public int spanCount = 2;

    public BrandDealsViewTypeVM(Context context, BrandPageDealsHolderBinding b, BrandApiDao.PromoSectionsBean data) {
        super(context, b, data);
        this.bTitle.set(data.getName());

        for (BrandApiDao.PromoSectionsBean.ItemDtoBean productList : data.getItemDto().getListItemDtos()) {
            BrandDealsModel model = new BrandDealsModel(productList);
            dealsModels.add(model);
        }
        mBinding.brandImage.setImageUrl(StringHelper.fixImageUrl(data.getImage()));
        bAdapter = new MultipleTypeAdapter<>(dealsModels);
        bAdapter.addItemViewType(new BrandDealsItemViewTypeHolder());
        bLayoutManager = new GridLayoutManager(context, spanCount);
        isShowMore.set(data.isShowMore());
    }

    public void showMore(View view) {
        // Opens the all-promo screen for this section, keyed by the section name read from mData.
        AllPromoActivity.startThisActivity(mContext,mData.getName());
    }
}
