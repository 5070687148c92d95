/*
 * Shows a list of promotions in a dialog with no title bar, lets the user mark one by tapping a
 * row, and when the confirm button is pressed posts a CouponEvent on the default EventBus and
 * dismisses. The two factory methods pack the coupon type, shop id, optional sku id and promotion
 * list into the arguments Bundle, and onViewCreated reads them back into fields, builds the
 * adapter and wires the buttons and the row touch listener. The tap handler and the confirm
 * handler share promotionDtoList and its isSelectedForPayment flags: a tap clears every flag and
 * sets one, and confirm scans the list for a flagged entry. RecyclerTouchListener turns single
 * taps on rows into ClickListener.onClick calls carrying the adapter position.
 */
package com.dralelix.android.mvvm.checkout.revieworder;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dralelix.android.eventbus.CouponEvent;
import com.dralelix.api.dao.SummaryDto;
import com.dralelix.apps.android.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectCouponDialogFragment extends DialogFragment {

    public RecyclerView recyclerView;

    public TextView textTitle, textBatal, textSelesai;

    /**
     * These hold their defaults until onViewCreated copies the values from the arguments Bundle.
     */
    public int shopId = 0;
    public int skuId = 0;
    public String couponType = "";

    /**
     * Written by the row tap handler and again by the confirm scan, which has the final say.
     */
    public String selectedCouponID = "", selectedCouponName = "";

    public List<SummaryDto.PromotionDto> promotionDtoList = new ArrayList<>();

    public SelectCouponAdapter selectCouponAdapter;

    /**
     * SKU_ID is not stored here, so onViewCreated reads the default 0 for skuId.
     */
    public static SelectCouponDialogFragment newInstanceShop(String couponType, List<SummaryDto.PromotionDto> promotionList, int shopId) {
        Bundle args = new Bundle();
        args.putInt("SHOP_ID", shopId);
        args.putString("couponType", couponType);
        // The cast throws ClassCastException if the list implementation does not implement
        // Serializable.
        args.putSerializable("PROMOTION_LIST", (Serializable) promotionList);

        SelectCouponDialogFragment fragment = new SelectCouponDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The sku id only reaches the posted event when couponType is "1".
     */
    public static SelectCouponDialogFragment newInstanceSku(String couponType, List<SummaryDto.PromotionDto> promotionList, int shopId, int skuId) {
        Bundle args = new Bundle();
        args.putInt("SHOP_ID", shopId);
        args.putInt("SKU_ID", skuId);
        args.putString("couponType", couponType);
        args.putSerializable("PROMOTION_LIST", (Serializable) promotionList);

        SelectCouponDialogFragment fragment = new SelectCouponDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to run before the window's content is set, which is why it happens
        // here before the dialog is returned.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.select_coupon_dialog_fragment, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerCoupon);
        textTitle = (TextView) view.findViewById(R.id.textTitle);
        textBatal = (TextView) view.findViewById(R.id.textBatal);
        textSelesai = (TextView) view.findViewById(R.id.textSelesai);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The title is chosen from the arguments directly, because the couponType field is only
        // assigned further down: "1" and "2" get specific titles and any other value gets the
        // generic one.
        if (getArguments().getString("couponType").equals("1")) {
            textTitle.setText("Pilih Kupon Produk");
        } else if (getArguments().getString("couponType").equals("2")) {
            textTitle.setText("Pilih Kupon Toko");
        } else {
            textTitle.setText("Pilih Kupon");
        }

        textBatal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        textSelesai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Flags may already be set in the passed list. selectedCouponID and
                // selectedCouponName are taken from the flagged promotion, whether it was tapped
                // or already flagged.
                Boolean _couponSelected = false;
                // If the passed list arrives with several entries flagged, the last flagged entry
                // in list order is the one sent.
                for (SummaryDto.PromotionDto promotions : promotionDtoList) {
                    if (promotions.isSelectedForPayment) {
                        _couponSelected = true;
                        selectedCouponID = promotions.getId();
                        selectedCouponName = promotions.getName();
                    }
                }

                if (_couponSelected) {
                    CouponEvent event = new CouponEvent("EVENT_SELECT_COUPON");
                    event.setCouponType(couponType);
                    event.setSelectedCouponId(selectedCouponID);
                    event.setSelectedCouponName(selectedCouponName);
                    event.setShopId(shopId);
                    // For any other coupon type the event is posted without a sku id being set.
                    if (couponType.equals("1")) {
                        event.setSkuId(skuId);
                    }
                    EventBus.getDefault().post(event);
                    dismiss();
                } else {
                    // When nothing is flagged the dialog stays open and no event is posted.
                    Toast.makeText(getActivity(), "Mohon pilih kupon terlebih dahulu", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // These are read after the listeners are attached, but the listeners only run on later
        // clicks, so the fields are filled by then.
        skuId = getArguments().getInt("SKU_ID", 0);
        shopId = getArguments().getInt("SHOP_ID", 0);
        couponType = getArguments().getString("couponType", "");
        // Unchecked cast; this same list is the adapter's data and the one both click handlers
        // read and change.
        promotionDtoList = (List<SummaryDto.PromotionDto>) getArguments().getSerializable("PROMOTION_LIST");

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setAutoMeasureEnabled(true);
        selectCouponAdapter = new SelectCouponAdapter(promotionDtoList);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(selectCouponAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getContext(),
                recyclerView, new SelectCouponAdapter.ClickListener() {
            @Override
            public void onClick(View view, final int position) {
                // Clearing every flag before setting the tapped one leaves at most one flagged
                // entry after a tap.
                for (SummaryDto.PromotionDto promotions : promotionDtoList) {
                    promotions.isSelectedForPayment = false;
                }

                promotionDtoList.get(position).isSelectedForPayment = true;
                selectedCouponID = promotionDtoList.get(position).getId();
                selectedCouponName = promotionDtoList.get(position).getName();

                // A full refresh is needed so the previously flagged row is redrawn as unselected,
                // not just the tapped row.
                selectCouponAdapter.notifyDataSetChanged();
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
    }

    public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {

        public GestureDetector gestureDetector;
        public SelectCouponAdapter.ClickListener clicklistener;

        public RecyclerTouchListener(Context context, final RecyclerView recycleView, final SelectCouponAdapter.ClickListener clicklistener) {

            this.clicklistener = clicklistener;
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    // Returning true makes gestureDetector.onTouchEvent report true on the event
                    // that ends a single tap, which is what triggers onClick in
                    // onInterceptTouchEvent.
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    View child = recycleView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && clicklistener != null) {
                        clicklistener.onLongClick(child, recycleView.getChildAdapterPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {

            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // The detector is fed only events that land over a row, and only while a listener is
            // set; an event over empty space never reaches it.
            if (child != null && clicklistener != null && gestureDetector.onTouchEvent(e)) {
                clicklistener.onClick(child, rv.getChildAdapterPosition(child));
            }
            // Returning false means the RecyclerView never hands the gesture to this listener, so
            // scrolling and the rows' own touch handling continue as normal.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }
}
