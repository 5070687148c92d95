/*
 * Turns each conversation item into a row. A MessageCommunicationRowVM is built for the item and
 * set as the row binding's vm variable. Tapping a row opens the detail screen for that item's shop
 * id and conversation id. The layout resource and the base adapter's view-holder handling supply
 * the rest.
 */
package com.dralelix.android.mvvm.messagecommunication;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.dralelix.android.databinding.MessageCommunicationRowBinding;
import com.dralelix.android.mvvm.base.BaseAdapter;
import com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailActivity;
import com.dralelix.api.dao.MessageListDao;
import com.dralelix.apps.android.R;

import java.util.List;

public class MessageCommunicationAdapter extends BaseAdapter<MessageListDao.MessageListBean.ItemsBean, MessageCommunicationRowVM, MessageCommunicationRowBinding> {

    public MessageCommunicationAdapter(List<MessageListDao.MessageListBean.ItemsBean> collection) {
        super(collection);
    }

    @Override public MessageCommunicationRowVM createViewModel(AppCompatActivity activity,
                                                        MessageCommunicationRowBinding binding,
                                                        MessageListDao.MessageListBean.ItemsBean item, int position) {

        if (mCollection.get(position).isIsHiddenBuyer()){
            mCollection.remove(position);
        }

        return new MessageCommunicationRowVM(activity, binding, item, position);
    }

    @Override public int getLayoutRes() {
        return R.layout.message_communication_row;
    }

    @Override public void render(MessageCommunicationRowBinding binding,
                                    MessageCommunicationRowVM rowVM, MessageListDao.MessageListBean.ItemsBean data) {
        // Only the view model is bound here; its constructor has already set the texts, the image
        // and the title style.
        binding.setVm(rowVM);
    }

    @Override public void onRowClick(MessageListDao.MessageListBean.ItemsBean data, int position) {
        Log.d("Con ID ", String.valueOf(data.getId()));
        // mContext comes from BaseAdapter; the shop id and the conversation id are both needed to
        // open the right conversation.
        MessageCommunicationDetailActivity.startThisActivity(mContext,data.getShopId(), data.getId());
    }
}
