/*
 * Prepares one conversation row. Its constructor puts the shop name, formatted last-message date
 * and last message text into observable fields, and loads the shop picture, or a default avatar,
 * as a circle. It styles the title bold and dark when the conversation is unread and the buyer is
 * its receiver, and grey and normal otherwise. onDeleteMessage asks for confirmation and, on yes,
 * posts a DeleteConversationEvent on the default EventBus.
 */
package com.dralelix.android.mvvm.messagecommunication;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.MessageCommunicationRowBinding;
import com.dralelix.android.helper.StringHelper;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.android.util.GlideApp;
import com.dralelix.android.util.helper.DateHelper;
import com.dralelix.api.dao.MessageListDao;
import com.dralelix.apps.android.R;
import com.dralelix.framework.core.widget.WebImageView;

import org.greenrobot.eventbus.EventBus;

public class MessageCommunicationRowVM extends BaseRowVM<MessageListDao.MessageListBean.ItemsBean, MessageCommunicationRowBinding> {
    public ObservableField<String> mTxtTitle = new ObservableField<>();
    public ObservableField<String> mTxtDate = new ObservableField<>();
    public ObservableField<String> mTxtMessage = new ObservableField<>();
    /**
     * Adapter position at creation time, sent with the delete event alongside the conversation id.
     */
    public int selectedItemPosition;
    public MessageCommunicationRowVM(Context activity, MessageCommunicationRowBinding binding, MessageListDao.MessageListBean.ItemsBean data, int position) {
        super(activity, binding, data);
        selectedItemPosition = position;
        mTxtTitle.set(data.getShopName());
        // Formatted as hour.minute - day.month.year by the pattern given to DateHelper.
        mTxtDate.set(DateHelper.dateMessageFormat(data.getLastMessageDate(),"HH.mm - dd.MM.yyyy"));
        mTxtMessage.set(data.getLastMessageText());
        // A null or empty URL falls back to the bundled avatar drawable, loaded with Glide and
        // circle-cropped so both cases look alike.
        if (!TextUtils.isEmpty(mData.getShopPictureUrl())) {
            mBinding.imgMessage.setImageUrl(StringHelper.fixImageUrl(mData.getShopPictureUrl()), WebImageView.TransformType.CIRCLE);
        } else {
            GlideApp.with(activity)
                    .load(R.drawable.ic_avatar)
                    .circleCrop()
                    .into(mBinding.imgMessage);
        }

        // Bold dark title only when the conversation is unread and the receiver is the buyer; read
        // conversations, or ones whose receiver is not the buyer, stay grey.
        if (!data.isIsRead() && data.isIsReceiverBuyer()){
            mBinding.textTitle.setTextColor(ContextCompat.getColor(mContext, R.color.blackDralelix));
            // getFont throws if the font resource cannot be loaded; the catch keeps the unread
            // style by falling back to the default bold typeface.
            try {
                mBinding.textTitle.setTypeface(ResourcesCompat.getFont(mContext, R.font.source_sans_pro), Typeface.BOLD);
            } catch (Exception e){
                mBinding.textTitle.setTypeface(Typeface.DEFAULT_BOLD);
            }
        } else {
            mBinding.textTitle.setTextColor(ContextCompat.getColor(mContext, R.color.md_grey_500));
            try {
                mBinding.textTitle.setTypeface(ResourcesCompat.getFont(mContext, R.font.source_sans_pro), Typeface.NORMAL);
            } catch (Exception e){
                mBinding.textTitle.setTypeface(Typeface.DEFAULT);
            }
        }
    }

    /**
     * Takes a View so it can serve as a click handler; setCancelable(false) stops back presses and
     * outside taps from closing the dialog, so the user must pick one of the two buttons.
     */
    public void onDeleteMessage(View view) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setMessage("Hapus pesan ini?");
        builder.setCancelable(false);
        builder.setPositiveButton("Ya", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Nothing is removed here; the row leaves the list only after the controller's
                // delete request reports success.
                EventBus.getDefault().post(new DeleteConversationEvent(mData.getId(),selectedItemPosition));
            }
        });
        builder.setNegativeButton("Batal",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
}
