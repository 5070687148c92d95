/*
 * Spinner adapter for the receiving bank list. It inserts a synthetic placeholder at position 0,
 * so every real entry is read at position minus one. The dropdown and the selected view are built
 * by one shared method from the same layout, with a holder kept in the view tag. The placeholder
 * shows the "choose bank" text plus mMode with no logo. Real rows show the bank logo through Glide
 * together with the account number.
 */
package com.dralelix.android.mvvm.checkout.confirmation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralelix.android.helper.StringHelper;
import com.dralelix.android.util.GlideApp;
import com.dralelix.api.dao.PaymentConfirmDao;
import com.dralelix.apps.android.R;

import java.util.List;

public class SpinnerAdapterBankTo extends ArrayAdapter<PaymentConfirmDao.BankTransfer> {

    public List<PaymentConfirmDao.BankTransfer>    mList;
    public Context                                 mContext;
    public String                                  mMode;
    public LayoutInflater mInflater;

    public SpinnerAdapterBankTo(Context context, int textViewResourceId, List<PaymentConfirmDao.BankTransfer> objects
    , String mode) {

        // Because getView and getDropDownView are overridden, the resource given to super does not
        // affect rendering.
        super(context, textViewResourceId, 0, objects);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        // The caller's list is kept as is; changes made to it appear after notifyDataSetChanged.
        mList = objects;
        mMode = mode;
    }

    // Position 0 is the "choose bank" placeholder row
    @Override
    public int getCount() {
        // The +1 covers the placeholder; an empty list still yields one row.
        return mList.size() + 1;
    }

    @Override
    public PaymentConfirmDao.BankTransfer getItem(int position) {
        if(position == 0) {
            // Each call builds a new empty entry that is not in mList.
            return new PaymentConfirmDao.BankTransfer();
        } else {
            return mList.get(position - 1);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getCustomView(position, convertView, parent);
    }

    public final View getCustomView(int position, View convertView, ViewGroup parent) {
        // When a view is recycled, the tagged holder replaces this new one.
        ViewHolder holder = new ViewHolder();

        if(convertView == null) {
            convertView = mInflater.inflate(R.layout.payment_confirmation_spinner_bank_to_row, parent, false);
            holder.mLogoBank = convertView.findViewById(R.id.ivLogoBank);
            holder.mNoAccount = convertView.findViewById(R.id.tvNoAccount);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The logo visibility is reset in both branches because recycled views can come from
        // either kind of row.
        if(position == 0) {
            holder.mNoAccount.setText(mContext.getString(R.string.payment_confirm_text_bank_choose) + mMode);
            holder.mLogoBank.setVisibility(View.GONE);
        } else {
            holder.mLogoBank.setVisibility(View.VISIBLE);

            GlideApp.with(mContext)
                    .load(StringHelper.fixImageUrl(getItem(position).getImageUrl()))
                    .into(holder.mLogoBank);
            // Unlike the sender list, real rows here show the account number instead of blank
            // text.
            holder.mNoAccount.setText(getItem(position).getAccountNumber());
        }

        return convertView;
    }

    public static class ViewHolder {
        public ImageView mLogoBank;
        public TextView mNoAccount;
    }
}
