/*
 * Holds the views of the payment finish screen and a slot for its PaymentFinishFragmentVM; the
 * constructor hands the binding setup to ViewDataBinding and stores each view, while setVm is left
 * to a subclass.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.android.mvvm.checkout.finishorder.paymentfinish.PaymentFinishFragmentVM;
import com.dralelix.app.module.base.widget.DralelixImageView;

public abstract class PaymentFinishFragmentBinding extends ViewDataBinding {

    public final AppCompatButton btnConfirm;
    public final ImageView imgArrow;
    public final DralelixImageView imgBank;
    public final LinearLayout linPaymentDetail;
    public final RecyclerView recPaymentTutorial;
    public final TextView txtInfoBox;

    public final TextView txtInfoTitle;


    /**
     * Not assigned in this class; a subclass's setVm is what sets it.
     */
    public PaymentFinishFragmentVM mVm;

    /**
     * Views are matched by position; txtInfoBox and txtInfoTitle are both TextView, so swapping
     * them would still compile.
     */
    public PaymentFinishFragmentBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            AppCompatButton btnConfirm,
            ImageView imgArrow,
            DralelixImageView imgBank,
            LinearLayout linPaymentDetail,
            RecyclerView recPaymentTutorial,
            TextView txtInfoBox,
            TextView txtInfoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.imgArrow = imgArrow;
        this.imgBank = imgBank;
        this.linPaymentDetail = linPaymentDetail;
        this.recPaymentTutorial = recPaymentTutorial;
        this.txtInfoBox = txtInfoBox;

        this.txtInfoTitle = txtInfoTitle;
    }

    public abstract void setVm(PaymentFinishFragmentVM vm);

}
