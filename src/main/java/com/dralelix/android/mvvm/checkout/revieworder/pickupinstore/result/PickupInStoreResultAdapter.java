/*
 * Shows pickup-in-store results as a list with at most one row selected. A row click reaches
 * onRowClick, which clears the old selection through resetOtherData, marks the clicked model,
 * refreshes both changed rows and passes the clicked model to the listener. Each row's view model
 * copies the selected flag into its radio button.
 */
package com.dralelix.android.mvvm.checkout.revieworder.pickupinstore.result;

import androidx.appcompat.app.AppCompatActivity;

import com.dralelix.android.databinding.PickupInstoreResultRowBinding;
import com.dralelix.android.mvvm.base.BaseAdapter;
import com.dralelix.apps.android.R;

import java.util.List;

public class PickupInStoreResultAdapter extends BaseAdapter<PickupInStoreResultModel, PickupInStoreResultRowVM, PickupInstoreResultRowBinding> {

    /**
     * Called with the newly selected model on every row click, so it must be non-null by the time
     * a row is clicked.
     */
    public OnSelectedStoreAddressListener storeAddressListener;

    public interface OnSelectedStoreAddressListener {
        void onSelectedAddress(PickupInStoreResultModel selectedModel);
    }

    public PickupInStoreResultAdapter(
            List<PickupInStoreResultModel> items,
            OnSelectedStoreAddressListener listener
    ) {
        super(items);

        this.storeAddressListener = listener;
    }

    @Override
    public PickupInStoreResultRowVM createViewModel(AppCompatActivity activity, PickupInstoreResultRowBinding binding, PickupInStoreResultModel data, int position) {
        return new PickupInStoreResultRowVM(activity, binding, data);
    }

    @Override
    public void render(PickupInstoreResultRowBinding binding, PickupInStoreResultRowVM viewModel, PickupInStoreResultModel data) {
        binding.setVm(viewModel);
    }

    @Override
    public void onRowClick(PickupInStoreResultModel data, int position) {
        // The old selection is cleared before the new one is set, so only one row is selected when
        // the listener fires.
        resetOtherData(position);

        data.setSelected(true);
        this.notifyItemChanged(position);

        storeAddressListener.onSelectedAddress(data);
    }

    /**
     * Stops at the first other selected row, which relies on onRowClick keeping at most one row
     * selected. For example, with row 1 selected and row 3 clicked, row 1 is unselected and the
     * loop ends.
     */
    public final void resetOtherData(int position){
        for (int i = 0; i < mCollection.size(); i++) {
            if (i != position) {
                if (mCollection.get(i).isSelected()) {
                    mCollection.get(i).setSelected(false);
                    this.notifyItemChanged(i);
                    break;
                }
            }
        }
    }
    @Override
    public int getLayoutRes() {
        return R.layout.pickup_instore_result_row;
    }
}
