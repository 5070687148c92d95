/*
 * Adapter for conversation rows. Each row view model is told whether to show a date header by
 * comparing its message's day with the previous message's day, and render binds that view model to
 * the row layout.
 */
package com.dralelix.android.mvvm.messagecommunicationdetail;

import androidx.appcompat.app.AppCompatActivity;

import com.dralelix.android.databinding.MessageCommunicationDetailRowBinding;
import com.dralelix.android.mvvm.base.BaseAdapter;
import com.dralelix.android.util.helper.DateHelper;
import com.dralelix.api.dao.MessageDetailDao.MessageDetailBean;
import com.dralelix.apps.android.R;

import java.util.List;

public class MessageCommunicationDetailAdapter extends BaseAdapter<MessageDetailBean.ItemsBean,
        MessageCommunicationDetailRowVM,
        MessageCommunicationDetailRowBinding> {

    /**
     * The list passed to the base constructor, kept here so createViewModel can look at the
     * previous row.
     */
    public List<MessageDetailBean.ItemsBean> itemsBeanList;

    public MessageCommunicationDetailAdapter(List<MessageDetailBean.ItemsBean> dataSet) {
        super(dataSet);
        this.itemsBeanList = dataSet;
    }

    @Override
    public MessageCommunicationDetailRowVM createViewModel(AppCompatActivity activity, MessageCommunicationDetailRowBinding binding,
                                                              MessageDetailBean.ItemsBean dao, int position) {

        // The date header is shown only when the day differs from the previous message
        if (position >= 1) {

            // Both dates use the day-only pattern, so the time of day is ignored. Two messages at
            // 09.00 and 21.00 on one day give false for the later row, while a message just after
            // midnight gets a header. Position 0 always shows one.
            if ((DateHelper.dateMessageFormat(dao.getDateTime(), "dd MM yyyy")).equals(DateHelper.dateMessageFormat(itemsBeanList.get(position - 1).getDateTime(), "dd MM yyyy"))) {
                return new MessageCommunicationDetailRowVM(activity, binding, itemsBeanList.get(position), false);
            } else {
                return new MessageCommunicationDetailRowVM(activity, binding, itemsBeanList.get(position), true);
            }
        } else {
            return new MessageCommunicationDetailRowVM(activity, binding, itemsBeanList.get(position), true);
        }
    }

    @Override
    public void render(MessageCommunicationDetailRowBinding binding, MessageCommunicationDetailRowVM viewModel, MessageDetailBean.ItemsBean dao) {
        binding.setVm(viewModel);
    }

    @Override
    public void onRowClick(MessageDetailBean.ItemsBean data, int position) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.message_communication_detail_row;
    }
}
