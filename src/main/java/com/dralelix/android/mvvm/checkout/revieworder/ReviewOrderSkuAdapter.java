/*
 * Lists the SKUs of an order review by letting BaseAdapter call back for a layout, a row view
 * model and a render step. Each row gets a fresh ReviewOrderSkuRowVM, which receives the
 * adapter-wide isBQode flag. Row clicks do nothing here; buttons inside the row are handled by the
 * row model.
 */
package com.dralelix.android.mvvm.checkout.revieworder;

import androidx.appcompat.app.AppCompatActivity;

import com.dralelix.android.databinding.RevieworderSkuRowBinding;
import com.dralelix.android.mvvm.base.BaseAdapter;
import com.dralelix.api.dao.SummaryDto;
import com.dralelix.apps.android.R;

import java.util.List;

public class ReviewOrderSkuAdapter extends BaseAdapter<SummaryDto.SkuDao, ReviewOrderSkuRowVM, RevieworderSkuRowBinding>{

    public boolean isBQode;

	public ReviewOrderSkuAdapter(List<SummaryDto.SkuDao> mCollection, boolean isBQode) {
        super(mCollection);
        this.isBQode = isBQode;
    }

    @Override
    public void render(RevieworderSkuRowBinding binding, ReviewOrderSkuRowVM vm, SummaryDto.SkuDao data) {
        binding.setVm(vm);
    }

    @Override
    public ReviewOrderSkuRowVM createViewModel(AppCompatActivity activity, RevieworderSkuRowBinding binding, SummaryDto.SkuDao data, int position) {
        // The activity is passed twice: once as AppCompatActivity, which the row needs for its
        // fragment manager, and once as the Context.
        return new ReviewOrderSkuRowVM(activity, activity, binding, data, isBQode);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.revieworder_sku_row;
    }

    @Override
    public void onRowClick(SummaryDto.SkuDao data, int position) {

    }

}
