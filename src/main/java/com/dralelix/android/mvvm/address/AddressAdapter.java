/*
 * Binds each address bean to an address_row layout through an AddressRowVM. Each row view model
 * gets the total item count, so it can tell whether its row is the only address. In select mode, a
 * tap on a row sets that address as the default through the hosting AddressActivity with fromView
 * true. The controller then closes the screen once the request succeeds.
 */
package com.dralelix.android.mvvm.address;

import androidx.appcompat.app.AppCompatActivity;

import com.dralelix.android.databinding.AddressRowBinding;
import com.dralelix.android.mvvm.base.BaseAdapter;
import com.dralelix.api.dao.AddressListDao;
import com.dralelix.apps.android.R;

import java.util.List;

public class AddressAdapter extends BaseAdapter<AddressListDao.AddressListBean, AddressRowVM, AddressRowBinding>{
    public boolean canSelectAddress;

    public AddressAdapter(List<AddressListDao.AddressListBean> listMenu, boolean canSelectAddress) {
        super(listMenu);
        this.canSelectAddress = canSelectAddress;
    }

    @Override
    public AddressRowVM createViewModel(AppCompatActivity activity, AddressRowBinding binding, AddressListDao.AddressListBean  data, int position) {
        return new AddressRowVM(activity, binding, data, position, getItemCount());
    }

    @Override
    public void render(AddressRowBinding binding, AddressRowVM vm, AddressListDao.AddressListBean data) {
        binding.setVm(vm);
    }

    @Override
    public void onRowClick(AddressListDao.AddressListBean item, int position) {
        if (canSelectAddress) {
            // mContext must be an AddressActivity, otherwise this cast throws ClassCastException.
            AddressActivity activity = (AddressActivity) mContext;
            activity.onDefaultAddress(item.getId(), item.getMemberId(), position, true);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.address_row;
    }
}
