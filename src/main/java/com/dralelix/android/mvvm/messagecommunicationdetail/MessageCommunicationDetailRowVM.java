/*
 * View model for one message row. setItemView fills the observable fields from the message bean at
 * construction, and onClickItem opens the product or order the message refers to.
 */
package com.dralelix.android.mvvm.messagecommunicationdetail;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.MessageCommunicationDetailRowBinding;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.android.mvvm.orderdetail.OrderDetailActivity;
import com.dralelix.android.util.helper.DateHelper;
import com.dralelix.api.dao.MessageDetailDao.MessageDetailBean;
import com.dralelix.app.product.presentation.ProductDetailActivity;

public class MessageCommunicationDetailRowVM extends BaseRowVM<MessageDetailBean.ItemsBean, MessageCommunicationDetailRowBinding> {

    public ObservableField<String> bTextItemTitle = new ObservableField<>();
    public ObservableField<String> bTextItemCode = new ObservableField<>();
    public ObservableField<String> bMessage = new ObservableField<>();
    /**
     * Set from isIsReceiverBuyer, so it is true when the buyer is the receiver of this message.
     */
    public ObservableField<Boolean> isViewLeft = new ObservableField<>(false);
    public ObservableField<Boolean> bShowDateHeader = new ObservableField<>(true);
    public ObservableField<String> bDateMessage = new ObservableField<>();
    public ObservableField<String> bTimeMessage = new ObservableField<>();

    public MessageDetailBean.ItemsBean mData;

    public MessageCommunicationDetailRowVM(Context mContext, MessageCommunicationDetailRowBinding binding, MessageDetailBean.ItemsBean mData, Boolean showDateHeader) {
        super(mContext, binding, mData);
        this.mData = mData;
        setItemView(showDateHeader);
    }

    /**
     * Final because the constructor calls it, and an override would run before a subclass's own
     * fields are initialised.
     */
    public final void setItemView(Boolean showDateHeader) {

        isViewLeft.set(mData.isIsReceiverBuyer());
        bShowDateHeader.set(showDateHeader);
        // The header shows the day with an abbreviated month, and the time uses hours.minutes,
        // such as 14.05.
        bDateMessage.set(DateHelper.dateMessageFormat(mData.getDateTime(), "dd MMM yyyy"));
        bTimeMessage.set(DateHelper.dateMessageFormat(mData.getDateTime(), "HH.mm"));
        bMessage.set(mData.getContent());
        // An item reference wins over an order: with itemId 7 and an order number both set, only
        // the item label shows. If neither is set, both label fields stay null. String.valueOf
        // turns a null item name into "null".
        if (mData.getItemId() != 0) {
            bTextItemTitle.set("Nama Barang: ");
            bTextItemCode.set(String.valueOf(mData.getItemName()));
        } else if (!TextUtils.isEmpty(mData.getOrderNumber())) {
            bTextItemTitle.set("Nomor Order: ");
            bTextItemCode.set(mData.getOrderNumber());
        }

    }

    public void onClickItem(View view) {
        // Uses the same precedence as the labels. An order row opens order detail by orderId, not
        // by the order number it displays.
        if (mData.getItemId() != 0) {
            ProductDetailActivity.Companion.startThisActivity(mContext, mData.getItemId(), String.valueOf(mData.getItemName()),
                    "", "Message");
        } else if (!TextUtils.isEmpty(mData.getOrderNumber())) {
            OrderDetailActivity.startThisActivity(mContext, String.valueOf(mData.getOrderId()));
        }
    }

}
