/*
 * Turns one order line and its parent order into bindable strings and flags for an order-item row.
 * The constructor stores the context, the order and the line, sets the dash flag, and then calls
 * load. load reads mContext and mDataLine, so both must be set before it runs. The product image
 * is pushed straight into the binding's image view instead of through an observable. Any field
 * that load does not set keeps its default: null text or false.
 */
package com.dralelix.android.mvvm.orderdetail;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.OrderItemDetailBinding;
import com.dralelix.android.helper.StringHelper;
import com.dralelix.api.dao.DetailOrderDao;
import com.dralelix.app.buyer.DralelixApp;
import com.dralelix.apps.android.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OrderItemDetailVM {
    public Context mContext;
    public DetailOrderDao mData;
    public DetailOrderDao.OrderLine mDataLine;
    public ObservableField<String> bTextNamaProduk = new ObservableField<>();
    public ObservableField<String> bTextHarga = new ObservableField<>();
    public ObservableField<String> bTextJumlah = new ObservableField<>();
    public ObservableField<String> bTextKupon = new ObservableField<>();
    public ObservableField<String> bTextVariantValue = new ObservableField<>();
    public ObservableField<String> bTextVariantName = new ObservableField<>();
    public ObservableBoolean bIsShippingPromo = new ObservableBoolean(false);
    public ObservableBoolean bShowDash = new ObservableBoolean(false);
    public ObservableField<String> bTextCatatan = new ObservableField<>();
    public ObservableField<String> bTextHaloKickNumber = new ObservableField<>();
    public ObservableBoolean bIsStarterPack = new ObservableBoolean(false);

    /**
     * showDash is applied before load, so the dash flag does not depend on the line's content. The
     * binding is used only inside load and is not stored on the instance.
     */
    public OrderItemDetailVM(AppCompatActivity activity, OrderItemDetailBinding binding,
                             DetailOrderDao data, DetailOrderDao.OrderLine orderLine, boolean showDash) {
        mContext = activity;
        mData = data;
        mDataLine = orderLine;
        bShowDash.set(showDash);
        load(binding);
    }

    public void load(OrderItemDetailBinding binding) {
        // The raw image URL is passed through StringHelper.fixImageUrl, and the result is set
        // directly on ivProduct.
        String fixedUrl = StringHelper.fixImageUrl(mDataLine.getImageUrl());
        binding.ivProduct.setImageUrl(fixedUrl);

        bTextNamaProduk.set(mDataLine.getItemTitle());

        // The price text is the rupiah prefix string followed by the app-wide numberFormatter
        // output for the line's payment.
        bTextHarga.set(mContext.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(mDataLine.getPayment()));

        bTextJumlah.set(String.valueOf(mDataLine.getQuantity()));

        // The coupon text is set only for a positive discount fee. For a zero or negative fee,
        // bTextKupon keeps its previous value, which is null on a fresh instance.
        if (mDataLine.getDiscountFee() > 0) {
            bTextKupon.set(mContext.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(mDataLine.getDiscountFee()));
        }

        // Names and values go into two parallel newline-joined strings, so line n of each belongs
        // to the same property, in the map's insertion order. For example, {Color=Red, Size=XL}
        // gives "Color\nSize" and "Red\nXL". String.valueOf turns a null key or value into the
        // text "null".
        if (mDataLine.getPropertiesMap() != null) {
            LinkedHashMap<String, String> orderProperties = mDataLine.getPropertiesMap();
            List<String> keys = new ArrayList<String>();
            List<String> values = new ArrayList<String>();

            for (Map.Entry<String, String> entry : orderProperties.entrySet()) {
                keys.add(String.valueOf(entry.getKey()));
                values.add(String.valueOf(entry.getValue()));
            }

            bTextVariantName.set(TextUtils.join("\n", keys));
            bTextVariantValue.set(TextUtils.join("\n", values));
        }

        bIsShippingPromo.set(mDataLine.isFreeShippingPromo());
        bTextCatatan.set(mDataLine.getBuyerMessage());

        // The number is copied only when it is non-null; otherwise bTextHaloKickNumber keeps its
        // previous value.
        if (mDataLine != null) {
            if (mDataLine.getHaloKickNumber() != null) {
                bTextHaloKickNumber.set(mDataLine.getHaloKickNumber());
            }
        }
        // isStarterPack returns a boxed Boolean. It is unboxed into the flag only when the order
        // and the value are both non-null; otherwise bIsStarterPack stays false.
        if (mData != null && mData.order != null) {
            if (mData.order.isStarterPack() != null) {
                bIsStarterPack.set(mData.order.isStarterPack());
            }
        }
    }


}
