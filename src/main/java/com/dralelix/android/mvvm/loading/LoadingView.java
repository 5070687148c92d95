/*
 * Custom layout that shows a loading, error or empty placeholder by inflating a data-bound layout
 * and binding itself as that layout's view model. showLoading, showError and showEmpty switch the
 * state by writing the observable title, message, icon and background fields that the layout
 * reads. showError also picks texts by exception type and pushes an error screen view to
 * analytics. A retry click goes back to loading and calls the registered listener.
 */
package com.dralelix.android.mvvm.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.dralelix.android.data.RequestFailException;
import com.dralelix.android.data.ResponseFailException;
import com.dralelix.android.databinding.LoadingViewOldBinding;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.apps.android.R;

import java.util.HashMap;
import java.util.Map;

public class LoadingView extends RelativeLayout {
    public enum State{
        LOADING,
        ERROR,
        EMPTY
    }
    public ObservableField<LoadingView.State> bState = new ObservableField<>(LoadingView.State.LOADING);
    public ObservableField<String> bTitle = new ObservableField<>();
    public ObservableField<String> bTextRetryButton = new ObservableField<>();
    public ObservableField<String> bMessage = new ObservableField<>();
    /**
     * Icon and background hold drawable resource ids, and 0 means none.
     */
    public ObservableField<Integer> bIcon = new ObservableField(0);
    public ObservableField<Integer> bErrorBackground = new ObservableField(0);
    public LoadingViewOldBinding mBinding;
    public OnRetryListener mListener;

    public LoadingView(Context context) {
        super(context);
        initLayout();
    }

    public LoadingView(Context context, AttributeSet atts) {
        super(context, atts);
        initLayout();
    }

    public LoadingView(Context context, AttributeSet atts, int defstyle) {
        super(context, atts, defstyle);
        initLayout();
    }

    public final void initLayout(){
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.loading_view_old, this, true);

        mBinding.setVm(this);
        setDefaultRetrybutton();
        showLoading();
    }

    public final void setDefaultRetrybutton(){
        bTextRetryButton.set(getContext().getString(R.string.error_retry_button_text));
    }

    /**
     * Lets layouts bind an int resource id to android:src; an id of 0 clears the image.
     */
    @BindingAdapter("android:src")
    public static void setImageResource(ImageView imageView, int resource){
        imageView.setImageResource(resource);
    }

    public void setOnRetryListener(OnRetryListener listener){
        mListener = listener;
    }

    public void onClickRetry(View view){
        // With no listener set, a click does nothing and the view keeps its current state.
        if(mListener != null) {
            showLoading();
            mListener.onRetry();
        }
    }

    public void showLoading(){
        bState.set(LoadingView.State.LOADING);
        bTitle.set(null);
        bMessage.set(getContext().getString(R.string.text_loading));
        bIcon.set(0);
        bErrorBackground.set(0);
    }

    public void showError(Exception error, String sourcePage){
        setDefaultRetrybutton();
        bState.set(LoadingView.State.ERROR);
        // errorCode stays "0" unless the error is a ResponseFailException. For example, code 503
        // gives the server error texts and reports "503", while 404 gives the common error texts
        // and reports "404".
        String errorCode = "0";
        if (error instanceof ResponseFailException) {
            ResponseFailException exception = (ResponseFailException)error;
            if (((ResponseFailException) error).getErrorCode() >= 500) {
                bTitle.set(getContext().getString(R.string.server_error_text_title));
                bMessage.set(getContext().getString(R.string.server_error_text_message));
                bIcon.set(R.drawable.ic_airballoon);
                // Only this branch sets an error background; the other branches leave
                // bErrorBackground at its previous value.
                bErrorBackground.set(R.drawable.img_space);
            } else {
                bTitle.set(getContext().getString(R.string.common_error_text_title));
                bMessage.set(getContext().getString(R.string.common_error_text_message));
                bIcon.set(R.drawable.ic_warning);
            }
            errorCode = String.valueOf(exception.getErrorCode());
        } else if (error instanceof RequestFailException) {
            String noConnectionTitleText = getContext().getString(R.string.no_connection_title);
            RequestFailException exception = (RequestFailException) error;
            // Connection-loss and timeout errors are recognized by matching the error title
            // against the localized strings, ignoring case; they show the title and message as
            // given. Other request failures use the exception message as the title, with a generic
            // connection message below it.
            if (noConnectionTitleText.equalsIgnoreCase(exception.getErrorTitle()) ||
                    getContext().getString(R.string.connection_timeout_title).equalsIgnoreCase(exception.getErrorTitle()) ) {
                bTitle.set(exception.getErrorTitle());
                bMessage.set(error.getMessage());
            } else {
                bTitle.set(error.getMessage());
                bMessage.set(getContext().getString(R.string.connection_error_text_message));
            }

            bIcon.set(R.drawable.ic_connection_loss);
        } else {
            bTitle.set(getContext().getString(R.string.common_error_text_title));
            bMessage.set(getContext().getString(R.string.connection_error_text_message));
            bIcon.set(R.drawable.ic_warning);
        }

        Map<String, String> params = new HashMap<>();
        params.put("error_code",errorCode);
        params.put("source_page", sourcePage);

        // The screen view is pushed for every error branch, with source_page passed through from
        // the caller.
        AppEventsTracker.getInstance().gtm()
                .pushScreenView("ErrorPage/{error_code}/{source_page}", params);
    }

    public void showEmpty(String title, String message, int icon){
        // bErrorBackground is not changed here, so a background left by an earlier server error
        // stays.
        bState.set(LoadingView.State.EMPTY);
        bTitle.set(title);
        bMessage.set(message);
        bIcon.set(icon);
    }

    public interface OnRetryListener{
        void onRetry();
    }
}
