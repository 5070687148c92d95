/*
 * Holds the bindable state for the coupon list screen: a product coupon section and a shop coupon
 * section, each with title, prerequisite, content, expiry and visibility flags. setData copies the
 * controller's couponBean and shopActivityBean into their sections, or marks a section absent when
 * its bean is null. Claim clicks first check the login preference, then ask the controller to post
 * a pick with type "1" for product or "2" for shop, together with the bean's activity code. Two
 * loading mechanisms exist side by side: a modal ProgressDialog and the bLoading flag. Errors go
 * either to an AlertDialog or to the binding's loadingView.
 */
package com.dralelix.android.mvvm.productdetail.coupon;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.ProductCouponListBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.mvvm.loading.LoadingView;
import com.dralelix.app.buyer.member.presentation.LoginActivity;
import com.dralelix.apps.android.R;

public class ProductCouponListActivityVM extends BaseVM<ProductCouponListController, ProductCouponListBinding> {

    /**
     * Replaced on every showProgressDialog call, so hideProgressDialog can reach only the most
     * recently created dialog.
     */
    public ProgressDialog mProgressDialog;

    public ObservableField<String> bTextProductCouponTitle = new ObservableField<>();
    public ObservableField<String> bTextProductCouponDescription = new ObservableField<>();
    public ObservableField<String> bTextProductCouponInfo = new ObservableField<>();
    public ObservableField<String> bTextProductCouponExpire = new ObservableField<>();

    public ObservableField<String> bTextStoreCouponTitle = new ObservableField<>();
    public ObservableField<String> bTextStoreCouponDescription = new ObservableField<>();
    public ObservableField<String> bTextStoreCouponInfo = new ObservableField<>();
    public ObservableField<String> bTextStoreCouponExpire = new ObservableField<>();

    /**
     * These flags start false. setData sets the activity-code flags only to true and never back,
     * so a later call with an empty code keeps an earlier true.
     */
    public ObservableField<Boolean> bIsProductActivityCodeExist = new ObservableField<>(false);
    public ObservableField<Boolean> bIsStoreActivityCodeExist = new ObservableField<>(false);
    public ObservableField<Boolean> bIsProductCouponExist = new ObservableField<>(false);
    public ObservableField<Boolean> bIsStoreCouponExist = new ObservableField<>(false);

    public LoadingView.OnRetryListener bRetryListener;

    public ProductCouponListActivityVM(AppCompatActivity activity, ProductCouponListController controller, ProductCouponListBinding binding) {
        super(activity, controller, binding);

        bToolbarVM.setToolbarTitle("Dapatkan Kupon");

        // Retrying from the loading view's error state repeats the coupon detail request on the
        // controller.
        bRetryListener = new LoadingView.OnRetryListener() {
            @Override
            public void onRetry() {
                mController.callApiGetCouponDetail();
            }
        };
    }

    /**
     * Each section is handled on its own, and a null bean only marks its own section absent. For
     * example, a product bean with activity code "A1" and a null shop bean gives
     * bIsProductCouponExist and bIsProductActivityCodeExist true and bIsStoreCouponExist false.
     * Content is converted with String.valueOf.
     */
    public void setData() {
        if (mController.couponBean != null) {
            bIsProductCouponExist.set(true);
            if (!TextUtils.isEmpty(mController.couponBean.getActivityCode())) {
                bIsProductActivityCodeExist.set(true);
            }

            bTextProductCouponTitle.set(mController.couponBean.getName());
            bTextProductCouponDescription.set(mController.couponBean.getPrerequisite());
            bTextProductCouponInfo.set(String.valueOf(mController.couponBean.getContent()));
            // The expiry is the fixed label followed by getEndTime exactly as the bean returns it,
            // with no date formatting.
            bTextProductCouponExpire.set("Berlaku Sampai : " + mController.couponBean.getEndTime());
        } else {
            bIsProductCouponExist.set(false);
        }

        if (mController.shopActivityBean != null) {
            bIsStoreCouponExist.set(true);
            if (!TextUtils.isEmpty(mController.shopActivityBean.getActivityCode())) {
                bIsStoreActivityCodeExist.set(true);
            }

            bTextStoreCouponTitle.set(mController.shopActivityBean.getName());
            bTextStoreCouponDescription.set(mController.shopActivityBean.getPrerequisite());
            bTextStoreCouponInfo.set(String.valueOf(mController.shopActivityBean.getContent()));
            bTextStoreCouponExpire.set("Berlaku Sampai : " + mController.shopActivityBean.getEndTime());
        } else {
            bIsStoreCouponExist.set(false);
        }
    }

    /**
     * A logged-out user gets a toast and the login screen instead of a claim request. When logged
     * in, an empty activity code makes the tap do nothing. couponBean is read without a null
     * check, so this handler expects the product bean to exist.
     */
    public void onClickGetProductCoupon(View v) {
        if (PrefHelper.isLoggedIn(mActivity)) {
            if (!TextUtils.isEmpty(mController.couponBean.getActivityCode())) {
                mController.callApiPostPickCoupon("1", mController.couponBean.getActivityCode());
            }
        } else {
            Toast.makeText(mActivity, mActivity.getString(R.string.text_member_notlogin), Toast.LENGTH_SHORT).show();
            LoginActivity.Companion.startThisActivity(mActivity);
        }
    }

    /**
     * Same flow as the product handler, but it uses shopActivityBean and posts type "2".
     */
    public void onClickGetStoreCoupon(View v) {
        if (PrefHelper.isLoggedIn(mActivity)) {
            if (!TextUtils.isEmpty(mController.shopActivityBean.getActivityCode())) {
                mController.callApiPostPickCoupon("2", mController.shopActivityBean.getActivityCode());
            }
        } else {
            Toast.makeText(mActivity, mActivity.getString(R.string.text_member_notlogin), Toast.LENGTH_SHORT).show();
            LoginActivity.Companion.startThisActivity(mActivity);
        }
    }

    /**
     * Builds a one-button alert with the given message; OK only dismisses it.
     */
    public void showErrorDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setMessage(message)
                .setPositiveButton(R.string.button_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
        // Create the AlertDialog object and show it
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    public void showProgressDialog(String message) {
        mProgressDialog = new ProgressDialog(mActivity);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setMessage(message);
        // Only touches outside the dialog are blocked; the general cancelable setting is left at
        // its default.
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.show();
    }

    public void hideProgressDialog() {
        // Does nothing when no dialog was created or the current one is already closed.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    //region progress & error
    public ObservableField<Boolean> bLoading = new ObservableField<>(false);

    /**
     * bLoading is separate from the ProgressDialog; toggling it neither shows nor hides that
     * dialog.
     */
    public void setLoading(boolean loading) {
        bLoading.set(loading);
    }

    public void showLoading() {
        setLoading(true);
    }

    public void hideLoading() {
        setLoading(false);
    }

    public void stopProgressAndError(Exception error) {
        // The error is passed to the binding's loadingView together with the controller's page
        // name. bLoading is not changed here.
        mBinding.loadingView.showError(error, mController.getPageName());
    }
    //endregion

}
