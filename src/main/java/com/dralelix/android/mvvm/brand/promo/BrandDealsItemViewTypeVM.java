/*
 * Turns one BrandDealsModel into display strings held in observable fields: name, formatted
 * prices, rating text, ribbon label and limited-time text. The product image is set directly on
 * the binding. The constructor runs each setter once, and any field a setter skips stays null.
 */
package com.dralelix.android.mvvm.brand.promo;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.BrandPageDealsItemBinding;
import com.dralelix.android.helper.StringHelper;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.apps.android.R;

import java.text.NumberFormat;
import java.util.Locale;

public class BrandDealsItemViewTypeVM extends BaseRowVM<BrandDealsModel, BrandPageDealsItemBinding> {
    public ObservableField<String> bTextName = new ObservableField<>();
    public ObservableField<String> bRating = new ObservableField<>();
    public ObservableField<String> bRatingStar = new ObservableField<>();
    public ObservableField<String> bTextPriceOld = new ObservableField<>();
    public ObservableField<String> bTextPrice = new ObservableField<>();
    public ObservableField<String> bTextRibbon = new ObservableField<>();
    public ObservableField<String> bTxtLtd = new ObservableField<>();


    public BrandDealsItemViewTypeVM(Context context, BrandPageDealsItemBinding b, BrandDealsModel data) {
        super(context, b, data);
        setTextProductName(data.getProductName());
        setTextPrice(data.getTopPrice(),data.getPrice());
        setProductImage(data.getImageUrl());
        setRating(data.getRatingScore(),data.getTotalRating());
        setRibbon(data.getRibbon(),data.getRibbonUpTo(),data.getRibbonTime());


    }

    public void setTextProductName(String bTextName){

        this.bTextName.set(bTextName);
    }

    /**
     * The old price appears only when it is above zero; the current price is always formatted. The
     * Indonesian locale groups thousands with dots, so 150000 becomes the rupiah prefix followed
     * by 150.000. Any exception is printed and swallowed, so a field may stay unset.
     */
    public void setTextPrice(double bTextPriceOld , double bTextPrice){
        try {
            if (bTextPriceOld > 0){
                this.bTextPriceOld.set(mContext.getString(R.string.text_rupiah)
                        + NumberFormat.getInstance(new Locale("in")).format(bTextPriceOld));
            }
            this.bTextPrice.set(mContext.getString(R.string.text_rupiah)
                    + NumberFormat.getInstance(new Locale("in")).format(bTextPrice));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the discount label. A ribbon "30" with an upTo containing "up to" gives "up to 30%",
     * and without it gives "30%"; an empty ribbon gives no label. The limited-time text is set
     * only for a positive time. Empty results are stored as null, not "".
     */
    public void setRibbon(String bTextRibbon , String upTo , Long time){
        String txtRibbon = "";
        if (!TextUtils.isEmpty(bTextRibbon)) {
            if (upTo != null) {
                if (upTo.contains("up to")) {
                    txtRibbon = "up to ";
                }
            }
            txtRibbon = txtRibbon + bTextRibbon + "%";
        }
        if (time > 0L) {
            String ltdTime = StringHelper.getLtdEndTime(time);
            if (ltdTime.equals("")) {
                ltdTime = null;
            }
            this.bTxtLtd.set(ltdTime);
        }
        if (txtRibbon.equals("")) {
            txtRibbon = null;
        }
        this.bTextRibbon.set(txtRibbon);
    }
    public void setRating(double ratingScore , int totalRating){
        if (ratingScore > 0) {
            // Rounds to one decimal, so 4.56 shows as 4.6, using the default locale's decimal
            // separator.
            this.bRatingStar.set(String.format("%.1f", ratingScore));
        }
        if (totalRating > 0) {
            // For example, 12 gives "(12 Ulasan)"; a count of zero or less leaves the field null.
            this.bRating.set("(" + String.valueOf(totalRating) + " Ulasan)");
        }
    }
    public void setProductImage(String imageUrl){
        mBinding.imgProductView.setImageUrl(StringHelper.fixImageUrl(imageUrl));
    }



}
