/*
 * Builds the display state for one ordered product row. The constructor stores the context,
 * binding, order line, order id and creation time, then immediately calls setUpData. setUpData
 * fills the observable fields the row layout binds to, and also writes the image URL and kick
 * number text straight into binding views. Clicking the product image opens the product detail
 * screen with this line's item id, title and image.
 */
package com.dralelix.android.mvvm.member.myorder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.MyOrderItemRowBinding;
import com.dralelix.android.helper.StringHelper;
import com.dralelix.api.dao.DetailOrderDao;
import com.dralelix.app.buyer.DralelixApp;
import com.dralelix.app.product.presentation.ProductDetailActivity;
import com.dralelix.apps.android.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MyOrderItemRowVM {
    public final Context mContext;  //to get strings
    public MyOrderItemRowBinding mBinding; //to access view
    public DetailOrderDao.OrderLine mData; //access data from api
    public String idPemesanan;
    /**
     * Epoch milliseconds, turned into the order date through new Date in setUpData.
     */
    public long created;
    /**
     * Stays null unless the order line carries properties, in which case setUpData assigns the
     * line's own map here.
     */
    public LinkedHashMap<String, String> propertiesMap;

    public ObservableField<String> bTextNoPesan = new ObservableField();
    public ObservableField<String> bTextNamaProduk = new ObservableField();
    public ObservableField<String> bTextTanggalOrder = new ObservableField();
    public ObservableField<String> bTextKapasitas = new ObservableField<>();
    public ObservableField<String> bTextHarga = new ObservableField<>();
    public ObservableBoolean bIsShippingPromo = new ObservableBoolean(false);
    public ObservableField<String> bTextHaloKickNumber = new ObservableField<>();

    public MyOrderItemRowVM(Context context, MyOrderItemRowBinding mBinding, DetailOrderDao.OrderLine mData, String idPemesanan, long created) {
        this.mContext = context;
        this.mBinding = mBinding;
        this.mData = mData;
        this.idPemesanan = idPemesanan;
        this.created = created;
        setUpData();
    }

    public void onClickImageItem(View view) {
        ProductDetailActivity.Companion.startThisActivity(mContext, mData.getItemId(), mData.getItemTitle(), mData.getImageUrl(),"Order List");
    }

    /**
     * Runs once from the constructor. When mData is null nothing is set, so every text field stays
     * null and the shipping flag stays false.
     */
    public final void setUpData() {
        if (mData != null) {
            bTextNamaProduk.set(mData.getItemTitle());

            // Formats with the device's default locale and time zone, so month names and hours
            // follow the phone's settings.
            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy HH:mm");
            String arrivalDate = sdf.format(new Date(this.created));
            bTextTanggalOrder.set(arrivalDate);

            String url = StringHelper.fixImageUrl(mData.getImageUrl());
            mBinding.ivProduct.setImageUrl(url);

            // The payment is shown as given and is not multiplied by quantity. For example,
            // payment 15000 and quantity 2 yield the rupiah prefix, the formatter's rendering of
            // 15000, then " x 2".
            bTextHarga.set(mContext.getString(R.string.text_rupiah) + DralelixApp.numberFormatter.format(mData.getPayment()) + " x " + mData.getQuantity());

            // Without an order id the label is left null rather than showing an empty number.
            if (!TextUtils.isEmpty(idPemesanan))
                bTextNoPesan.set("No. Order : " + idPemesanan);

            if(mData.getPropertiesMap() != null) {
                propertiesMap = mData.getPropertiesMap();

                List<String> propository = new ArrayList<>();

                // The entries join in the map's insertion order. For example, {Color=Red, Size=L}
                // becomes "Color: Red, Size: L".
                for(Map.Entry<String, String> entry : propertiesMap.entrySet()) {
                    propository.add(entry.getKey()+ ": " +entry.getValue());
                }

                bTextKapasitas.set(TextUtils.join(", ", propository));
            }

            bIsShippingPromo.set(mData.isFreeShippingPromo());

            bTextHaloKickNumber.set(mData.getHaloKickNumber());

            // The kick number goes both into the observable field and, through a format string,
            // directly into textHaloNumber.
            mBinding.textHaloNumber.setText(mContext.getString(R.string.text_halo_kick_number, mData.getHaloKickNumber()));

        }
    }


}
