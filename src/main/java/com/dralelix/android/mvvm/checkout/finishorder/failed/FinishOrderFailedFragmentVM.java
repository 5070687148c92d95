/*
 * Holds the failure message for data binding and gives the two buttons their navigation targets on
 * the main page.
 */
package com.dralelix.android.mvvm.checkout.finishorder.failed;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.FinishOrderFailedFragmentBinding;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.mvvm.mainpage.MainPageActivity;

public class FinishOrderFailedFragmentVM extends BaseVM<FinishOrderFailedController, FinishOrderFailedFragmentBinding> {

    /**
     * Set once from ARG_MESSAGE and never changed afterwards; it is null when no message was
     * passed.
     */
    public ObservableField<String> bTextMessage = new ObservableField<>();

    public FinishOrderFailedFragmentVM(AppCompatActivity activity, FinishOrderFailedController controller, FinishOrderFailedFragmentBinding binding, String message) {
        super(activity, controller, binding);
        bTextMessage.set(message);
    }

    public void onClickLanjut(View v) {
        MainPageActivity.startThisActivity(mActivity);
    }

    /**
     * Opens the main page with the order-check flag set to true, while onClickLanjut opens it
     * without that flag.
     */
    public void onClickCekOrder(View v) {
        MainPageActivity.startThisActivityToCheckOrder(mActivity,true);
    }
}
