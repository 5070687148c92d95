/*
 * Turns one order summary into display text for a payment-tutorial row. The fee and subtotal
 * strings are each prefixed with a currency label, and a table of item lines is built in code. All
 * the work happens once in the constructor, so the fields show the data as it was at construction
 * time. The item rows are appended to the binding's tableOrderItem view.
 */
package com.dralelix.android.mvvm.checkout.tutorial.row;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.PaymentTutorialOrderRowBinding;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.api.dao.PaymentTutorialDao;
import com.dralelix.app.buyer.DralelixApp;
import com.dralelix.apps.android.R;

public class PaymentTutorialOrderRowVM extends BaseRowVM<PaymentTutorialDao.DirectTransferOrderSummaryRo.OrderRo, PaymentTutorialOrderRowBinding> {

    /**
     * Each observable holds a ready-formatted string. The order number is the shop-order label
     * followed directly by the raw order number, with no separator added here.
     */
    public ObservableField<String> bTxtOrderNumber = new ObservableField<>();
    public ObservableField<String> bTxtShippingFee = new ObservableField<>();
    public ObservableField<String> bTxtCouponFee = new ObservableField<>();
    public ObservableField<String> bTxtPointFee = new ObservableField<>();
    public ObservableField<String> bTxtVirtualAccountFee = new ObservableField<>();
    public ObservableField<String> bTxtSubTotal = new ObservableField<>();

    public PaymentTutorialOrderRowVM(Context context, PaymentTutorialOrderRowBinding binding, PaymentTutorialDao.DirectTransferOrderSummaryRo.OrderRo data, int position) {
        super(context, binding, data);

        bTxtOrderNumber.set(mContext.getString(R.string.label_payment_shop_order_no) + data.getOrderNumber());
        // Every money field is the rupiah label's text followed directly by
        // DralelixApp.numberFormatter's output for that amount, with no space between them.
        bTxtShippingFee.set(mContext.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(data.getShippingFee()));
        bTxtCouponFee.set(mContext.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(data.getCouponFee()));
        bTxtPointFee.set(mContext.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(data.getPointFee()));
        bTxtVirtualAccountFee.set(mContext.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(data.getVirtualAccountFee()));
        bTxtSubTotal.set(mContext.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(data.getSubTotal()));

        // One TableRow is appended per order line. Nothing here removes earlier rows, so each
        // construction adds its lines after whatever the table already holds. An empty line list
        // adds no rows.
        for (int index = 0; index < data.getOrderLineRos().size(); index++) {
            PaymentTutorialDao.DirectTransferOrderSummaryRo.OrderRo.OrderLineRos orderLine =
                    data.getOrderLineRos().get(index);

            final TableRow tableRow = new TableRow(mContext);
            TextView title = new TextView(mContext);
            // The three cells share 14sp text in the secondary font colour. Quantity and price use
            // Gravity.END so their values line up at the end of their cells.
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            title.setTextColor(ContextCompat.getColor(mContext, R.color.colorSecondaryFont));
            TextView quantity = new TextView(mContext);
            quantity.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            quantity.setTextColor(ContextCompat.getColor(mContext, R.color.colorSecondaryFont));
            quantity.setGravity(Gravity.END);
            TextView price = new TextView(mContext);
            price.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            price.setTextColor(ContextCompat.getColor(mContext, R.color.colorSecondaryFont));
            price.setGravity(Gravity.END);
            title.setText(orderLine.getItemTitle());
            // String.valueOf turns the quantity into the text the cell shows.
            quantity.setText(String.valueOf(orderLine.getQuantity()));
            // The unit price goes to setText as the data returns it, not through the currency
            // label or numberFormatter used for the fee fields.
            price.setText(orderLine.getLineActualUnitPrice());

            // Width 0 with weight 1 lets the title take whatever width the quantity and price
            // columns leave, so a long title wraps rather than pushing the numbers off the row.
            TableRow.LayoutParams params = new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1);
            tableRow.addView(title, params);
            params = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            // These margins are raw pixels (4 on each side), not dp, so the gap around the
            // quantity looks smaller on denser screens.
            params.setMargins(4, 0, 4, 0);
            tableRow.addView(quantity, params);
            params = new TableRow.LayoutParams(TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
            tableRow.addView(price, params);
            // Each row spans the table's full width and wraps its height.
            mBinding.tableOrderItem.addView(tableRow, new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
        }
    }
}
