/*
 * Hosts the checkout screen and decides how it may be left. Each static starter builds the Intent
 * for one entry point, tags it with an integer EXTRA_TYPE plus that flow's extras, and launches it
 * from the given Context. Payment events from EventBus hand work to the CheckOutController and
 * record the type in currentType, while done and error events set it to 4. finish then reads
 * currentType to choose between closing at once, opening the main page's order view, or asking the
 * user to confirm leaving.
 */
package com.dralelix.android.mvvm.checkout;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.dralelix.android.eventbus.CheckOutDoneEvent;
import com.dralelix.android.eventbus.CheckOutErrorEvent;
import com.dralelix.android.eventbus.CheckOutPaymentEvent;
import com.dralelix.android.mvvm.base.BaseActivity;
import com.dralelix.android.mvvm.mainpage.MainPageActivity;
import com.dralelix.api.dao.DetailOrderDao;
import com.dralelix.apps.android.R;

import org.greenrobot.eventbus.Subscribe;

public class CheckOutActivity extends BaseActivity<CheckOutController> {
    /**
     * Zero until a checkout event arrives; while it is zero, finish closes the screen without
     * asking.
     */
    public int currentType;
    /**
     * Kept so the dialog's click listener, where this means the listener, can still reach the
     * activity.
     */
    public Context mContext = this;

    /**
     * The cart path passes only the items and type 10. The buy-now path below also carries
     * quantity, store id, source and the digital, preorder and pickup flags.
     */
    public static void startThisCartActivity(Context context, String items) {
        Intent intent = new Intent(context, CheckOutActivity.class);
        intent.putExtra("EXTRA_ITEMS", items);
        intent.putExtra("EXTRA_TYPE", 10);
        context.startActivity(intent);
    }

    public static void startThisBuynowActivity(Context context, String items, int num, int store_id, boolean isDigital, boolean isPreorder, boolean pickUpInStore, String source) {
        Intent intent = new Intent(context, CheckOutActivity.class);
        intent.putExtra("EXTRA_ITEMS", items);
        intent.putExtra("EXTRA_SOURCE", source);
        intent.putExtra("EXTRA_TYPE", 11);
        intent.putExtra("EXTRA_NUM", num);
        intent.putExtra("EXTRA_IS_DIGITAL", isDigital);
        intent.putExtra("EXTRA_IS_PREORDER", isPreorder);
        intent.putExtra("EXTRA_IS_PICKUP_IN_STORE", pickUpInStore);
        intent.putExtra("EXTRA_ITEMID", store_id);
        context.startActivity(intent);
    }

    public static void startThisSprintAsiaActivity(Context context, String order, String payUrl) {
        Intent intent = new Intent(context, CheckOutActivity.class);
        intent.putExtra("EXTRA_TYPE", 2);
        intent.putExtra("EXTRA_ORDER_ID", order);
        intent.putExtra("EXTRA_PAY_URL", payUrl);
        context.startActivity(intent);
    }

    /**
     * Uses the same type 2 as the SprintAsia starter and adds only the payment total.
     */
    public static void startThisMidtransActivity(Context context, String order, String payUrl, String totalPayment) {
        Intent intent = new Intent(context, CheckOutActivity.class);
        intent.putExtra("EXTRA_TYPE", 2);
        intent.putExtra("EXTRA_ORDER_ID", order);
        intent.putExtra("EXTRA_PAY_URL", payUrl);
        intent.putExtra("EXTRA_PAY_TOTAL", totalPayment);
        context.startActivity(intent);
    }

    public static void startThisVeritransActivity(Context context, String order, String payUrl) {
        Intent intent = new Intent(context, CheckOutActivity.class);
        intent.putExtra("EXTRA_TYPE", 33);
        intent.putExtra("EXTRA_ORDER_ID", order);
        intent.putExtra("EXTRA_PAY_URL", payUrl);
        context.startActivity(intent);
    }

    public static void startThisGopayActivity(Context context, String order, String payUrl, String totalPayment) {
        Intent intent = new Intent(context, CheckOutActivity.class);
        intent.putExtra("EXTRA_TYPE", 12);
        intent.putExtra("EXTRA_ORDER_ID", order);
        intent.putExtra("EXTRA_PAY_URL", payUrl);
        intent.putExtra("EXTRA_PAY_TOTAL", totalPayment);
        context.startActivity(intent);
    }

    public static void startThisPaymentMethodActivity(Context context, String order, DetailOrderDao.Order detailOrderDao) {
        Intent intent = new Intent(context, CheckOutActivity.class);
        intent.putExtra("EXTRA_TYPE", 1);
        intent.putExtra("EXTRA_ORDER_ID", order);
        // The order detail extra is left out when it is null, so the reader must allow for its
        // absence.
        if (detailOrderDao != null) {
            intent.putExtra("EXTRA_ORDER_DETAIL", detailOrderDao);
        }
        context.startActivity(intent);
    }

    public static void startThisKlikBCAActivity(Context context, String order, String payUrl) {
        Intent intent = new Intent(context, CheckOutActivity.class);
        intent.putExtra("EXTRA_TYPE", 7);
        intent.putExtra("EXTRA_ORDER_ID", order);
        intent.putExtra("EXTRA_PAY_TOTAL", payUrl);
        context.startActivity(intent);
    }

    @Override
    public int getResLayout() {
        return R.layout.check_out_activity;
    }

    @Override
    public CheckOutController createController() {
        return new CheckOutController();
    }

    @Override
    public int getToolbarId() {
        return R.id.toolbar;
    }

    @Override
    public boolean requiredCheckAppConfig() {
        return true;
    }

    @Subscribe
    public void onCheckOutPaymentEvent(CheckOutPaymentEvent event) {
        // The controller is called before currentType changes, so during that call the field still
        // holds the previous type.
        mController.onCheckOutPaymentEvent(event.getType(), event.getOrderId(), event.isKlikBCA(),
                event.getPaymentTotal(), event.getSummaryDaoList(), event.isJakOnePayment(), event.isGopayPayment(), event.ismOvoPayment());
        currentType = event.getType();
    }

    @Subscribe
    public void onCheckOutDoneEvent(CheckOutDoneEvent event) {
        currentType = 4;
    }

    @Subscribe
    public void onCheckOutErrorEvent(CheckOutErrorEvent event) {
        // Setting 4 before finishing sends finish down the order-view branch, so an error opens
        // the main page's order view instead of the confirm dialog.
        currentType = 4;
        finish();
    }

    /**
     * There are three outcomes. Zero or less closes directly. Type 4 starts the main page's order
     * view and does not call doFinish here. Any other positive type shows a yes/no dialog: yes
     * opens the main page and closes, and no just dismisses the dialog.
     */
    @Override
    public void finish() {
        if (currentType > 0) {
            if (currentType == 4) {
                MainPageActivity.startThisActivityToCheckOrder(this, true);
            } else {
                new AlertDialog.Builder(CheckOutActivity.this).setMessage(R.string.label_checkout_confirm_exit)
                        .setPositiveButton(R.string.button_yes, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                MainPageActivity.startThisActivity(mContext);
                                doFinish();
                            }
                        })
                        .setNegativeButton(R.string.button_no, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).create().show();
            }
        } else {
            doFinish();
        }
    }

    /**
     * Reaches Activity.finish past the override above; calling finish from the dialog would show
     * the dialog again.
     */
    public final void doFinish() {
        super.finish();
    }
}
