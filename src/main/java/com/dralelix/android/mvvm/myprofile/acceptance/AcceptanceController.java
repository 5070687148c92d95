/*
 * Wires the acceptance screen. createViewModel builds an AcceptanceVM from the inflated binding,
 * and bindViewModel sets it as the layout's vm variable so that data binding can read its
 * observable fields.
 */
package com.dralelix.android.mvvm.myprofile.acceptance;

import android.os.Bundle;

import com.dralelix.android.databinding.AcceptanceActivityBinding;
import com.dralelix.android.mvvm.base.BaseController;

public class AcceptanceController extends BaseController<AcceptanceVM, AcceptanceActivityBinding> {

    @Override
    public void onCreateController(Bundle savedState) {
        super.onCreateController(savedState);
    }

    public AcceptanceVM createViewModel(AcceptanceActivityBinding b) {
        return new AcceptanceVM(mActivity, this, b);
    }

    public void bindViewModel(AcceptanceActivityBinding b, AcceptanceVM vm) {
        b.setVm(vm);
    }
}
