/*
 * Shows one SKU in the order review and turns the user's row actions into EventBus posts. The
 * constructor derives the displayed price, old price, quantity cap, installment text, expiry and
 * free-shipping visibility, coupon state, property summary, image and city from the SkuDao. The
 * plus and minus buttons change the SKU's quantity in place and then post a LoadActivityEvent,
 * leaving any recalculation to whoever subscribes. Coupon selection opens
 * SelectCouponDialogFragment for this SKU. Coupon removal posts a CouponEvent, but only after the
 * user confirms. Quantity changes are ignored while bIsLoading is true.
 */
package com.dralelix.android.mvvm.checkout.revieworder;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.dralelix.android.databinding.RevieworderSkuRowBinding;
import com.dralelix.android.eventbus.CouponEvent;
import com.dralelix.android.eventbus.LoadActivityEvent;
import com.dralelix.android.helper.StringHelper;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.api.dao.SummaryDto;
import com.dralelix.app.buyer.DralelixApp;
import com.dralelix.apps.android.R;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ReviewOrderSkuRowVM extends BaseRowVM<SummaryDto.SkuDao, RevieworderSkuRowBinding> {

    public ObservableField<String> bItemTitle = new ObservableField<>();

    public ObservableField<String> bSubTotal = new ObservableField<>();
    public ObservableField<String> bOldPrice = new ObservableField<>();
    public ObservableField<String> bStatus = new ObservableField<>();
    public ObservableField<Boolean> bIsBQode  = new ObservableField<>(false);
    public ObservableField<Integer> bQuantity = new ObservableField<>();
    public ObservableField<Integer> bMaxQuantity = new ObservableField<>();
    public ObservableField<String> bProductMap = new ObservableField<>();
    public ObservableField<Boolean> bIsLoading = new ObservableField<>(false);
    public ObservableField<Boolean> bIsCouponSelected = new ObservableField<>(false);

	// Coupon
	public ObservableField<Boolean> bIsCouponAvailable = new ObservableField<>(false);
	public ObservableField<String> bTextSelectedCouponName = new ObservableField<>();

	// location
    public ObservableField<String> bItemLocation = new ObservableField<>();

    public AppCompatActivity appCompatActivity;

	public ReviewOrderSkuRowVM(AppCompatActivity activity, Context context, RevieworderSkuRowBinding binding, SummaryDto.SkuDao data, boolean isBQode) {
        super(context, binding, data);
        this.appCompatActivity = activity;
		this.mData = data;

		bIsBQode.set(isBQode);
		// The subtotal is the unit price minus this unit's share of the limited discount fee. For
		// example, price 100000, fee 20000 and quantity 2 give 100000 - 10000 = 90000.
		bSubTotal.set(mContext.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(mData.getPrice() - (mData.getLimitDiscountFee()/mData.getQuantity())));
		bOldPrice.set(mContext.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(data.getPrice()));
		if (data.getLimitDiscountDto() != null) {
			// With a limited discount, the cap is the smaller of the promotion limit and the
			// stock. For example, limit 3 and stock 10 cap the quantity at 3.
			int limitQuantity = data.getLimitDiscountDto().getLimitNum();
			bMaxQuantity.set(Math.min(limitQuantity, data.getInvAvailableQty()));
			// show the limited-discount prices for this sku
			setPriceFromLtd(data, isBQode);
		} else {
			bMaxQuantity.set(mData.getInvAvailableQty());
		}

		bItemTitle.set(data.getItemTitle());

		// The plans are joined with ", ", so plans 3 and 6 read "Installment 3, 6 bulan". The
		// status view is made visible only when at least one plan exists.
		if (mData.getInstallmentPlans().size() > 0) {
			String plans[] = new String[mData.getInstallmentPlans().size()];
			for (int i = 0; i < mData.getInstallmentPlans().size(); i++) {
				plans[i] = mData.getInstallmentPlans().get(i) + "";
			}
			String mInstallmentText = StringHelper.join(plans, ", ");
			mBinding.tvInstallmentStatus.setVisibility(View.VISIBLE);
			bStatus.set("Installment " + mInstallmentText + " bulan");
		}
		// Any status other than "normal", compared ignoring case, shows the expired label.
		mBinding.tvExpired.setVisibility(data.getStatus().equalsIgnoreCase("normal") ? View.GONE : View.VISIBLE);
		mBinding.tvFreeShipping.setVisibility(data.isFreeShippingPromo() ? View.VISIBLE : View.GONE);

		if (data.getSkuPromotionDtoList() != null && !data.getSkuPromotionDtoList().isEmpty()) {
			bIsCouponAvailable.set(true);

			// The selected name comes from the promotion whose id equals usingPromotionId. If none
			// matches, the name stays unset. If several match, the last one wins.
			if (!TextUtils.isEmpty(data.getUsingPromotionId())) {
				bIsCouponSelected.set(true);

				for (SummaryDto.PromotionDto promotionDto : data.getSkuPromotionDtoList()) {
					if (promotionDto.getId().equals(data.getUsingPromotionId())) {
						bTextSelectedCouponName.set(promotionDto.getName());
					}
				}
			}
		} else {
			bIsCouponAvailable.set(false);
		}

		bQuantity.set(mData.getQuantity());

		// Each property becomes "key: value", joined by ", " in map iteration order. For example,
		// {Color=Red, Size=M} gives "Color: Red, Size: M".
		String sku[] = new String[data.getPropertiesMap().size()];
		int c = 0;
		for (Map.Entry<String, String> entry : data.getPropertiesMap().entrySet()) {
			sku[c] = entry.getKey() + ": " + entry.getValue();
			c++;
		}
		String productMap = StringHelper.join(sku, ", ");
		bProductMap.set(productMap);
		binding.ivProduct.setImageUrl(StringHelper.fixImageUrl(data.getSkuImageUrl()));

		bItemLocation.set(mContext.getString(R.string.cart_product_location, data.getItemCity()));
    }


	/**
	 * Requires getLimitDiscountDto to be non-null, and only entries whose skuId equals this SKU
	 * count. A promotion price of 0 keeps the subtotal computed earlier. The old price always
	 * becomes the sales price. The BQode flag stays on only if it was passed in and the two prices
	 * differ.
	 */
	public final void setPriceFromLtd(SummaryDto.SkuDao data, boolean isBQode) {
		if (data.getLimitDiscountDto().getSkuDetailList() != null) {
			for (SummaryDto.SkuDetailList limitProduct : data.getLimitDiscountDto().getSkuDetailList()) {
				if (limitProduct.getSkuId() == data.getSkuId()) {
					if (limitProduct.getPromotionPrice() != 0) {
						bSubTotal.set(mContext.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(limitProduct.getPromotionPrice()));
					}

					bOldPrice.set(mContext.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(limitProduct.getSalesPrice()));
					bIsBQode.set(isBQode && limitProduct.getSalesPrice() != limitProduct.getPromotionPrice());
				}
			}
		}
	}

    public void onClickMinus(View view) {
        // The quantity never drops below 1. The SKU object is changed before the event is posted.
        if(mData.getQuantity() > 1 && !bIsLoading.get()){
            mData.setQuantity(mData.getQuantity()-1);
            publishLoadActivityEvent();
        }
    }

    public void onClickPlus(View view) {
        // The increase stops once quantity reaches the maximum (the promo limit or the available
        // stock). It is ignored while loading.
        if(mData.getQuantity() < bMaxQuantity.get().intValue() && !bIsLoading.get()){
            mData.setQuantity(mData.getQuantity()+1);
            publishLoadActivityEvent();
		}
    }

    public final void publishLoadActivityEvent(){
        EventBus.getDefault().post(new LoadActivityEvent(0));
    }

	public void onClickPilihKupon(View view) {
		FragmentManager fm = appCompatActivity.getSupportFragmentManager();
		// The coupon type "1" matches the type set in the removal event, and the shop and SKU ids
		// tie the dialog's choice to this row.
		SelectCouponDialogFragment couponDialog = SelectCouponDialogFragment.newInstanceSku("1", mData.getSkuPromotionDtoList(), mData.getShopId(), mData.getSkuId());
		couponDialog.show(fm, SelectCouponDialogFragment.class.getName());
	}

	public void onClickHapusKupon(View view) {
		// Removal needs confirmation: only the positive button posts the event, and the negative
		// button just closes the dialog.
		AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

		builder.setMessage("Apakah Anda yakin ingin menghapus kupon ini ?")
				.setPositiveButton(R.string.button_yes, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// Any exception while building or posting the event shows a server-error
						// toast and prints the stack trace, and the dialog action goes no further.
						try {
							CouponEvent couponEvent = new CouponEvent("EVENT_REMOVE_SELECTED_COUPON");
							couponEvent.setCouponType("1");
							couponEvent.setSelectedCouponId(mData.getUsingPromotionId());
							couponEvent.setSelectedCouponName(mData.getUsingPromotion());
							couponEvent.setShopId(mData.getShopId());
							couponEvent.setSkuId(mData.getSkuId());
							EventBus.getDefault().post(couponEvent);
						} catch (Exception e) {
							Toast.makeText(mContext, R.string.server_error_text_title, Toast.LENGTH_SHORT).show();
							e.printStackTrace();
						}
					}
				})
				.setNegativeButton(R.string.button_no, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
					}
				});

		AlertDialog dialog = builder.create();

		dialog.show();
	}
}
