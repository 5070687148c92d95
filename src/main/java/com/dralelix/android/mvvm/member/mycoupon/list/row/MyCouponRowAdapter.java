/*
 * Binds each coupon item to a my_coupon_row view: createViewModel builds a MyCouponRowVM from the
 * activity, binding and item, and render hands that model to the binding as its vm, so the layout
 * reads the model's fields and handlers.
 */
package com.dralelix.android.mvvm.member.mycoupon.list.row;

import androidx.appcompat.app.AppCompatActivity;

import com.dralelix.android.databinding.MyCouponRowBinding;
import com.dralelix.android.mvvm.base.BaseAdapter;
import com.dralelix.api.dao.CouponMemberDao;
import com.dralelix.apps.android.R;

import java.util.List;

public class MyCouponRowAdapter extends BaseAdapter<CouponMemberDao.CouponListBean.ItemsBean, MyCouponRowVM, MyCouponRowBinding> {

    public MyCouponRowAdapter(List<CouponMemberDao.CouponListBean.ItemsBean> mCollection) {
        super(mCollection);
    }

    @Override
    public MyCouponRowVM createViewModel(AppCompatActivity mActivity, MyCouponRowBinding binding, CouponMemberDao.CouponListBean.ItemsBean mItem, int mPosition) {
        // The row position is not passed on; the model depends only on the item.
        return new MyCouponRowVM(mActivity, binding, mItem);
    }

    @Override
    public void render(MyCouponRowBinding binding, MyCouponRowVM vm, CouponMemberDao.CouponListBean.ItemsBean data) {
        binding.setVm(vm);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.my_coupon_row;
    }

    @Override
    public void onRowClick(CouponMemberDao.CouponListBean.ItemsBean coupon, int position) {
    }
}
