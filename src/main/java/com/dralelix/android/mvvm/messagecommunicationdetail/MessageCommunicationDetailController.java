/*
 * Drives the conversation screen. It works out from the launching intent which kind of chat was
 * requested, fetches pages of 15 messages from MessageRepository, and stores each response in
 * mData for the view model. The fields type, conversationId, shopId, itemId and orderNumber are
 * shared by the initial load, load-more and send paths; a successful send switches them to the
 * returned conversation id under NO_TYPE. onCreateController starts the first load and then
 * registers for push events, which trigger a silent reload until destroyController unregisters.
 * All requests run on the io scheduler and deliver on the main thread.
 */
package com.dralelix.android.mvvm.messagecommunicationdetail;

import static com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailActivity.FROM_ORDER;
import static com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailActivity.FROM_PDP;
import static com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailActivity.FROM_SHOP;
import static com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailActivity.MESSAGE_TYPE;
import static com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailActivity.NO_TYPE;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.dralelix.android.data.ApiResponseObserver;
import com.dralelix.android.data.RequestFailException;
import com.dralelix.android.data.ResponseFailException;
import com.dralelix.android.databinding.MessageCommunicationDetailActivityBinding;
import com.dralelix.android.eventbus.NewPushMessageEvent;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.api.core.MyObserver;
import com.dralelix.api.dao.MessageDetailDao;
import com.dralelix.api.dao.MessageDetailDao.MessageDetailBean;
import com.dralelix.api.dao.MessageWithOriginDao;
import com.dralelix.api.repository.MessageRepository;
import com.dralelix.app.buyer.member.presentation.LoginActivity;
import com.dralelix.apps.android.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.koin.java.KoinJavaComponent;

public class MessageCommunicationDetailController extends BaseController<MessageCommunicationDetailVM,
        MessageCommunicationDetailActivityBinding> {

    public String orderNumber, type;
    /**
     * Latest response. Every successful load replaces it before the view-model calls run.
     */
    public MessageDetailDao mData;
    public List<MessageDetailBean.ItemsBean> reveresedShownDataList = new ArrayList<>();
    /**
     * Zero means unset. Each value is sent to the repository as is, so a chat opened from a shop
     * sends conversationId 0.
     */
    public int conversationId = 0, shopId = 0, itemId = 0, currentPage = 0;

    public MessageRepository mMessageRepository = KoinJavaComponent.get(MessageRepository.class);

    @Override
    public void onCreateController(Bundle savedInstance) {
        super.onCreateController(savedInstance);
        initMessageDetail(true);
        EventBus.getDefault().register(this);
    }

    @Override
    public void destroyController() {
        super.destroyController();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Registered only between onCreateController and destroyController. A true flag reloads page 1
     * without the progress spinner.
     */
    @Subscribe
    public void onNotifyNewMessage(NewPushMessageEvent event) {
        if (event.notifyNewPushMessage) {
            initMessageDetail(false);
        }
    }

    @Override
    public MessageCommunicationDetailVM createViewModel(MessageCommunicationDetailActivityBinding binding) {
        return new MessageCommunicationDetailVM(mActivity, this, binding);
    }

    @Override
    public void bindViewModel(MessageCommunicationDetailActivityBinding binding, MessageCommunicationDetailVM viewModel) {
        binding.setVm(viewModel);
    }

    public void initMessageDetail(boolean isShowProgressBar) {

        // Deep links carry the shop id as a string; convert it and treat the chat as opened from a shop
        if (mActivity.getIntent().getBooleanExtra("is_deep_link_flag", false)) {
            // A logged-out deep-link user gets a toast and the login screen. The return skips the
            // load, so no request is made.
            if (!PrefHelper.isLoggedIn(mActivity)) {
                Toast.makeText(mActivity, mActivity.getString(R.string.text_member_notlogin), Toast.LENGTH_SHORT).show();
                LoginActivity.Companion.startThisActivity(mActivity);
                mActivity.finish();
                return;
            }
            // The extra may hold a string or an int, so it is read as Object and turned into text,
            // with null or empty becoming "0". Integer.valueOf then needs plain digits: "42"
            // stores int 42, which the FROM_SHOP branch below reads.
            Object shopIdExtra = mActivity.getIntent().getExtras().get("shopId");
            String shopId = shopIdExtra == null ? null : String.valueOf(shopIdExtra);
            if (TextUtils.isEmpty(shopId)) {
                shopId = "0";
            }
            mActivity.getIntent().putExtra("shopId", Integer.valueOf(shopId));
            mActivity.getIntent().putExtra(MESSAGE_TYPE, FROM_SHOP);
        }

        // Each branch assigns only its own fields, so values left by an earlier call or a send
        // stay as they were.
        currentPage = 1;
        type = mActivity.getIntent().getStringExtra(MESSAGE_TYPE);
        if (NO_TYPE.equals(type)) {
            // Under NO_TYPE the "itemId" extra holds the conversation id, as set by the two-id
            // launcher.
            conversationId = mActivity.getIntent().getIntExtra("itemId", 0);
        } else if (FROM_PDP.equals(type)) {
            shopId = mActivity.getIntent().getIntExtra("shopId", 0);
            itemId = mActivity.getIntent().getIntExtra("itemId", 0);
        } else if (FROM_ORDER.equals(type)) {
            shopId = mActivity.getIntent().getIntExtra("shopId", 0);
            orderNumber = mActivity.getIntent().getStringExtra("orderNumber");
        } else if (FROM_SHOP.equals(type)) {
            shopId = mActivity.getIntent().getIntExtra("shopId", 0);
        } else {
            // A missing or unknown type falls back to a conversation opened by the "conv_id"
            // string extra. parseInt throws NumberFormatException for null or non-numeric text
            // such as "abc", which gives 0.
            type = "NO_TYPE";
            try {
                conversationId = Integer.parseInt(mActivity.getIntent().getStringExtra("conv_id"));
            } catch (NumberFormatException e) {
                conversationId = 0;
            }

        }

        getMessageDetail(type, conversationId, shopId, orderNumber, itemId, currentPage, isShowProgressBar);
    }

    public void getMessageDetail(String messageType, int conversationId, int shopId, String orderNumber, int itemId, int page, boolean isShowProgressBar) {
        if (isShowProgressBar)
            mViewModel.startProgress();

        // Page size is fixed at 15, and the login token is read from preferences on every call.
        mMessageRepository.getMessageDetail(messageType, PrefHelper.getToken(mActivity), conversationId, shopId, orderNumber, itemId, page, 15)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new ApiResponseObserver<MessageDetailDao>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                // Registered with the base controller's disposables, like every subscription in
                // this class.
                addDisposable(d);
            }

            @Override
            public void onApiResultError(Exception exception) {
                if (exception instanceof ResponseFailException) {
                    ResponseFailException ex = (ResponseFailException) exception;
                    // A status of 500 or above, such as 503, gets the generic server title and
                    // message with an icon. A 404 shows the server's own title and message.
                    if (ex.getErrorCode() >= 500) {
                        mViewModel.stopProgressAndErrorWithIcon(mActivity.getString(R.string.server_error_text_title), mActivity.getString(R.string.server_error_text_message));
                    } else {
                        mViewModel.stopProgressAndError(ex.getErrorTitle(), ex.getMessage());
                    }
                } else if (exception instanceof RequestFailException) {
                    RequestFailException ex = (RequestFailException) exception;
                    // A busy-system title, matched ignoring case, keeps the exception message but
                    // swaps in the server error title and icon.
                    if (mActivity.getString(R.string.error_exception_title_system_busy).equalsIgnoreCase(ex.getErrorTitle())) {
                        mViewModel.stopProgressAndErrorWithIcon(mActivity.getString(R.string.server_error_text_title), ex.getMessage());
                    } else {
                        mViewModel.stopProgressAndError(ex.getErrorTitle(), ex.getMessage());
                    }
                } else {
                    mViewModel.stopProgressAndError(null, exception.getMessage());
                }
            }

            @Override
            public void onApiResultCompleted() {

            }

            @Override
            public void onApiResultOk(MessageDetailDao data) {
                mData = data;
                mViewModel.setSendMessageType();
                mViewModel.setShopData();
                // An empty detail shows the empty-state text instead of a list. The send type and
                // shop header are set first in either case.
                if (data.getMessageDetail().getSize() == 0) {
                    mViewModel.setMessageEmptyData("Tidak ada percakapan");
                } else {
                    mViewModel.setMessageList();
                }
                mViewModel.stopProgress();
            }
        });
    }

    public void getLoadMoreMessageDetail(int page) {
        mViewModel.getBinding().swipeRefresh.setRefreshing(true);
        // Always requested as NO_TYPE with the current fields. The caller supplies the page, and
        // currentPage is not advanced here.
        mMessageRepository.getMessageDetail(NO_TYPE, PrefHelper.getToken(mActivity), conversationId, shopId, orderNumber, itemId, page, 15).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MyObserver<MessageDetailDao>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onApiResultCompleted() {
                // Clears the refresh spinner that was turned on at the start of this call.
                mViewModel.getBinding().swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onApiResultOk(MessageDetailDao data) {
                mData = data;
                mViewModel.addNewMessageList();
            }

            @Override
            public void onApiResultError(String errorMessage, String errorCode) {
                // A failed page leaves mData and the list as they were and only shows a toast.
                Toast.makeText(mActivity, "Terjadi kesalahan, mohon coba lagi", Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void postSendMessage(String message) {
        mViewModel.startProgress();
        // Sends with the current type and ids, so the first message in a new shop, item or order
        // chat is tied to that origin.
        mMessageRepository.postSendMessage(type, PrefHelper.getToken(mActivity), conversationId, orderNumber, shopId, itemId, message).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new MyObserver<MessageWithOriginDao>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onApiResultCompleted() {

            }

            @Override
            public void onApiResultError(String errorMessage, String errorCode) {
                mViewModel.stopProgress();
                Toast.makeText(mActivity, "Pengiriman pesan gagal, mohon coba lagi", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onApiResultOk(MessageWithOriginDao dao) {
                // When sendStatus is false, only stopProgress runs and no toast is shown.
                if (dao.isSendStatus()) {
                    mViewModel.setClearMessage(dao.isSendStatus(), dao.getMessage());
                    // Switching to the returned conversation under NO_TYPE makes later sends and
                    // load-more calls address that conversation directly.
                    conversationId = dao.getConversationId();
                    type = NO_TYPE;
                    mData.setConversation(null);
                    // Reloads page 1 by conversation only, passing zero ids and an empty order
                    // number.
                    getMessageDetail(type, conversationId, 0, "", 0, 1, true);
                }
                mViewModel.stopProgress();
            }
        });
    }

}
