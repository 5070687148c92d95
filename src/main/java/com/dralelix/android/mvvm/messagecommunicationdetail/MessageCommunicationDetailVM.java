/*
 * View model for a message conversation detail screen. It binds the toolbar, loading view,
 * pull-to-refresh, shop header, item or order context row, text input and message list. Fetching
 * and sending go through the controller, and every screen update reads loaded data from
 * mController.mData. setMessageList builds the adapter over reveresedShownDataList, and
 * addNewMessageList later prepends older pages to that same list, so the first call must happen
 * before the second. Pull-to-refresh loads older pages instead of reloading the conversation.
 */
package com.dralelix.android.mvvm.messagecommunicationdetail;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dralelix.android.databinding.MessageCommunicationDetailActivityBinding;
import com.dralelix.android.helper.StringHelper;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.mvvm.orderdetail.OrderDetailActivity;
import com.dralelix.android.util.GlideApp;
import com.dralelix.api.dao.MessageDetailDao;
import com.dralelix.app.module.base.events.Pagination;
import com.dralelix.app.module.base.events.PaginationEvent;
import com.dralelix.app.product.presentation.ProductDetailActivity;
import com.dralelix.apps.android.R;
import com.dralelix.framework.core.widget.WebImageView;

import java.util.Collections;

import org.greenrobot.eventbus.EventBus;

public class MessageCommunicationDetailVM extends BaseVM<MessageCommunicationDetailController, MessageCommunicationDetailActivityBinding> {

    /**
     * Set to true while the loading view shows progress or an error, and back to false once the
     * loading view is hidden.
     */
    public ObservableField<Boolean> bShowBaso = new ObservableField<>(false);
    public ObservableField<Boolean> bIsTypeVisible = new ObservableField<>(false);
    public ObservableField<String> bTextItemTitle = new ObservableField<>();
    public ObservableField<String> bTextItemCode = new ObservableField<>();
    /**
     * Counter text in the form "typed / 160", updated by mTextWatcher on every edit.
     */
    public ObservableField<String> mTextCounter = new ObservableField<>("0 / 160");
    public ObservableField<String> mTextValue = new ObservableField<>();

    public MessageCommunicationDetailVM(AppCompatActivity activity, MessageCommunicationDetailController controller, MessageCommunicationDetailActivityBinding binding) {
        super(activity, controller, binding);

        bToolbarVM.setToolbarTitle("Detail Pesan");

        // The list starts hidden and the empty-state text starts blank until the controller
        // supplies data or an empty message.
        mBinding.recDetailCommunication.setVisibility(View.GONE);
        mBinding.txtMessageEmpty.setVisibility(View.VISIBLE);
        mBinding.txtMessageEmpty.setText("");

        setDefaultAvatar();

        mBinding.swipeRefresh.setColorSchemeColors(mActivity.getResources().getColor(R.color.colorAccent));
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The next older page loads only when fewer items are held than the total count
                // and the current page is before the last one. For example, size 20, count 45,
                // page 1 of 3 requests page 2. In every other case the spinner stops at once, so
                // the gesture does not leave it spinning.
                boolean shouldPaginate = mController.mData.getMessageDetail().getSize() < mController.mData.getMessageDetail().getCount() && mController.mData.getMessageDetail().getCurrentPage() < mController.mData.getMessageDetail().getTotalPages();
                if (shouldPaginate) {
                    mController.getLoadMoreMessageDetail(mController.mData.getMessageDetail().getCurrentPage() + 1);
                } else {
                    mBinding.swipeRefresh.setRefreshing(false);
                }
            }
        });
        //Set retry listener click
        mBinding.contentLoadingView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry repeats the full detail request with the type, ids, order number and
                // current page already stored on the controller, passing true as the last
                // argument.
                mController.getMessageDetail(mController.type, mController.conversationId, mController.shopId, mController.orderNumber, mController.itemId, mController.currentPage, true);
            }
        });
    }

    public ObservableField<String> mTxtShopName = new ObservableField<>("");
    public TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Input of 160 or more characters shows a toast and is cut to its first 160 characters
            // through mTextValue. Pasting 170 characters keeps indexes 0 to 159, and the counter
            // shows 160 / 160. Reaching exactly 160 also shows the toast.
            if (s.length() >= 160) {
                Toast.makeText(mActivity, "Pesan tidak boleh lebih dari 160 karakter."
                        , Toast.LENGTH_SHORT).show();
                mTextValue.set(s.toString().substring(0, 160));
                mTextCounter.set("160" + " / " + "160");
            } else {
                mTextCounter.set(String.valueOf(s.length()) + " / " + "160");
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    //1.stop progress and set error, use this if you don't want to add your own error icon
    public void stopProgressAndError(String title, String body) {
        // Keeps bShowBaso true so the loading view stays visible while it shows the error title
        // and body.
        bShowBaso.set(true);
        mBinding.contentLoadingView.stopAndError(title, body, true);
    }

    //2.stop progress and set error with your own icon
    public void stopProgressAndErrorWithIcon(String title, String body) {
        stopProgressAndError(title, body);
        //add this after stopAndError if need another icon
        mBinding.contentLoadingView.setFinishedImageResource(R.drawable.ic_airballoon, R.drawable.img_space);
    }

    //3.stop progress and set gone
    public void stopProgress() {
        bShowBaso.set(false);
        mBinding.contentLoadingView.stopAndGone();
    }

    //4.start progress
    public void startProgress() {
        bShowBaso.set(true);
        mBinding.contentLoadingView.startProgress();
    }

    public void onSendMessage(View view) {
        // TextUtils.isEmpty only checks for null or zero length, so text made only of spaces is
        // still sent to the controller.
        if (!TextUtils.isEmpty(mBinding.edtxtCommunication.getText())) {
            mController.postSendMessage(mBinding.edtxtCommunication.getText().toString());
        } else {
            Toast.makeText(mActivity, "Pesan tidak boleh kosong."
                    , Toast.LENGTH_SHORT).show();
        }
    }

    public void onClickShopDetail(View view) {
        try {
            // Opens the store page by posting a STORE PaginationEvent whose bundle carries the
            // shop id as a string. If the conversation data is missing, the NullPointerException
            // is logged and the tap does nothing.
            PaginationEvent event = new PaginationEvent(mActivity, Pagination.STORE);
            Bundle bundle = new Bundle();
            bundle.putString("STORE_ID_PARAM", String.valueOf(mController.mData.getConversation().getShopId()));
            event.setBundle(bundle);
            EventBus.getDefault().post(event);
        } catch (NullPointerException e) {
            Log.e("MessCom", e.getMessage(), e);
        }

    }

    public void onClickItem(View view) {

        // The destination depends on the MESSAGE_TYPE intent extra. A product view uses the itemId
        // extra and an order view uses the orderId extra, both read as ints that default to 0. Any
        // other type opens nothing.
        String type = mActivity.getIntent().getStringExtra(MessageCommunicationDetailActivity.MESSAGE_TYPE);
        if (type.equals(MessageCommunicationDetailActivity.FROM_PDP)) {
            ProductDetailActivity.Companion.startThisActivity(mActivity, mActivity.getIntent().getIntExtra("itemId", 0), "", "", "Message");
        } else if (type.equals(MessageCommunicationDetailActivity.FROM_ORDER)) {
            OrderDetailActivity.startThisActivity(mActivity, String.valueOf(mActivity.getIntent().getIntExtra("orderId", 0)));
        }
    }

    public void setDefaultAvatar() {
        // Loads the bundled avatar drawable with a circle crop, and is used both at startup and
        // when the shop has no picture.
        GlideApp.with(mActivity).load(R.drawable.ic_avatar).circleCrop().into(mBinding.imgDetailmessageShop);
    }

    public void setShopData() {

        // A null or empty shop picture URL falls back to the default avatar. Otherwise the URL
        // passes through StringHelper.fixImageUrl and is shown with a circle transform.
        if (TextUtils.isEmpty(mController.mData.getConversation().getShopPictureUrl())) {
            setDefaultAvatar();
        } else {
            mBinding.imgDetailmessageShop.setImageUrl(StringHelper.fixImageUrl(mController.mData.getConversation().getShopPictureUrl()), WebImageView.TransformType.CIRCLE);
        }

        mTxtShopName.set(mController.mData.getConversation().getShopName());
    }

    public void setSendMessageType() {
        // The context row shows a label and value from the intent: the item title for the product
        // type, the order number for the order type. It is hidden for any other type.
        if (mController.type.equals(MessageCommunicationDetailActivity.FROM_PDP)) {
            bIsTypeVisible.set(true);
            bTextItemTitle.set("Nama Barang: ");
            bTextItemCode.set(mActivity.getIntent().getStringExtra("itemTitle"));
        } else if (mController.type.equals(MessageCommunicationDetailActivity.FROM_ORDER)) {
            bIsTypeVisible.set(true);
            bTextItemTitle.set("Nomor Order: ");
            bTextItemCode.set(String.valueOf(mActivity.getIntent().getStringExtra("orderNumber")));
        } else {
            bIsTypeVisible.set(false);
        }
    }

    public void setMessageEmptyData(String msg) {
        mBinding.recDetailCommunication.setVisibility(View.GONE);
        mBinding.txtMessageEmpty.setVisibility(View.VISIBLE);
        mBinding.txtMessageEmpty.setText(msg);
    }

    public void setMessageList() {
        mBinding.recDetailCommunication.setVisibility(View.VISIBLE);
        mBinding.txtMessageEmpty.setVisibility(View.GONE);

        // Reverses the loaded page's order and keeps it as the list the adapter shows and later
        // pages are prepended to.
        mController.reveresedShownDataList = mController.mData.getMessageDetail().getItems();
        Collections.reverse(mController.reveresedShownDataList);

        MessageCommunicationDetailAdapter adapter = new MessageCommunicationDetailAdapter(mController.reveresedShownDataList);

        mBinding.recDetailCommunication.setItemAnimator(new DefaultItemAnimator());
        mBinding.recDetailCommunication.setHasFixedSize(true);
        mBinding.recDetailCommunication.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recDetailCommunication.setAdapter(adapter);
        mBinding.recDetailCommunication.getAdapter().notifyDataSetChanged();

        // The scroll to the last row runs 200 ms later, after the new adapter has had a chance to
        // lay out. With 20 items it scrolls to position 19.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.recDetailCommunication.scrollToPosition(mBinding.recDetailCommunication.getAdapter().getItemCount() - 1);
            }
        }, 200);
    }

    public void addNewMessageList() {
        // The page size, which is the index of the first previously shown item once the page sits above it.
        int thisPosition = mController.mData.getMessageDetail().getItems().size();

        // Inserting each item at index 0 in turn reverses the page as it goes. A page [a, b, c]
        // ends up as c, b, a above the existing rows, which matches the reversal in
        // setMessageList.
        for (MessageDetailDao.MessageDetailBean.ItemsBean itemsBean : mController.mData.getMessageDetail().getItems()) {
            mController.reveresedShownDataList.add(0, itemsBean);
        }

        // A full data-set refresh is used because many rows were inserted at the top at once.
        mBinding.recDetailCommunication.getAdapter().notifyDataSetChanged();
        mBinding.recDetailCommunication.smoothScrollToPosition(thisPosition);
    }

    public void setClearMessage(boolean isSucess, String message) {
        // Only a successful send clears the input and confirms with a toast. A failed send leaves
        // the typed text in place.
        if (isSucess) {
            mBinding.edtxtCommunication.setText("");
            Toast.makeText(mActivity, "Pesan telah terkirim", Toast.LENGTH_SHORT).show();
        }

    }

}
