/*
 * Holds the text and radio state for one pickup store row, copied once from the model when the row
 * view model is built.
 */
package com.dralelix.android.mvvm.checkout.revieworder.pickupinstore.result;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.PickupInstoreResultRowBinding;
import com.dralelix.android.mvvm.base.BaseRowVM;

public class PickupInStoreResultRowVM extends BaseRowVM<PickupInStoreResultModel, PickupInstoreResultRowBinding> {
    public ObservableField<String> bTextTitle = new ObservableField<>();
    public ObservableField<String> bTextDescription = new ObservableField<>();

    public PickupInStoreResultRowVM(
            Context context,
            PickupInstoreResultRowBinding binding,
            PickupInStoreResultModel data
    ) {
        super(context, binding, data);

        bTextTitle.set(data.getTitle());
        bTextDescription.set(data.getDescription());

        // The radio is set directly on the binding, not through an observable, so it shows the
        // model's selected flag as it was at construction.
        mBinding.radioAddress.setChecked(data.isSelected());
    }
}
