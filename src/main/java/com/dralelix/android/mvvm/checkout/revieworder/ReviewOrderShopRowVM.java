/*
 * View model for one shop's block on the review-order screen. The constructor marks the
 * free-shipping SKUs and builds their list adapter, sets the coupon flags and price texts, and
 * attaches the shipping listeners unless shipping options are hidden. setLastSelectedLogisticName
 * fills the courier spinner. Picking a courier either posts a choice at once or fills the service
 * spinner, whose pick posts the choice instead. Each choice goes out as a
 * SelectedShippingCourirEvent on the default EventBus, carrying the shop id, the selected codes
 * and ids, and the insurance checkbox state. The selectedLogistic* fields and the lastSelected*
 * caches are shared by these listeners and the checkbox listener, which reads the codes they
 * stored.
 */
package com.dralelix.android.mvvm.checkout.revieworder;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dralelix.android.databinding.RevieworderShopRowBinding;
import com.dralelix.android.eventbus.CouponEvent;
import com.dralelix.android.eventbus.ReviewOrderEvent;
import com.dralelix.android.eventbus.SelectedShippingCourirEvent;
import com.dralelix.android.util.HtmlUtil;
import com.dralelix.app.module.base.utils.ViewUtils;
import com.dralelix.api.dao.ProductDetailApiDao;
import com.dralelix.api.dao.SummaryDto;
import com.dralelix.app.buyer.DralelixApp;
import com.dralelix.app.module.base.widget.BottomSheetDialog;
import com.dralelix.apps.android.R;
import com.google.gson.Gson;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ReviewOrderShopRowVM {

    public AppCompatActivity mActivity;
    public RevieworderShopRowBinding mBinding;
    public Context mContext;
    public ReviewOrderSkuAdapter bAdapter;
    public ObservableField<String> bTextShopName = new ObservableField<>();
    public int shopId;
    public LinearLayoutManager bLayoutManager;
    /**
     * Flipped by onClickExpand on each expand or collapse click, and set back to false by
     * resetOngkir.
     */
    public ObservableField<Boolean> isClicked = new ObservableField<>(false);
    public ObservableField<Boolean> isFreeShipping = new ObservableField<>(false);
    public ObservableField<Boolean> isCouponSelected = new ObservableField<>(false);
    public ObservableField<Boolean> isCouponAvailable = new ObservableField<>(false);
    public ObservableField<Boolean> isCouponStoreUsed = new ObservableField<>(false);
    public ObservableField<Boolean> isCouponProductUsed = new ObservableField<>(false);
    public ObservableField<Boolean> isShippingInsuranceUsed = new ObservableField<>(false);
    /**
     * Gates the checkbox listener. While false, checking or unchecking the insurance box posts
     * nothing.
     */
    public ObservableField<Boolean> isShippingInsuranceEnable = new ObservableField<>(false);
    public ObservableField<Boolean> showShippingInsurance = new ObservableField<>(false);

    public ObservableField<String> bTextNominalKuponProduk = new ObservableField<>();
    public ObservableField<String> bTextNominalKuponToko = new ObservableField<>();
    public ObservableField<String> bTextNominalShippingInsurance = new ObservableField<>();
    public ObservableField<String> bTextOngkir = new ObservableField<>();
    public ObservableField<String> bSubTotalAll = new ObservableField<>();
    public ObservableField<String> bTextMessage = new ObservableField<>("");
    public ObservableField<String> bTextShippingFee = new ObservableField<>();
    public ObservableField<String> bTextShippingDiscount = new ObservableField<>();
    public ObservableField<String> bTextBuyerPaid = new ObservableField<>();

    public ObservableField<String> bTextSelectedCouponName = new ObservableField<>();

    public SummaryDto.ShopSummaryDao mData;
    public BottomSheetDialog dialog;
    /**
     * Compared with the picked courier key to decide whether a standard courier pick counts as a
     * change. It is set to "" when the courier placeholder is chosen.
     */
    public String lastSelectedLogisticName;
    /**
     * Matched against a service's logistic code or svc id to preselect that service when a
     * courier's services are loaded. It is given through setLastSelectedLogisticService.
     */
    public String lastSelectedLogisticService = "";
    public String selectedLogisticCode;
    public String selectedLogisticName;
    public String selectedLogisticServiceId;
    public String selectedLogisticId;
    /**
     * Key of the last service acted on. A service pick only posts an event when its key differs
     * from this one.
     */
    public String lastSelectedServiceKey;
    /**
     * Mirrors the checkbox. It is written only by the checkbox listener while insurance is
     * enabled, or by setShippingInsuranceSelected.
     */
    public boolean isShippingInsuranceSelected = false;

    public ReviewOrderShopRowVM(AppCompatActivity activity, Context context,
                                RevieworderShopRowBinding binding, SummaryDto.ShopSummaryDao data,
                                boolean isHideShippingOptions,
                                boolean isViewOnly) {
        // Logs the whole shop summary as JSON under a fixed tag.
        Log.d("Shop Dao ", new Gson().toJson(data));
        this.mActivity = activity;
        this.mContext = context;
        this.mBinding = binding;
        this.mData = data;
        this.shopId = data.getShopId();
        this.bLayoutManager = new LinearLayoutManager(mContext);

        this.bLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // Auto-measure lets the SKU list size itself to its content inside the outer screen.
        this.bLayoutManager.setAutoMeasureEnabled(true);

        // Marks free-shipping items on the SKU objects before the adapter is created, so the rows
        // read the flags from the start.
        initAdapter(data.getSkuList(), isViewOnly);
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        // With nested scrolling off, the SKU list scrolls with the outer screen rather than on its
        // own.
        mBinding.recyclerView.setNestedScrollingEnabled(false);

        // A coupon is offered only when the shop has at least one promotion. A null list and an
        // empty list are treated alike.
        if (data.getShopPromotionDtoList() != null && !data.getShopPromotionDtoList().isEmpty()) {
            isCouponAvailable.set(true);
            if (!TextUtils.isEmpty(mData.getUsingPromotionId())) {
                //promo is used
                isCouponSelected.set(true);
                // Looks up the name of the promotion whose id matches the one in use. If several
                // match, the last one wins. If none match, the name stays null while
                // isCouponSelected is still true.
                for (SummaryDto.PromotionDto dto : mData.getShopPromotionDtoList()) {
                    if (dto.getId().equals(mData.getUsingPromotionId())) {
                        bTextSelectedCouponName.set(dto.getName());
                    }
                }
            }
        } else {
            isCouponAvailable.set(false);
        }
        bTextShopName.set(data.getShopName());

        setCouponData(data);

        // Freight and insurance are shown with a plus sign and the shop total as a plain price,
        // all run through the app's shared number formatter.
        bTextOngkir.set(mActivity.getString(R.string.price_plus, DralelixApp.numberFormatter.format(data.getCurrentFreight())));
        bTextNominalShippingInsurance.set(mActivity.getString(R.string.price_plus, DralelixApp.numberFormatter.format(data.getShippingInsuranceFee())));
        bSubTotalAll.set(mActivity.getString(R.string.price_normal, DralelixApp.numberFormatter.format(data.getShopTotal())));
        isShippingInsuranceUsed.set(data.isUsingShippingInsurance());

        // Done last, so the listeners are attached only after every field they read has been set.
        setShippingOptionsLayout(isHideShippingOptions);

    }

    /**
     * Sums the activity fee of each SKU to get the product coupon amount. For example, fees 5000
     * and 3000 show 8000 with a minus sign and set isCouponProductUsed. Both flags are only ever
     * set true here, never reset to false.
     */
    public final void setCouponData(SummaryDto.ShopSummaryDao data) {
        int totalActivityFee = 0;
        for (SummaryDto.SkuDao dao : data.getSkuList()) {
            totalActivityFee += dao.getActivityFee();
        }
        bTextNominalKuponProduk.set(mActivity.getString(R.string.price_minus, DralelixApp.numberFormatter.format(totalActivityFee)));
        if (totalActivityFee > 0) {
            isCouponProductUsed.set(true);
        }

        if (data.getShopActivityFee() > 0) {
            isCouponStoreUsed.set(true);
        }

        bTextNominalKuponToko.set(mActivity.getString(R.string.price_minus,
                DralelixApp.numberFormatter.format(data.getShopActivityFee())));

    }

    /**
     * When the options are hidden, no listener is attached, so this row never posts a courier
     * event. The service spinner's listener is attached later, by the courier listener, after it
     * has given that spinner an adapter.
     */
    public final void setShippingOptionsLayout(boolean isHideShippingOptions) {
        if (isHideShippingOptions)
            mBinding.shippingOptionLayout.setVisibility(View.GONE);
        else {
            mBinding.shippingOptionLayout.setVisibility(View.VISIBLE);
            mBinding.spCourir.setOnItemSelectedListener(mOnItemCourirSelectedListener);
            mBinding.spCourir.setOnTouchListener(spinnerTouch);
            mBinding.spServices.setOnTouchListener(spinnerTouch);
            mBinding.cbShippingInsurance.setOnTouchListener(shippingInsuranceTouch);
            mBinding.cbShippingInsurance.setOnCheckedChangeListener(shippingInsuranceCheckedChangeListener);
        }
    }

    /**
     * Handles a pick in the service spinner. Position 0 is the placeholder row, which is why
     * restored indexes elsewhere are offset by one.
     */
    public AdapterView.OnItemSelectedListener mOnServiceSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // A real service enables insurance and shows the instant-courier note. The note's text
            // depends on the service key, and the note is hidden again for keys that are neither
            // same-day nor instant.
            if (position > 0 && mBinding.spServices.getAdapter().getItem(position) instanceof ProductDetailApiDao.Service) {
                ProductDetailApiDao.Service item = (ProductDetailApiDao.Service) mBinding.spServices.getAdapter().getItem(position);
                isShippingInsuranceEnable.set(true);
                mBinding.instantCourirInfo.setVisibility(View.VISIBLE);

                String key = ((ProductDetailApiDao.Service) mBinding.spServices.getAdapter()
                        .getItem(position)).getKey();
                if (key.toLowerCase().contains("same_day_delivery")) {

                    HtmlUtil.setTextViewHTML(mContext, mBinding.instantCourirInfo, mContext.getString(R.string.instantcourir_info_sameday), false, mContext.getString(R.string.termandcondition));

                } else if (key.toLowerCase().contains("instant_delivery")) {

                    HtmlUtil.setTextViewHTML(mContext, mBinding.instantCourirInfo, mContext.getString(R.string.instantcourir_info_instant), false, mContext.getString(R.string.termandcondition));

                } else {
                    mBinding.instantCourirInfo.setVisibility(View.GONE);
                }
                // Stored so the checkbox listener can post the same service later.
                selectedLogisticServiceId = item.getSvcId();
                selectedLogisticCode = item.getLogisticCode();

                // Only a changed key posts. If the box is already checked, the event goes out
                // directly. If not, checking it fires the checkbox listener, which posts with the
                // fields just stored, because insurance is now enabled. Either way exactly one
                // event leaves, with insurance on. selectedLogisticId comes from the courier pick.
                if (!key.equals(lastSelectedServiceKey)) {
                    lastSelectedServiceKey = key;
                    //fire event
                    if (mBinding.cbShippingInsurance.isChecked()) {
                        EventBus.getDefault().post(new SelectedShippingCourirEvent(item.getLogisticCode(),
                                selectedLogisticId, item.getSvcId(), shopId,
                                mBinding.cbShippingInsurance.isChecked()));
                    } else {
                        mBinding.cbShippingInsurance.setChecked(true);
                    }
                }
            } else {
                // Placeholder chosen. Insurance is disabled before the box is unchecked, so
                // unchecking it posts no event.
                resetOngkir();

                isShippingInsuranceEnable.set(false);
                isShippingInsuranceUsed.set(false);
                mBinding.cbShippingInsurance.setChecked(false);

                //reset cache
                lastSelectedLogisticService = "";
                // Clearing the caches makes reselecting the same service count as a change again.
                lastSelectedServiceKey = "";
                selectedLogisticServiceId = null;
                mBinding.instantCourirInfo.setVisibility(View.GONE);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };


    /**
     * Handles a pick in the courier spinner. Position 0 is the placeholder. A courier's key
     * becomes selectedLogisticName and its svc id becomes selectedLogisticId.
     */
    public AdapterView.OnItemSelectedListener mOnItemCourirSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            if (position > 0 && mBinding.spCourir.getAdapter().getItem(position) instanceof ProductDetailApiDao.Service) {
                showShippingInsurance.set(true);
                ProductDetailApiDao.Service item = (ProductDetailApiDao.Service)
                        mBinding.spCourir.getAdapter().getItem(position);
                selectedLogisticName = item.getKey();
                selectedLogisticId = item.getSvcId();

                // A "standard" courier has no service spinner. Its code, id and service id are all
                // null, and it posts only when its key differs from lastSelectedLogisticName. As
                // with services, the event goes out directly if the box is checked, or through the
                // checkbox listener when it becomes checked.
                if (item.getKey().equalsIgnoreCase("standard")) { //non instant
                    isShippingInsuranceEnable.set(true);

                    mBinding.serviceCourirLayout.setVisibility(View.GONE);

                    selectedLogisticCode = null;
                    selectedLogisticId = null;
                    selectedLogisticServiceId = null;
                    if (!selectedLogisticName.equals(lastSelectedLogisticName)) {
                        if (mBinding.cbShippingInsurance.isChecked()) {
                            EventBus.getDefault().post(new SelectedShippingCourirEvent(
                                    null, null, null,
                                    shopId, mBinding.cbShippingInsurance.isChecked()
                            ));
                        } else {
                            mBinding.cbShippingInsurance.setChecked(true);
                        }
                    }
                } else {
                    // Any other courier is remembered, and the first provider with the same key is
                    // searched for a service list.
                    boolean isShowService = false;
                    lastSelectedLogisticName = selectedLogisticName;
                    if (mData.getListMapOfLogisticProviders() != null && !mData.getListMapOfLogisticProviders().isEmpty()) {
                        for (ProductDetailApiDao.LogisticSupport support : mData.getListMapOfLogisticProviders()) {
                            if (support.getKey().equals(selectedLogisticName)) {
                                if (support.getService() != null && !support.getService().isEmpty()) {
                                    List<ProductDetailApiDao.Service> list = support.getService();
                                    // The true flag builds the service adapter with a leading
                                    // placeholder row. The service listener is attached only after
                                    // the adapter is replaced.
                                    ArrayAdapter<ProductDetailApiDao.Service> serviceAdapter = new CourirServiceSpinnerAdapter(mContext, R.layout.spinner_shipping_layout_item, list, true);
                                    serviceAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                    mBinding.spServices.setAdapter(serviceAdapter);
                                    int selectedIndex = 0;
                                    if (lastSelectedLogisticService != null) {
                                        // Restores the earlier service by logistic code or svc id.
                                        // For example, a match at list index 1 selects spinner
                                        // position 2. If several match, the last one wins. With no
                                        // match, position 0, the placeholder, is selected.
                                        for (int i = 0; i < list.size(); i++) {
                                            ProductDetailApiDao.Service dao = list.get(i);
                                            if (lastSelectedLogisticService.equals(dao.getLogisticCode())
                                                    || lastSelectedLogisticService.equals(dao.getSvcId())) {
                                                selectedIndex = i + 1;
                                                lastSelectedServiceKey = dao.getKey();
                                            }
                                        }
                                        mBinding.spServices.setSelection(selectedIndex);
                                    }
                                    isShowService = true;
                                    mBinding.spServices.setOnItemSelectedListener(mOnServiceSelectedListener);
                                }
                                // Stops at the first provider whose key matches, whether or not
                                // that provider had any services.
                                break;
                            }
                        }
                    }

                    if (isShowService) {
                        mBinding.serviceCourirLayout.setVisibility(View.VISIBLE);
                    } else {
                        // A courier with no service list is complete on its own, so it is posted
                        // at once with the checkbox state. The courier key is used as the code and
                        // the courier's svc id as the id.
                        selectedLogisticCode = selectedLogisticName;
                        selectedLogisticServiceId = null;
                        EventBus.getDefault().post(new SelectedShippingCourirEvent(selectedLogisticName, item.getSvcId(),
                                null, shopId, mBinding.cbShippingInsurance.isChecked()));
                    }
                }
            } else {
                // Placeholder chosen. This hides insurance, drops the freight from the subtotal
                // and clears the caches, so the next courier pick is treated as new.
                showShippingInsurance.set(false);
                isShippingInsuranceUsed.set(false);
                resetOngkir();
                lastSelectedLogisticName = "";
                lastSelectedLogisticService = "";
                lastSelectedServiceKey = "";
                mBinding.serviceCourirLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    /**
     * Calls ViewUtils.popKeyboard with the touched spinner. It returns false, so the spinner still
     * handles the touch itself.
     */
    public View.OnTouchListener spinnerTouch = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            ViewUtils.popKeyboard(mContext, v);
            return false;
        }
    };


    /**
     * Posts the current selection with the new checkbox state, but only while insurance is
     * enabled. When a service is reset, insurance is disabled before the box is unchecked, so that
     * uncheck stays silent.
     */
    public CompoundButton.OnCheckedChangeListener shippingInsuranceCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isShippingInsuranceEnable.get()) {
                isShippingInsuranceSelected = isChecked;
                EventBus.getDefault().post(new SelectedShippingCourirEvent(selectedLogisticCode,
                        selectedLogisticId, selectedLogisticServiceId, shopId, isChecked));
            }
        }
    };

    /**
     * Index 2 of getCompoundDrawables is the right-hand drawable. A touch within that drawable's
     * width from the right edge shows the insurance info and consumes the event, so the box does
     * not toggle. For example, with a width of 300 and a drawable of 48, any x of 252 or more
     * opens the info.
     */
    public View.OnTouchListener shippingInsuranceTouch = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getX() >= (mBinding.cbShippingInsurance.getWidth() - mBinding.cbShippingInsurance.getCompoundDrawables()[2]
                    .getBounds().width())) {
                showShippingInsuranceInfo();
                return true;
            }
            return false;
        }
    };


    /**
     * Hides any info sheet already shown before building a new one.
     */
    public final void showShippingInsuranceInfo() {
        if (dialog != null)
            dialog.hide();

        // Up to two decimals and no grouping. The percent is stored as a fraction, so 0.0125
        // becomes 1.25 and 0.005 becomes 0.5. The %% in the message prints a literal percent sign.
        DecimalFormat decimalFormat = new DecimalFormat();
        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setMinimumFractionDigits(0);
        decimalFormat.setGroupingUsed(false);

        dialog = new BottomSheetDialog.Builder(mActivity)
                .setTitle("Asuransi Pengiriman")
                .setMessage(String.format("Biaya Asuransi Pengiriman dikenakan sebesar %s%% dari Subtotal Toko.",
                        decimalFormat.format(mData.getShippingInsurancePercent() * 100.0)))
                .setNetralButton(mActivity.getString(R.string.button_txt_understand), R.drawable.red_button,
                        v -> dialog.hide())
                .build();
        dialog.show();
    }

    /**
     * An item is marked free-shipping when its id is in the free-shipping id list. The inner loop
     * sets false on each miss until a hit sets true and breaks, so the flag ends true only if some
     * id matched. With no free-shipping detail, every flag is set false. With an empty id list,
     * the flags are left as they were.
     */
    public void initAdapter(List<SummaryDto.SkuDao> data, boolean isViewOnly) {
        List<Integer> skuDaoList = null;
        if (mData.getFreeShippingDetail() != null) {
            skuDaoList = mData.getFreeShippingDetail().getItemIds();
        }
        for (SummaryDto.SkuDao dao : data) {
            if (skuDaoList != null) {
                for (Integer integer : skuDaoList) {
                    if (integer == dao.getItemId()) {
                        dao.setFreeShippingPromo(true);
                        break;
                    } else {
                        dao.setFreeShippingPromo(false);
                    }
                }
            } else {
                dao.setFreeShippingPromo(false);
            }
        }
        bAdapter = new ReviewOrderSkuAdapter(data, isViewOnly);
    }

    /**
     * Acts only on a non-null detail with a nonzero discount. It collapses the breakdown, turns
     * free shipping on, and fills the discount, fee and buyer-paid texts. A null detail or a zero
     * discount leaves everything as it was.
     */
    public void setFreeShippingLayout(SummaryDto.FreeShippingDetail data) {
        if (data != null) {
            if (data.getDiscount() != 0) {
                mBinding.freeShippingExpandableLayout.collapse();
                isFreeShipping.set(true);

                if (data.getDiscount() == 0) {
                    bTextShippingDiscount.set(mActivity.getString(R.string.price_normal, DralelixApp.numberFormatter.format(data.getDiscount())));
                } else {
                    bTextShippingDiscount.set(mActivity.getString(R.string.price_minus, DralelixApp.numberFormatter.format(data.getDiscount())));
                }

                bTextShippingFee.set(mActivity.getString(R.string.price_normal, DralelixApp.numberFormatter.format(data.getShippingFeeTotal())));

                bTextBuyerPaid.set(mActivity.getString(R.string.price_normal, DralelixApp.numberFormatter.format(data.getBuyerPaid())));
            }
        }
    }

    /**
     * Receives ReviewOrderEvent from EventBus only while this object is registered with the bus.
     */
    @Subscribe
    public void onUpdateReview(ReviewOrderEvent event) {
        setNotSupportAddress();
    }


    /**
     * Shows "-" for the freight and hides the free-shipping block.
     */
    public void setNotSupportAddress() {
        bTextOngkir.set("-");
        isFreeShipping.set(false);
    }

    /**
     * Redraws every SKU row, picking up changes made to the shared SKU list.
     */
    public void notifyAdapter() {
        bAdapter.notifyDataSetChanged();
    }

    /**
     * Toggles the breakdown and flips isClicked on each click. The flag tracks clicks rather than
     * reading the layout's state.
     */
    public void onClickExpand(View v) {
        if (!mBinding.freeShippingExpandableLayout.isExpanded()) {
            mBinding.freeShippingExpandableLayout.expand();
        } else {
            mBinding.freeShippingExpandableLayout.collapse();
        }

        if (isClicked.get().equals(false)) {
            isClicked.set(true);
        } else {
            isClicked.set(false);
        }
    }

    /**
     * Opens the coupon picker for this shop's promotions, using the same type "2" that removal
     * sends.
     */
    public void onClickPilihKupon(View v) {
        FragmentManager fm = mActivity.getSupportFragmentManager();
        SelectCouponDialogFragment.newInstanceShop("2", mData.getShopPromotionDtoList(), mData.getShopId())
                .show(fm, SelectCouponDialogFragment.class.getName());
    }

    /**
     * Asks for confirmation, then posts a remove-coupon event with the coupon in use, its shown
     * name and the shop id.
     */
    public void onClickHapusKupon(View v) {
        AlertDialog.Builder builderDelete = new AlertDialog.Builder(mContext);
        builderDelete.setMessage("Apakah Anda yakin ingin menghapus kupon ini ?")
                .setPositiveButton(R.string.button_yes, (dialog, id) -> {
                    try {
                        CouponEvent event = new CouponEvent("EVENT_REMOVE_SELECTED_COUPON");
                        event.setCouponType("2");
                        event.setSelectedCouponId(mData.getUsingPromotionId());
                        event.setSelectedCouponName(bTextSelectedCouponName.get());
                        event.setShopId(mData.getShopId());
                        if (mData.getSkuQuantity() != null) {
                            // The SKU quantity arrives as a string. A value that does not parse is
                            // caught below, shows a server-error toast, and the event is not
                            // posted.
                            event.setSkuQty(Integer.parseInt(mData.getSkuQuantity()));
                        }
                        EventBus.getDefault().post(event);
                    } catch (Exception ex) {
                        Toast.makeText(mContext, R.string.server_error_text_title, Toast.LENGTH_SHORT).show();
                        Log.e(ReviewOrderShopRowVM.class.getSimpleName(), "onClick: hapus kupon failed", ex);
                    }
                })
                .setNegativeButton(R.string.button_no, (dialog, id) -> dialog.dismiss()).create().show();
    }

    /**
     * Builds one spinner entry per logistic provider, in list order. The go_send provider's name
     * is rewritten in place on the shop data before the entry is built. The provider list must be
     * non-null here, because there is no check.
     */
    public List<ProductDetailApiDao.Service> generateCourirProvider() {
        List<ProductDetailApiDao.Service> list = new ArrayList<>();
        for (ProductDetailApiDao.LogisticSupport support : mData.getListMapOfLogisticProviders()) {
            if ("go_send".equalsIgnoreCase(support.getProviderName()))
                support.setProviderName("GO-SEND");
            list.add(new ProductDetailApiDao.Service(support));
        }
        return list;
    }

    /**
     * Fills the courier spinner. The false flag here differs from the service adapter's true. Even
     * so, restored positions are offset by one, because the courier listener treats position 0 as
     * the placeholder. For example, keys [jne, sicepat] restoring "sicepat" select position 2. A
     * missing name selects 0.
     */
    public void setLastSelectedLogisticName(String lastSelectedLogisticName) {
        this.lastSelectedLogisticName = lastSelectedLogisticName;
        List<ProductDetailApiDao.Service> list = generateCourirProvider();
        ArrayAdapter<ProductDetailApiDao.Service> adapter = new CourirServiceSpinnerAdapter(mContext, R.layout.spinner_shipping_layout_item, list, false);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spCourir.setAdapter(adapter);

        //set selected value
        if (lastSelectedLogisticName != null) {
            int selectedIndex = 0;
            for (int i = 0; i < list.size(); i++) {
                ProductDetailApiDao.Service service = list.get(i);
                if (service.getKey().equals(lastSelectedLogisticName))
                    selectedIndex = i + 1;
            }
            mBinding.spCourir.setSelection(selectedIndex);
        }

    }

    /**
     * Only stores the value. It takes effect the next time a non-standard courier is picked, so it
     * should be set before setLastSelectedLogisticName triggers that pick.
     */
    public void setLastSelectedLogisticService(String lastSelectedLogisticService) {
        this.lastSelectedLogisticService = lastSelectedLogisticService;
    }

    /**
     * Setting the box fires its listener, which posts an event only while insurance is enabled.
     */
    public void setShippingInsuranceSelected(boolean shippingInsuranceSelected) {
        isShippingInsuranceSelected = shippingInsuranceSelected;
        mBinding.cbShippingInsurance.setChecked(shippingInsuranceSelected);
    }

    public String getSelectedLogisticName() {
        return selectedLogisticName;
    }

    public String getBuyerMessage() {
        return bTextMessage.get();
    }

    public void setBuyerMessage(String message) {
        this.bTextMessage.set(message);
    }

    public int getShopId() {
        return this.mData.getShopId();
    }

    /**
     * A courier counts as chosen when the courier spinner is past the placeholder. When the
     * service spinner is shown, a service must also be past the placeholder.
     */
    public boolean isCourirSelected() {
        int position = mBinding.spCourir.getSelectedItemPosition();
        if (position == 0) { //no courier selected
            return false;
        } else if (mBinding.serviceCourirLayout.getVisibility() == View.VISIBLE) {
            return mBinding.spServices.getSelectedItemPosition() > 0;
        } else {
            return true;
        }
    }

    /**
     * Shows the warning and marks each spinner still on its placeholder. Hiding the warning does
     * not undo the marks.
     */
    public void setWarningOnServiceProvider(boolean isShow) {
        if (isShow) {
            mBinding.instantCourirWarning.setVisibility(View.VISIBLE);
            if (mBinding.spCourir.getSelectedItemPosition() == 0)
                setSpinnerError(mBinding.spCourir, "Kurir belum dipilih");

            if (mBinding.spServices.getSelectedItemPosition() == 0)
                setSpinnerError(mBinding.spServices, "Layanan belum dipilih");
        } else {
            mBinding.instantCourirWarning.setVisibility(View.GONE);
        }
    }

    /**
     * Only changes the view shown for the current item: red text, an error marker and the message.
     * The adapter data is untouched. A font that fails to load is ignored.
     */
    public final void setSpinnerError(Spinner spinner, String message) {
        View selectedView = spinner.getSelectedView();
        if (selectedView != null && selectedView instanceof TextView) {
            spinner.requestFocus();

            TextView selectedTextView = (TextView) selectedView;
            selectedTextView.requestFocus();
            selectedTextView.setError("error");
            selectedTextView.setTextColor(Color.RED); //just to highlight that this is an error
            selectedTextView.setText(message); //changes the selected item text to this

            try {
                selectedTextView.setTypeface(ResourcesCompat.getFont(mContext, R.font.source_sans_pro));
            } catch (Exception e1) {
                //do nothing
            }
        }
    }

    /**
     * A null message hides the alert even when isShow is true. The HTML is parsed in compact mode.
     */
    public void setShopAlert(boolean isShow, String html) {
        if (isShow && html != null) {
            mBinding.shopAlertLayout.setVisibility(View.VISIBLE);
            mBinding.txtShopAlert.setText(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT));
        } else {
            mBinding.shopAlertLayout.setVisibility(View.GONE);
        }
    }

    public void onCloseShopAlert(View view) {
        mBinding.shopAlertLayout.setVisibility(View.GONE);
    }

    /**
     * Reports whether the alert is still shown, so closing it by hand also clears this.
     */
    public boolean isShopErrorAvailable() {
        return mBinding.shopAlertLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * Asks the shop container to bring the courier warning into focus.
     */
    public void requestFocusToCourirOption() {
        mBinding.shopContainer.requestChildFocus(mBinding.instantCourirWarning, mBinding.instantCourirWarning);
    }

    /**
     * Removes freight and insurance from the shown subtotal. For example, a total of 150000 with
     * freight 20000 and insurance 1500 shows 128500. The freight text becomes a raw "0", not a
     * formatted price.
     */
    public void resetOngkir() {
        bTextOngkir.set("0");
        bSubTotalAll.set(mActivity.getString(R.string.price_normal, DralelixApp.numberFormatter.format(mData.getShopTotal()-mData.getCurrentFreight()-mData.getShippingInsuranceFee())));
        isFreeShipping.set(false);
        mBinding.freeShippingExpandableLayout.collapse();
        isClicked.set(false);
    }
}
