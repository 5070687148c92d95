/*
 * Turns one withdrawal listing item into display text for its row: creation time as a formatted
 * date, type name as description, order number in brackets, and a signed amount coloured red when
 * negative and green otherwise. All of it is computed once in the constructor, and the view model
 * has no methods that change it later.
 */
package com.dralelix.android.mvvm.withdrawal.list.row;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.WithdrawalRowBinding;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.app.buyer.member.utils.DateUtils;
import com.dralelix.api.dao.WithdrawalListDao;
import com.dralelix.app.buyer.DralelixApp;
import com.dralelix.apps.android.R;

public class WithdrawalRowVM extends BaseRowVM<WithdrawalListDao.ListingWithdraw.Items, WithdrawalRowBinding> {

    public ObservableField<String> bTxtTimeDate = new ObservableField<>();
    public ObservableField<String> bDescription = new ObservableField<>();
    public ObservableField<String> bNoPesanan = new ObservableField<>();
    public ObservableField<String> bSaldoItem = new ObservableField<>();

    public WithdrawalRowVM(Context context, WithdrawalRowBinding binding, WithdrawalListDao.ListingWithdraw.Items item, final int position) {
        super(context, binding, item);

        // The date is formatted in Jakarta time, labelled WIB.
        bTxtTimeDate.set(DateUtils.INSTANCE.dateMessageFormat(item.getCreateTime(), "dd MMMM yyyy, HH:mm") );

        bDescription.set(item.getTypeName());

        String orderNumber = item.getOrderNumber();

        // A blank value such as "  " trims to empty. In that case the text view is cleared
        // directly and bNoPesanan stays unset.
        if (orderNumber == null || orderNumber.trim().isEmpty()) {
            mBinding.txtNoPesanan.setText("");
        } else {
            // For example, "INV01" is shown as "[INV01]".
            bNoPesanan.set("[" + orderNumber + "]");
        }

        double saldoItem = item.getAmount();

        // Zero counts as non-negative and takes the green "+ Rp " branch.
        if(saldoItem < 0){
            // Every "-" in the formatted amount is replaced by the negative-rupiah string
            // resource, so that resource decides how the sign and currency appear.
            String minus = DralelixApp.numberFormatter.format(saldoItem).replaceAll("(?i)-", mContext.getString(R.string.text_rupiah_negative));
            bSaldoItem.set(minus);

            // The text colour is set on the view directly rather than through a bound field.
            mBinding.txtSaldoItem.setTextColor(ContextCompat.getColor(context, R.color.redDralelix));
        } else {

            bSaldoItem.set("+ Rp " + DralelixApp.numberFormatter.format(saldoItem));
            mBinding.txtSaldoItem.setTextColor(ContextCompat.getColor(context, R.color.color_home_green));

        }

    }

}
