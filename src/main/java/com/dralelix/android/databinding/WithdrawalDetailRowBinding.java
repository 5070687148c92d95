/*
 * Declares the binding for one row of the withdrawal detail list: a question text and an answer
 * text, plus the row's view model held in mVm.
 */
package com.dralelix.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.withdrawal.list.detail.row.WithdrawalDetailRowVM;

public abstract class WithdrawalDetailRowBinding extends ViewDataBinding {
    /**
     * Both text views come from the inflated row and are final, so they stay fixed for the
     * binding's life.
     */
    public final TextView txtDetailAnswer;
    public final TextView txtDetailQuestion;
    public WithdrawalDetailRowVM mVm;

    public WithdrawalDetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat rootLayout
        , TextView txtDetailAnswer
        , TextView txtDetailQuestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtDetailAnswer = txtDetailAnswer;
        this.txtDetailQuestion = txtDetailQuestion;
    }
    public abstract void setVm(WithdrawalDetailRowVM vm);
}
