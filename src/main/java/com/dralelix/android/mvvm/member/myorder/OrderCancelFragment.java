/*
 * Shows a dialog in which the buyer picks a reason and cancels an order. newInstance packs the
 * order number, token, payment type and order lines into arguments. onCreateView resolves two
 * repositories through Koin and fills the reason spinner; for some payment types it also fetches
 * payment info so a cancel message can be shown. Selecting a spinner entry maps its label to a
 * reason code in cancelReason, and OK sends the cancel request only when that code is non-empty.
 * On success the dialog tracks the event, posts a reload event and closes. Both requests share one
 * progress dialog field and one disposable container, which is cleared when the view is destroyed.
 */
package com.dralelix.android.mvvm.member.myorder;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.android.util.HtmlUtil;
import com.dralelix.api.core.MyObserver;
import com.dralelix.api.dao.CancelOrderDao;
import com.dralelix.api.dao.DetailOrderDao;
import com.dralelix.api.dao.PaymentInfoDao;
import com.dralelix.api.repository.CancelOrderRepository;
import com.dralelix.api.repository.PaymentRepository;
import com.dralelix.app.buyer.order.presentation.event.ReloadMyOrderEvent;
import com.dralelix.apps.android.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.koin.core.qualifier.StringQualifier;
import org.koin.java.KoinJavaComponent;

public class OrderCancelFragment extends DialogFragment {

    public CancelOrderRepository mCancelRepository;
    public PaymentRepository mPaymentRepository;
    /**
     * A single reference for both requests. showDialog replaces it on each call, and hideDialog
     * dismisses whichever dialog was shown last.
     */
    public ProgressDialog mProgressDialog;
    public TextView btnDone;
    public TextView txtMessage;
    public AppCompatSpinner spReason;
    /**
     * An empty value means no reason is chosen, and onClickBtnOk refuses to send the request in
     * that state.
     */
    public String cancelReason = "";
    /**
     * Collects the subscriptions of both requests so their callbacks stop once onDestroyView
     * clears them.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    /**
     * The order number is stored under "ARG_POSITION" and read back under that same key for both
     * the payment info and cancel calls. The order lines are kept only for the tracking call after
     * a successful cancel.
     */
    public static OrderCancelFragment newInstance(String orderNumber,
                                                  String concretePaymentType,
                                                  ArrayList<DetailOrderDao.OrderLine> orderItems,
                                                  String token) {
        OrderCancelFragment fragment = new OrderCancelFragment();

        Bundle argument = new Bundle();
        argument.putString("ARG_POSITION", orderNumber);
        argument.putString("ARG_TOKEN", token);
        argument.putString("ARG_CONCRETE_PAYMENT_TYPE", concretePaymentType);
        argument.putSerializable("ARG_ORDER_ITEMS", orderItems);
        fragment.setArguments(argument);

        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to run before the dialog's content is set, which is why it happens
        // here right after super creates the dialog.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_order_cancel, container, false);

        txtMessage = rootView.findViewById(R.id.txtMessage);
        spReason = rootView.findViewById(R.id.spReason);
        btnDone = rootView.findViewById(R.id.btnOK);
        TextView btnCancel = rootView.findViewById(R.id.btnCancel);

        // The payment repository is looked up with a named qualifier, so Koin returns that
        // specific binding rather than a default one.
        mCancelRepository = KoinJavaComponent.get(CancelOrderRepository.class);
        mPaymentRepository = KoinJavaComponent.get(PaymentRepository.class,
                new StringQualifier("DRALELIX-PAYMENT-REPOSITORY"));



        // Index 0 is a placeholder. Its text equals the listener's first switch case, so selecting
        // it clears the reason. The other four labels come from resources and only produce a code
        // if their text matches one of the switch cases exactly.
        List<String> myOrderListItem = new ArrayList<>();
        myOrderListItem.add("Silahkan pilih alasan");
        myOrderListItem.add(getString(R.string.reason_a));
        myOrderListItem.add(getString(R.string.reason_b));
        myOrderListItem.add(getString(R.string.reason_c));
        myOrderListItem.add(getString(R.string.reason_d));

        ArrayAdapter<String> myOrderAdapter = new ArrayAdapter<String>(getContext(),
                android.R.layout.simple_spinner_dropdown_item, myOrderListItem);
        myOrderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        // The payment info call starts before the spinner is wired, so its progress dialog can
        // appear while the form is being built.
        if(needCheckPaymentInfo(getArguments().getString("ARG_CONCRETE_PAYMENT_TYPE"))) {
            callPaymentInfoApi(getArguments().getString("ARG_POSITION"));
        }

        spReason.setAdapter(myOrderAdapter);
        spReason.setOnItemSelectedListener(mOnItemStateSelectedListener);

        btnDone.setOnClickListener(view->{onClickBtnOk();});
        btnCancel.setOnClickListener(view -> {dismiss();});

        return rootView;

    }
    /**
     * Matches substrings anywhere, not prefixes. For example, "bca_va" returns true because it
     * contains "_va", while "credit_card" matches none of the patterns and returns false.
     */
    public final boolean needCheckPaymentInfo(String concretePaymentType) {
        return concretePaymentType.contains("_va")
                || concretePaymentType.contains("dt_")
                || concretePaymentType.contains("vt_cc_inst_")
                || concretePaymentType.contains("midtrans_gopay");
    }

    /**
     * Shows progress, runs the request on the io scheduler and delivers results on the main
     * thread, since the callbacks touch views.
     */
    public final void callPaymentInfoApi(String orderNo) {
        showDialog();
        mPaymentRepository.paymentInfo(PrefHelper.getToken(getActivity().getApplicationContext()), orderNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<PaymentInfoDao>() {
                    @Override
                    public void onApiResultOk(PaymentInfoDao paymentInfoDao) {
                        hideDialog();
                        // An empty cancel message leaves txtMessage with whatever visibility the
                        // layout gives it. A non-empty message is rendered as HTML.
                        if(!TextUtils.isEmpty(paymentInfoDao.getCancelMessage())) {
                            txtMessage.setVisibility(View.VISIBLE);
                            txtMessage.setText(HtmlUtil.fromHtml(paymentInfoDao.getCancelMessage()));
                        }
                    }

                    @Override
                    public void onApiResultError(String errorMessage, String errorCode) {
                        hideDialog();
                        Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
                        // On a payment info failure the whole cancel dialog closes, so the user
                        // cannot proceed to cancel.
                        getDialog().dismiss();
                    }

                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                        mDisposables.add(d);
                    }

                    @Override
                    public void onApiResultCompleted() {
                        hideDialog();
                    }
                });
    }

    /**
     * Reads the order number and token at click time and sends cancelReason, which is the code
     * such as "Reason_A", not the displayed label.
     */
    public final void onClickBtnOk(){
        if(!cancelReason.equals("")){
            showDialog();
            mCancelRepository.getCancelOrder(getArguments().getString("ARG_POSITION"), cancelReason, PrefHelper.getToken(getActivity().getApplicationContext()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyObserver<CancelOrderDao>() {
                        @Override
                        public void onApiResultOk(CancelOrderDao cancelOrderDao) {

                            // Tracking receives the displayed label read from the spinner at
                            // success time, not the code that was sent.
                            String selectedReason = spReason.getSelectedItem().toString();
                            ArrayList<DetailOrderDao.OrderLine> orderItems = (ArrayList<DetailOrderDao.OrderLine>) getArguments().getSerializable("ARG_ORDER_ITEMS");

                            AppEventsTracker.getInstance().trackCancelOrder(selectedReason, orderItems);

                            hideDialog();
                            // onDismiss posts ReloadMyOrderEvent so any subscriber can refresh the
                            // order list, then shows a success toast and closes the dialog.
                            onDismiss();
                        }

                        @Override
                        public void onApiResultError(String errorMessage, String errorCode) {
                            hideDialog();
                            Toast.makeText(getContext(), errorMessage, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {
                            mDisposables.add(d);
                        }

                        @Override
                        public void onApiResultCompleted() {
                            hideDialog();
                        }
                    });
        } else {
            // Shown when the placeholder or no item is selected; no request is made.
            Toast.makeText(getContext(),"Pilih alasan terlebih dahulu",Toast.LENGTH_SHORT).show();
        }
    }

    public void showDialog() {
        mProgressDialog = ProgressDialog.show(getActivity(), null, getActivity().getString(R.string.progress_dialog_text));
    }

    public void hideDialog() {
        mProgressDialog.dismiss();
    }

    @Override
    public void onDestroyView() {
        // Clearing first keeps pending callbacks from touching views that no longer exist. The
        // progress dialog is dismissed so it does not outlive the fragment's view.
        mDisposables.clear();
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
        super.onDestroyView();
    }

    public final void onDismiss() {
        EventBus.getDefault().post(new ReloadMyOrderEvent());
        Toast.makeText(getContext(), "Pesanan Anda berhasil dibatalkan", Toast.LENGTH_SHORT).show();
        getDialog().dismiss();
    }

    /**
     * There is no default case, so a label matching none of the cases leaves cancelReason at its
     * previous value. For example, choosing "Stok habis" sets "Reason_C" and turns OK red; going
     * back to the placeholder resets the reason to empty and greys the button.
     */
    public AdapterView.OnItemSelectedListener mOnItemStateSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            String selectedReason = spReason.getSelectedItem().toString();
            switch (selectedReason) {
                case "Silahkan pilih alasan":
                    btnDone.setTextColor(ContextCompat.getColor(getContext(), R.color.text_step_disabled));
                    cancelReason = "";
                    break;
                case "Saya tidak mau":
                    btnDone.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryRed));
                    cancelReason = "Reason_A";
                    break;
                case "Info salah, akan menempatkan pesanan lain":
                    btnDone.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryRed));
                    cancelReason = "Reason_B";
                    break;
                case "Stok habis":
                    btnDone.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryRed));
                    cancelReason = "Reason_C";
                    break;
                case "Alasan lain":
                    btnDone.setTextColor(ContextCompat.getColor(getContext(), R.color.colorPrimaryRed));
                    cancelReason = "Reason_D";
                    break;
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            // Resets the reason so OK rejects the click until a new entry is selected.
            cancelReason = "";
        }
    };


}
