/*
 * Brand grid row: wraps the brand list in a MultipleTypeAdapter drawn by BrandItemTypeHolder and
 * prepares a three-column GridLayoutManager, adding a column decoration directly to the binding's
 * RecyclerView.
 */
package com.dralelix.android.mvvm.brand.brandchoice;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dralelix.android.databinding.BrandPageChoiceHolderBinding;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.android.mvvm.base.MultipleTypeAdapter;
import com.dralelix.android.mvvm.brand.BrandItemTypeHolder;
import com.dralelix.android.util.ItemDecorationColumns;
import com.dralelix.api.dao.BrandApiDao;

import java.util.List;

public class BrandChoiceViewTypeVM extends BaseRowVM<List<BrandApiDao.OfficialBrandDtoBean>, BrandPageChoiceHolderBinding> {
    public GridLayoutManager mLayoutManager;
    public MultipleTypeAdapter<BrandApiDao.OfficialBrandDtoBean> bAdapter;

    public BrandChoiceViewTypeVM(Context context, BrandPageChoiceHolderBinding binding, List<BrandApiDao.OfficialBrandDtoBean> list) {
        super(context, binding, list);

        // 初始化 bAdapter
        bAdapter = new MultipleTypeAdapter<>(list);
        // BrandItemTypeHolder is the only type registered here, so each brand entry is drawn by
        // it.
        bAdapter.addItemViewType(new BrandItemTypeHolder());
        // 初始化 mLayoutManager
        mLayoutManager = new GridLayoutManager(context, 3);

        mBinding.recyclerView.addItemDecoration(new ItemDecorationColumns(4, 3));

    }
}
