/*
 * View model for one question-and-answer row. The constructor copies the item's question and
 * answer into observable fields once. onClickList flips a flag that starts false, so the answer
 * stays hidden until the first tap and each later tap toggles it.
 */
package com.dralelix.android.mvvm.withdrawal.list.detail.row;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.WithdrawalDetailRowBinding;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.api.dao.WithdrawalListDetailDao;

public class WithdrawalDetailRowVM extends BaseRowVM<WithdrawalListDetailDao.ItemsBean, WithdrawalDetailRowBinding> {

    public ObservableField<String> bTxtDetailQuestion = new ObservableField<>();
    public ObservableField<String> bTxtDetailAnswer = new ObservableField<>();
    public ObservableField<Boolean> bShowAnswer = new ObservableField<>(false);

    public WithdrawalDetailRowVM(Context context, WithdrawalDetailRowBinding binding, WithdrawalListDetailDao.ItemsBean item, final int position) {
        super(context, binding, item);

        bTxtDetailQuestion.set(item.getQuestion());

        bTxtDetailAnswer.set(item.getAnswer());

    }

    public void onClickList(View view) {
        // get() never returns null here, because the field starts at false and is only ever set to
        // its own negation, so the unboxing holds.
        bShowAnswer.set(!bShowAnswer.get());
    }
}
