/*
 * Drives the list screen's views. It sets the toolbar title, wires the RecyclerView with an
 * adapter over the controller's filtered list, and switches between the loading view, the list and
 * the empty message. currentPage and isLoading are shared with the controller, which bumps the
 * page after each load and clears the flag. The infinite scroll listener reads both, plus the
 * controller's mData, to decide whether to ask for a larger first page. notifyData keeps the
 * scroll listener attached only while the response reports fewer items than its total count.
 */
package com.dralelix.android.mvvm.messagecommunication;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralelix.android.databinding.MessageCommunicationActivityBinding;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.mvvm.mainpage.MainPageActivity;
import com.dralelix.apps.android.R;
import com.github.pwittchen.infinitescroll.library.InfiniteScrollListener;

public class MessageCommunicationVM extends BaseVM<MessageCommunicationController, MessageCommunicationActivityBinding> {

    public int currentPage = 1;
    public boolean isLoading = true;

    public MessageCommunicationVM(AppCompatActivity activity, MessageCommunicationController controller, MessageCommunicationActivityBinding binding) {
        super(activity, controller, binding);
        bToolbarVM.setToolbarTitle(activity.getString(R.string.text_my_messages));
        // Must exist before createInfiniteScrollListener runs, since the listener is built with
        // it.
        mLinearLayoutManager = new LinearLayoutManager(mActivity);
        mBinding.recCommunication.setHasFixedSize(true);
        mBinding.recCommunication.setItemAnimator(new DefaultItemAnimator());
        // Built over the controller's itemsBeanListFilter, which is created with the controller
        // and refilled by each load.
        mAdapter = new MessageCommunicationAdapter(mController.itemsBeanListFilter);
        mInfiniteScrollListener = createInfiniteScrollListener();
        mBinding.recCommunication.addOnScrollListener(mInfiniteScrollListener);

        // Retry on the loading view's error state reloads with the progress shown.
        mBinding.contentLoadingView.setOnRetryClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                mController.callApiMessageList(10,true);
            }
        });
    }


    // region message list recycler view

    public MessageCommunicationAdapter mAdapter;
    private InfiniteScrollListener mInfiniteScrollListener;
    public final InfiniteScrollListener createInfiniteScrollListener() {
        return new InfiniteScrollListener(10, mLinearLayoutManager) {
            @Override
            public void onScrolledToEnd(int firstVisibleItemPosition) {
                // Asks for more only when the last response holds fewer items than its count, its
                // page is before the last page, and no request is running; with currentPage 3 it
                // requests 30 items from page 1.
                if (mController.mData.getMessageList().getSize() < mController.mData.getMessageList().getCount()) {
                    if (mController.mData.getMessageList().getCurrentPage() < mController.mData.getMessageList().getTotalPages()) {
                        if (!isLoading) {
                            mController.callApiMessageList(10*currentPage,true);
                        }
                    }
                }
            }
        };
    }


    public LinearLayoutManager mLinearLayoutManager;


    // endregion



    // region load and error view
    public void startProgress() {
        // Set before the request starts, so a scroll to the end during the load does not start a
        // second one.
        isLoading = true;
        mBinding.contentLoadingView.setVisibility(View.VISIBLE);
        mBinding.contentLoadingView.startProgress();
    }

    public void stopProgressAndError(String errorTitle, String message) {
        isLoading = false;
        mBinding.contentLoadingView.setVisibility(View.VISIBLE);
        mBinding.contentLoadingView.stopAndError(errorTitle, message, true);
    }

    public void stopProgressAndErrorWithIcon(String errorTitle, String message) {
        isLoading = false;
        // The error view is shown first, then its finished images are swapped for the icon pair.
        stopProgressAndError(errorTitle, message);
        mBinding.contentLoadingView.setFinishedImageResource(R.drawable.ic_airballoon, R.drawable.img_space);
    }

    public void stopProgress() {
        isLoading = false;
        mBinding.contentLoadingView.setVisibility(View.GONE);
        mBinding.contentLoadingView.stopAndGone();
    }

    public void notifyData() {

        mBinding.recCommunication.getAdapter().notifyDataSetChanged();
        mAdapter.notifyDataSetChanged();
        // When size equals count everything is loaded, so the listener is dropped. Otherwise it is
        // removed before being added back, because RecyclerView would otherwise hold the same
        // listener twice.
        if (mController.mData.getMessageList().getSize() == mController.mData.getMessageList().getCount()) {
            mBinding.recCommunication.removeOnScrollListener(mInfiniteScrollListener);
        } else {
            mBinding.recCommunication.removeOnScrollListener(mInfiniteScrollListener);
            mBinding.recCommunication.addOnScrollListener(mInfiniteScrollListener);
        }

        // Covers a list left empty by a delete or by all items being hidden for the buyer.
        if (mAdapter.getItemCount() == 0){
            setMessageEmptyData(mActivity.getString(R.string.text_message_empty_title));
        }
    }

    public void setMessageEmptyData(String message){

        mBinding.recCommunication.setVisibility(View.GONE);
        mBinding.txtMessageEmpty.setText(message);
        mBinding.linMessageEmpty.setVisibility(View.VISIBLE);
    }


    public void gotoHome(View v) {
        Intent intent = new Intent(mActivity, MainPageActivity.class);
        // NEW_TASK together with CLEAR_TASK clears the existing task, so the main page starts as
        // the only activity in a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        mActivity.startActivity(intent);
    }
}
