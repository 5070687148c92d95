/*
 * Holds the observable text and visibility state that the withdrawal detail layout binds to; the
 * controller fills it in once the detail request succeeds. The controller pushes strings into the
 * ObservableFields, then calls one of three panel setters to show the order panel, the bank panel,
 * or neither. The question-and-answer rows share the controller's itemListData list through the
 * adapter, and notifyData redraws them after the controller refills that list.
 */
package com.dralelix.android.mvvm.withdrawal.list.detail;

import android.text.Spanned;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralelix.android.databinding.WithdrawalDetailActivityBinding;
import com.dralelix.android.mvvm.base.BaseVM;
import com.dralelix.android.mvvm.loading.LoadingView;
import com.dralelix.android.mvvm.orderdetail.OrderDetailActivity;
import com.dralelix.android.mvvm.withdrawal.list.detail.row.WithdrawalDetailRowAdapter;
import com.dralelix.android.util.HtmlUtil;
import com.dralelix.apps.android.R;

public class WithdrawalDetailActivityVM extends BaseVM<WithdrawalDetailController, WithdrawalDetailActivityBinding> {

    public WithdrawalDetailRowAdapter bAdapter;
    public ObservableField<Spanned> bTxtDetail = new ObservableField<>();
    public ObservableField<String> bTxtSaldo  = new ObservableField<>();;
    public ObservableField<String> bTxtTransaction  = new ObservableField<>();;
    public ObservableField<String> bTxtDateTime  = new ObservableField<>();;
    public ObservableField<String> bTxtNoOrder  = new ObservableField<>();;
    public ObservableField<String> bTxtEmail  = new ObservableField<>();
    public ObservableField<String> bTxtPhone  = new ObservableField<>();

    public ObservableField<String> bTxtBankName  = new ObservableField<>();
    public ObservableField<String> bTxtBankBranch  = new ObservableField<>();
    public ObservableField<String> bTxtBankNameAccount  = new ObservableField<>();
    public ObservableField<String> bTxtBankNoAccount  = new ObservableField<>();

    public ObservableField<Boolean> bLoading;
    /**
     * True only when the order panel has a positive order id, so the layout can treat the order
     * number as clickable.
     */
    public ObservableField<Boolean> bIsOrderId;

    /**
     * The controller sets this before calling setWithdrawalDataOrder; that method and
     * onClickOrderNumber both treat a null or non-positive id as no order.
     */
    public Long mOrderId;
    public LoadingView.OnRetryListener bRetryListener;
    public LinearLayoutManager bLayoutManager;

    public WithdrawalDetailActivityVM(AppCompatActivity activity, WithdrawalDetailController controller, WithdrawalDetailActivityBinding binding) {
        super(activity, controller, binding);
        bLoading = new ObservableField<>(false);
        bIsOrderId = new ObservableField<>(false);
        bToolbarVM.setToolbarTitle(mActivity.getString(R.string.withdraw_cashflow_detail_title));

        bLayoutManager=new LinearLayoutManager(mActivity);
        mBinding.recDetailWithdrawal.setHasFixedSize(true);
        mBinding.recDetailWithdrawal.setItemAnimator(new DefaultItemAnimator());

        // The adapter gets the controller's own list, so refilling itemListData and calling
        // notifyData is enough to redraw the rows.
        bAdapter = new WithdrawalDetailRowAdapter(mController.itemListData);

        bRetryListener = new LoadingView.OnRetryListener() {
            @Override
            public void onRetry() {
                // Reissues the same detail request, which switches the loading state on again
                // before the result arrives.
                mController.callApiWithdrawalListDetail();
            }
        };
    }

    public void onClickOrderNumber(View view) {
        // For example, an id of null or 0 does nothing, while 12345 opens the order detail screen
        // with "12345".
        if (mOrderId != null && mOrderId > 0) OrderDetailActivity.startThisActivity(mActivity, String.valueOf(mOrderId));
    }

    public void setLoading(boolean loading) {
        bLoading.set(loading);
    }

    public void showLoading() {
        setLoading(true);
    }
    public void hideLoading() {
        setLoading(false);
    }

    public void stopProgressAndError(Exception e) {
        // Shows the failure in the loading view, labelled with the controller's page name.
        mBinding.loadingView.showError(e, mController.getPageName());
    }

    public void notifyData(){
        bAdapter.setData(mController.itemListData);
        // Notifies both the adapter attached to the RecyclerView and bAdapter; they are the same
        // object only if the layout binds bAdapter to the list.
        mBinding.recDetailWithdrawal.getAdapter().notifyDataSetChanged();
        bAdapter.notifyDataSetChanged();
    }

    public void setTypeName(String typeName) {
        // An empty or null type name clears the text; anything else is parsed as HTML, so markup
        // in the name renders as styled text.
        if (TextUtils.isEmpty(typeName)) {
            bTxtDetail.set(null);
        } else {
            bTxtDetail.set(HtmlUtil.fromHtml(typeName));
        }
    }

    public void setWithdrawalDataOrder(){
        mBinding.linWithdrawalDataOrder.setVisibility(View.VISIBLE);
        mBinding.linWithdrawalDataBank.setVisibility(View.GONE);

        if (mOrderId != null && mOrderId > 0) {
            bIsOrderId.set(true);
            // Resolves the theme's selectableItemBackground to a drawable resource and sets it as
            // the panel's foreground, giving touch feedback only when there is an order to open.
            TypedValue typedValue = new TypedValue();
            mActivity.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
            int selectableItemBackground = typedValue.resourceId;
            mBinding.linWithdrawalDataOrder.setForeground(ContextCompat.getDrawable(mActivity, selectableItemBackground));
        }
        else {
            bIsOrderId.set(false);
        }
    }

    /**
     * Used for manual add or deduct entries: both the order and bank panels are hidden, leaving
     * only the shared summary fields.
     */
    public void setWithdrawalManuallyOpAddDeduct(){
        mBinding.linWithdrawalDataOrder.setVisibility(View.GONE);
        mBinding.linWithdrawalDataBank.setVisibility(View.GONE);
    }

    public void setWithdrawalDataBank(){
        mBinding.linWithdrawalDataOrder.setVisibility(View.GONE);
        mBinding.linWithdrawalDataBank.setVisibility(View.VISIBLE);
    }

}
