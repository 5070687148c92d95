/*
 * Declares the view fields and the view model slot exposed by the address row layout's binding,
 * leaving setVm to the implementing class; the constructor passes the root view and the count of
 * observable slots to ViewDataBinding and keeps six of the views it is given as fields.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.address.AddressRowVM;
import com.dralelix.app.module.base.widget.DralelixImageView;

public abstract class AddressRowBinding extends ViewDataBinding {

    public final TextView addressDistrict;

    public final TextView addressLabel;

    public final TextView addressState;

    public final TextView addresssValue;

    public final DralelixImageView pinTagLocation;

    public final RadioButton radioSelectAddress;
    /**
     * Current row model; the implementing class's setVm writes it and its executeBindings reads
     * it, so it is null until setVm is first called.
     */
    public AddressRowVM mVm;


    /**
     * The view arguments arrive in the order the implementing class reads them from its bindings
     * array, so that order must match on both sides.
     */
    public AddressRowBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout addressContent, TextView addressDistrict, TextView addressLabel, TextView addressSprt, TextView addressState, TextView addresssValue, DralelixImageView pinTagLocation, RadioButton radioSelectAddress, LinearLayout title_layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressDistrict = addressDistrict;
        this.addressLabel = addressLabel;
        this.addressState = addressState;
        this.addresssValue = addresssValue;
        this.pinTagLocation = pinTagLocation;
        this.radioSelectAddress = radioSelectAddress;
    }

    public abstract void setVm(AddressRowVM vm);

}
