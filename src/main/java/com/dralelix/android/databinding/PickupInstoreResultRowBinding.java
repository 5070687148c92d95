/*
 * Declares a row binding shape that exposes one RadioButton and holds a PickupInStoreResultRowVM,
 * leaving setVm to a concrete subclass.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.checkout.revieworder.pickupinstore.result.PickupInStoreResultRowVM;

public abstract class PickupInstoreResultRowBinding extends ViewDataBinding {

    public PickupInStoreResultRowVM mVm;
    public final RadioButton radioAddress;

    public PickupInstoreResultRowBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioButton radioAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        // The radio button is fixed at construction and is the only view this type exposes.
        this.radioAddress = radioAddress;
    }

    /** Set the variable
     * @param vm the variable to set in the layout.
     */
    public abstract void setVm(PickupInStoreResultRowVM vm);

}
