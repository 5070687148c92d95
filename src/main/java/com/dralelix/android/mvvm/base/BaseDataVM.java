/*
 * View model base for screens that load one response. It provides a bound loading flag, a retry
 * listener that calls the controller's loadData, and success and failure callbacks that
 * BaseRequestController invokes. It also provides helpers for a toast and a non-cancelable
 * progress bottom sheet.
 */
package com.dralelix.android.mvvm.base;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.dralelix.android.mvvm.loading.LoadingView;
import com.dralelix.api.dao.BaseApiDao;
import com.dralelix.app.module.base.widget.BottomSheetDialog;
import com.dralelix.apps.android.R;

public abstract class BaseDataVM<M extends BaseApiDao, C extends BaseRequestController, B extends ViewDataBinding>
        extends BaseVM<C, B> {

    /**
     * Starts false; isLoading unboxes this value.
     */
    public final ObservableField<Boolean> bLoading = new ObservableField<>(false);
    public final LoadingView.OnRetryListener bRetryListener = new RetryListener();

    public BottomSheetDialog mProgressDialog;

    public BaseDataVM(AppCompatActivity activity, C controller, B binding) {
        super(activity, controller, binding);
    }


    public class RetryListener implements LoadingView.OnRetryListener {

        @Override
        public void onRetry() {
            // Retry goes through loadData, so the loading state is shown again, and a cacheable
            // controller may answer from the cache.
            mController.loadData();
        }

    }

    public abstract void onLoadDataSucceed(M data);
    public abstract void onLoadDataFailed(Exception e);

    public void setLoading(boolean loading) {
        bLoading.set(loading);
    }

    public boolean isLoading() {
        return bLoading.get();
    }

    public void showLoading() {
        setLoading(true);
    }

    public void hideLoading() {
        setLoading(false);
    }

    public void showToast(String string) {
        Toast.makeText(getContext(), string, Toast.LENGTH_SHORT).show();
    }

    public void showProgressDialog() {
        // Hides any earlier sheet before the reference is replaced, so it does not stay on screen
        // with nothing left to hide it.
        if (mProgressDialog != null)
            mProgressDialog.hide();

        mProgressDialog = new BottomSheetDialog.Builder(mActivity)
                .withProgressBar(getContext().getString(R.string.progress_dialog_text))
                .isCancelable(false)
                .build();
        mProgressDialog.show();
    }

    public void hideProgressDialog() {
        mProgressDialog.hide();
    }

}
