/*
 * Turns one member coupon into display text, button states and colours for a coupon row, and
 * handles its delete and use actions. The constructor fills the observable fields once from the
 * item, then picks button enablement, colours and an info message from couponStatus and status.
 * Delete asks for confirmation and posts a CouponEvent on the default EventBus, so this class
 * removes nothing itself. Use opens a product or store screen according to the coupon's type.
 */
package com.dralelix.android.mvvm.member.mycoupon.list.row;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.MyCouponRowBinding;
import com.dralelix.android.eventbus.CouponEvent;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.app.buyer.member.utils.DateUtils;
import com.dralelix.api.dao.CouponMemberDao;
import com.dralelix.app.buyer.DralelixApp;
import com.dralelix.app.product.presentation.ProductDetailActivity;
import com.dralelix.app.store.presentation.StoreActivity;
import com.dralelix.apps.android.R;

import org.greenrobot.eventbus.EventBus;

public class MyCouponRowVM extends BaseRowVM<CouponMemberDao.CouponListBean.ItemsBean, MyCouponRowBinding> {
    /**
     * Kept so the click handlers can read the coupon's ids, type, item and shop after
     * construction.
     */
    public CouponMemberDao.CouponListBean.ItemsBean itemsBean;

    public ObservableField<String> bTextTitle = new ObservableField<>();
    public ObservableField<String> bTextDescription = new ObservableField<>();
    public ObservableField<String> bTextValue = new ObservableField<>();
    public ObservableField<String> bTextStoreName = new ObservableField<>();
    public ObservableField<String> bTextItemName = new ObservableField<>();
    public ObservableField<String> bTextStart = new ObservableField<>();
    public ObservableField<String> bTextEnd = new ObservableField<>();
    /**
     * These flags start false and are overwritten by the status branches in the constructor.
     */
    public ObservableField<Boolean> isHideUsageButton = new ObservableField<>(false);
    public ObservableField<Boolean> isUseBtnEnable = new ObservableField<>(false);
    public ObservableField<Boolean> isDeleteBtnEnable = new ObservableField<>(false);
    public ObservableField<String> bTextCouponInfo = new ObservableField<>();
    public ObservableField<Boolean> isCouponInfoAvailable = new ObservableField<>(false);
    /**
     * Colour ints resolved through ContextCompat; the constructor sets defaults and the status
     * branches may replace them.
     */
    public ObservableField<Integer> deleteButtonColor = new ObservableField<>();
    public ObservableField<Integer> useButtonColor = new ObservableField<>();


    public MyCouponRowVM(Context mContext, MyCouponRowBinding mBinding, CouponMemberDao.CouponListBean.ItemsBean items) {
        super(mContext, mBinding, items);
        this.mContext = mContext;
        this.itemsBean = items;

        // Rupiah label followed by the formatted denomination; reused as the title fallback and as
        // the value text.
        String price = mContext.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(items.getDenominations());

        // TextUtils.isEmpty treats null and "" alike, so either falls back to the coupon string
        // built around the price.
        bTextTitle.set(TextUtils.isEmpty(items.getCouponName()) ? mContext.getString(R.string.text_coupon, price) : items.getCouponName());
        // Prerequisite and content are joined with one space only when content is non-empty;
        // otherwise a fixed placeholder is shown.
        bTextDescription.set(TextUtils.isEmpty(items.getContent()) ? mContext.getString(R.string.text_coupon_description_empty) : items.getPrerequisite() + " " + items.getContent());
        bTextValue.set(price);
        bTextStoreName.set(items.getShopName());

        // Times are shown as dd/MM/yyyy HH:mm in Jakarta time, labelled WIB.
        bTextStart.set(DateUtils.INSTANCE.dateMessageFormat(items.getStartTime(), "dd/MM/yyyy HH:mm"));
        bTextEnd.set(DateUtils.INSTANCE.dateMessageFormat(items.getEndTime(), "dd/MM/yyyy HH:mm"));
        bTextItemName.set(items.getItemName());

        // Default colours: secondary-font delete, red use; the status checks below may change
        // either.
        deleteButtonColor.set(ContextCompat.getColor(mContext, R.color.colorSecondaryFont));
        useButtonColor.set(ContextCompat.getColor(mContext, R.color.colorPrimaryRed));

        // Only couponStatus 0 or 1 lets the member status decide the buttons; any other value
        // takes the ended branch.
        if (items.getCouponStatus() == 0 || items.getCouponStatus() == 1) {
            // Status 0: usage buttons shown, both enabled, no info message.
            if (items.getStatus() == 0) {
                isHideUsageButton.set(false);
                isUseBtnEnable.set(true);
                isDeleteBtnEnable.set(true);
            } else {
                // Any nonzero status first disables and greys the use button, shows the info area,
                // and enables and reddens delete; status 1 then partly reverses this.
                isUseBtnEnable.set(false);
                useButtonColor.set(ContextCompat.getColor(mContext, R.color.colorGreyLine));

                isCouponInfoAvailable.set(true);
                isDeleteBtnEnable.set(true);
                isHideUsageButton.set(true);
                deleteButtonColor.set(ContextCompat.getColor(mContext, R.color.colorPrimaryRed));
                // Trace couponStatus 1, status 1: use disabled and grey, delete disabled and grey,
                // usage buttons visible again, pending message shown. Statuses above 4 keep the
                // info area on with no text set.
                if (items.getStatus() == 1) {
                    bTextCouponInfo.set(mContext.getString(R.string.coupon_description_pending));

                    this.isDeleteBtnEnable.set(false);
                    this.isHideUsageButton.set(false);
                    deleteButtonColor.set(ContextCompat.getColor(mContext, R.color.colorGreyLine));
                } else if (items.getStatus() == 2) {
                    bTextCouponInfo.set(mContext.getString(R.string.coupon_description_used));

                } else if (items.getStatus() == 3) {
                    bTextCouponInfo.set(mContext.getString(R.string.coupon_description_invalid));

                } else if (items.getStatus() == 4) {
                    bTextCouponInfo.set(mContext.getString(R.string.coupon_description_expired));

                }
            }
        } else {
            // Ended coupons hide the usage buttons but keep delete enabled in red with the ended
            // message.
            isHideUsageButton.set(true);
            this.isDeleteBtnEnable.set(true);
            isCouponInfoAvailable.set(true);
            deleteButtonColor.set(ContextCompat.getColor(mContext, R.color.colorPrimaryRed));
            bTextCouponInfo.set(mContext.getString(R.string.coupon_description_end));
        }
    }

    /**
     * The view argument is unused; a new confirmation dialog is built on each click.
     */
    public void onClickHapus(View view) {
        AlertDialog.Builder alert = new AlertDialog.Builder(mContext);

        String message = "Apakah Anda yakin ingin menghapus kupon ini ?";

        alert.setMessage(message)
                .setPositiveButton(R.string.button_yes, (d, v) -> {
                    try {
                        // The event carries both the coupon id and this member coupon's id as
                        // strings, for whatever subscriber handles the delete.
                        CouponEvent event = new CouponEvent("EVENT_DELETE");
                        event.setCouponId(String.valueOf(itemsBean.getCouponId()));
                        event.setMemberCouponId(String.valueOf(itemsBean.getId()));
                        EventBus.getDefault().post(event);
                    } catch (Exception e) {
                        // A failure while building or posting the event shows a short error toast
                        // instead of crashing.
                        Toast.makeText(mContext, R.string.server_error_text_title, Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }

                })
                .setNegativeButton(R.string.button_no, (d, v) -> {
                    // Declining only closes the dialog; no event is posted.
                    d.dismiss();

                });

        AlertDialog dialog = alert.create();
        dialog.show();
    }

    /**
     * Type 1 opens product detail and type 2 opens the coupon's store; any other type does
     * nothing.
     */
    public void onClickGunakan(View view) {
        try {

            if (itemsBean.getType() == Integer.valueOf("1")) {
                // Passes item id and name, an empty string and the source label "Coupon".
                ProductDetailActivity.Companion.startThisActivity(mContext,
                        itemsBean.getItemId(),
                        itemsBean.getItemName(), "",
                        "Coupon");
            } else if (itemsBean.getType() == Integer.valueOf("2")) {
                StoreActivity.Companion.startThisActivity(mContext, String.valueOf(itemsBean.getShopId()));
            }

        } catch (Exception e) {
            // Any exception while launching the screen shows the error toast.
            Toast.makeText(mContext, R.string.server_error_text_title, Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }
}
