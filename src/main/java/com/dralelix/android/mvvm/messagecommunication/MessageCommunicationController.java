/*
 * Loads the buyer's conversations and deletes them through MessageRepository. Each request runs on
 * the io scheduler, its results are handled on the main thread, and its subscription is passed to
 * addDisposable. A successful load keeps the whole response in mData and rebuilds
 * itemsBeanListFilter from the items not hidden for the buyer. The view model reads both, for
 * paging and for the empty state. Loads run on every resume, on a retry tap, on scroll to end and
 * on a NewPushMessageEvent. The controller registers with EventBus in onCreateController and
 * unregisters in destroyController.
 */
package com.dralelix.android.mvvm.messagecommunication;

import android.os.Bundle;
import android.widget.Toast;

import com.dralelix.android.data.ApiResponseObserver;
import com.dralelix.android.data.RequestFailException;
import com.dralelix.android.data.ResponseFailException;
import com.dralelix.android.databinding.MessageCommunicationActivityBinding;
import com.dralelix.android.eventbus.NewPushMessageEvent;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseController;
import com.dralelix.api.core.MyObserver;
import com.dralelix.api.dao.MessageDeleteDao;
import com.dralelix.api.dao.MessageListDao;
import com.dralelix.api.repository.MessageRepository;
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

public class MessageCommunicationController extends BaseController<MessageCommunicationVM, MessageCommunicationActivityBinding> {

    /**
     * Rows the adapter shows; cleared and refilled on each successful load and shrunk in place on
     * a delete, both on the main thread through observeOn.
     */
    public List<MessageListDao.MessageListBean.ItemsBean> itemsBeanListFilter = new ArrayList<>();
    /**
     * Resolved from the Koin container when the controller is constructed.
     */
    public MessageRepository mMessageRepository = KoinJavaComponent.get(MessageRepository.class);
    /**
     * Last list response; null until the first load succeeds, then read by the view model's scroll
     * listener and notifyData.
     */
    public MessageListDao mData;

    public MessageCommunicationController() {
        super();
    }

    @Override public MessageCommunicationVM createViewModel(MessageCommunicationActivityBinding binding) {
        return new MessageCommunicationVM(mActivity, this, binding);
    }

    @Override public void bindViewModel(MessageCommunicationActivityBinding binding, MessageCommunicationVM vm) {
        binding.setVm(vm);

    }

    @Override public void onCreateController(Bundle savedState) {
        super.onCreateController(savedState);
        // Needed for onNotifyNewMessage to receive push events; it must stay paired with the
        // unregister in destroyController.
        EventBus.getDefault().register(this);
    }

    @Override
    public void destroyController() {
        super.destroyController();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onNotifyNewMessage(NewPushMessageEvent message){
        // A push refresh passes false, so no progress overlay appears first, but onApiResultOk
        // still calls stopProgress at the end.
        if (message.notifyNewPushMessage) {
            callApiMessageList(10,false);
        }
    }

    @Override public void resumeController() {
        super.resumeController();
        // Runs on the first resume and on every later one, such as returning from the detail
        // screen, with the progress overlay shown.
        callApiMessageList(10,true);
    }

    /**
     * Always asks for page 1 and grows limit to show more rows, so each call replaces the whole
     * list. For example, the scroll listener at currentPage 2 requests 20 items from page 1.
     * isFirstCall only decides whether startProgress runs first.
     */
    public void callApiMessageList(int limit, boolean isFirstCall) {

        if (isFirstCall) {
            mViewModel.startProgress();
        }

        String token = PrefHelper.getToken(mActivity);

        mMessageRepository.getDataMessageList(token, 1, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ApiResponseObserver<MessageListDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }
                    @Override
                    public void onApiResultCompleted() {
                        // Clearing the flag lets the scroll listener request more again.
                        mViewModel.isLoading = false;
                    }

                    @Override
                    public void onApiResultError(Exception e) {

                        if (e instanceof ResponseFailException ) {
                            ResponseFailException err = (ResponseFailException)e;

                            // Codes of 500 and above get the generic server title and message with
                            // the icon; a 404, for instance, shows the error's own title and
                            // message.
                            if (err.getErrorCode() >= 500) {
                                mViewModel.stopProgressAndErrorWithIcon(mActivity.getString(R.string.server_error_text_title), mActivity.getString(R.string.server_error_text_message));
                            } else {
                                mViewModel.stopProgressAndError(err.getErrorTitle(), err.getMessage());
                            }

                        } else if (e instanceof RequestFailException) {
                            RequestFailException err = (RequestFailException)e;
                            // detect http request error message
                            if (mActivity.getString(R.string.error_exception_title_system_busy).equalsIgnoreCase(err.getErrorTitle())) {
                                mViewModel.stopProgressAndErrorWithIcon(mActivity.getString(R.string.server_error_text_title), err.getMessage());
                            } else {
                                mViewModel.stopProgressAndError(err.getErrorTitle(), err.getMessage());
                            }
                        } else {
                            // Any other exception shows only its message, with no title.
                            mViewModel.stopProgressAndError(null, e.getMessage());
                        }
                    }

                    @Override
                    public void onApiResultOk(MessageListDao data) {
                        // Starts at 1 in the view model and counts successful loads: after the
                        // first load it is 2, so the next scroll requests 10*2 = 20 items.
                        mViewModel.currentPage++;
                        mData = data;
                        // Each response holds the full list from page 1, so appending instead of
                        // clearing would duplicate rows.
                        itemsBeanListFilter.clear();
                        // If items exist but all are hidden for the buyer, the filtered list ends
                        // up empty and notifyData then shows the empty message.
                        if (data.getMessageList().getItems().size() != 0){

                            for (MessageListDao.MessageListBean.ItemsBean item : mData.getMessageList().getItems()){

                                if (!item.isIsHiddenBuyer()) {
                                    itemsBeanListFilter.add(item);
                                }

                            }
                            mViewModel.notifyData();

                        } else {
                            mViewModel.setMessageEmptyData(mActivity.getString(R.string.text_message_empty_title));
                        }
                        // Runs on both branches, so the loading view is hidden whether or not the
                        // list is empty.
                        mViewModel.stopProgress();
                    }
                });
    }

    /**
     * Sends the delete for one conversation. Only a response with deleteStatus true removes the
     * matching row locally; a false status just hides the progress, and an error hides it and
     * shows the message in a toast.
     */
    public void callApiDeleteRowMessage(int idConversation, int selectedItemPosition) {

        mViewModel.startProgress();
        String token = PrefHelper.getToken(mActivity);

        mMessageRepository.setDeleteMessage(token, true , idConversation)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<MessageDeleteDao>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        addDisposable(d);
                    }

                    @Override public void onApiResultError(String errorMessage, String errorCode) {
                        mViewModel.stopProgress();
                        Toast.makeText(mActivity,errorMessage,Toast.LENGTH_SHORT).show();
                    }

                    // Nothing to do here; the ok and error callbacks already stop the progress.
                    @Override public void onApiResultCompleted() {}

                    @Override
                    public void onApiResultOk(MessageDeleteDao data) {
                        if (data.isDeleteStatus()){

                            // The row is found by its conversation id, since a refresh may have
                            // rebuilt the list since the delete was requested.
                            for (int i = 0; i < itemsBeanListFilter.size(); i++) {
                                if (itemsBeanListFilter.get(i).getId() == idConversation) {
                                    itemsBeanListFilter.remove(i);
                                    break;
                                }
                            }
                            // Refreshes the rows, and notifyData shows the empty message if this
                            // was the last one.
                            mViewModel.notifyData();
                        }
                        mViewModel.stopProgress();
                    }
                });
    }
}
