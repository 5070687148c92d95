/*
 * Binds one product banner row: the name, prices, discount, image, promo icon, favourite toggle
 * and, on the Best Seller page, a rank number and the store's rating. The constructor fills all
 * observable fields from the dao in one pass, and the layout reads them through data binding. Some
 * views are set directly through mBinding instead. The favourite handlers do not change isViewFav
 * themselves. They post a FavoriteEvent carrying the item id, position and page that the
 * constructor stored, and they send go-to-login users to the login screen instead.
 */
package com.dralelix.android.mvvm.homepage.common.viewtype;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.ProductBannerItemBinding;
import com.dralelix.android.helper.PrefHelper;
import com.dralelix.android.helper.StringHelper;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.android.mvvm.homepage.bestseller.FavoriteEvent;
import com.dralelix.android.tracking.AppEventsTracker;
import com.dralelix.android.util.DralelixGlideModule;
import com.dralelix.android.util.GlideApp;
import com.dralelix.api.dao.HomePageContentItemDao;
import com.dralelix.app.buyer.member.presentation.LoginActivity;
import com.dralelix.apps.android.R;
import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ProductBannerViewTypeVM extends BaseRowVM<HomePageContentItemDao, ProductBannerItemBinding> {

    public final ObservableField<String> bTextName = new ObservableField<>();
    public final ObservableField<String> bTextPriceOld = new ObservableField<>();
    public final ObservableField<String> bTextPrice = new ObservableField<>();
    public final ObservableField<String> bTextDiscount = new ObservableField<>();
    public final ObservableField<String> bTxtLtd = new ObservableField<>();
    final ObservableField<Boolean> favoritePopUp = new ObservableField<>();
    public final ObservableBoolean bIsPromo = new ObservableBoolean(false);
    public final ObservableBoolean bIsOrdered = new ObservableBoolean(false);

    public final ObservableField<Integer> mPosition = new ObservableField<>();
    public final ObservableField<Integer> itemid = new ObservableField<>();
    public final ObservableField<String> bTextItemOrder = new ObservableField<>();
    public final ObservableField<String> bPage = new ObservableField<>();
    public final ObservableField<String> bTextStore = new ObservableField<>();
    public final ObservableField<Double> bRatingStore = new ObservableField<>();


    /**
     * Order matters here. setitemPosition must run before either favourite handler, because those
     * handlers unbox itemid and mPosition.
     */
    public ProductBannerViewTypeVM(Context pContext, ProductBannerItemBinding pBinding, HomePageContentItemDao pDao, String pPage,
                                   int pPosition) {
        super(pContext, pBinding, pDao);
        setitemPosition(pDao.getItemId(), pPosition);
        setTextProductName(pDao.getTitle());
        setTextPrice(pDao.getPrice(), pDao.getDiscountPrice(), pDao.getDiscountRate());
        setProductImage(pDao.getImgUrl());
        setPromoIcon(pDao.getPromoIcon());
        setPage(pPage);
        // Banners without a product (id 0) have nothing to favourite, so the whole favourite area
        // is removed from layout.
        if(pDao.getItemId()==0){
            pBinding.favoriteLayout.setVisibility(View.GONE);
        }else{
            pBinding.favoriteLayout.setVisibility(View.VISIBLE);
        }

        setFavActiveVisible(pDao.isFavourite());
        // The match ignores case, so "best seller" also triggers ranking. The rank is one-based:
        // adapter position 4 shows as "5".
        if("Best Seller".equalsIgnoreCase(pPage)){
            bIsOrdered.set(true);
            setOrderItem(pPosition+1);
            setStoreNameRating(pDao.getShopName(), pDao.getAvgShopScore());
        }

    }

    /**
     * The float is cut toward zero, not rounded: 48.7 becomes a height of 48 pixels. The view must
     * already have layout params, or the assignment fails on null.
     */
    public static void setLayoutHeight(View v, float height) {
        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.height = (int) height;
        v.setLayoutParams(params);
    }

    /**
     * The width is truncated the same way as in setLayoutHeight.
     */
    public static void setLayoutWidth(View v, float width) {
        ViewGroup.LayoutParams params = v.getLayoutParams();
        params.width = (int) width;
        v.setLayoutParams(params);
    }

    public void setOrderItem(int position){
        bTextItemOrder.set(String.valueOf(position));
    }

    public void setPage(String page){
        bPage.set(page);
    }

    /**
     * An empty or null URL starts no load. The image view then keeps whatever drawable it already
     * has.
     */
    public void setProductImage(String pImageUrl) {
        if(!TextUtils.isEmpty(pImageUrl)) {
            GlideApp.with(mContext).load(StringHelper.fixImageUrl(pImageUrl))
                    .diskCacheStrategy(DralelixGlideModule.getCacheStrategy())
                    .placeholder(R.drawable.ic_placeholder_dralelix)
                    .error(R.drawable.ic_image_broken)
                    .transition(GenericTransitionOptions.with(R.anim.fade_in))
                    .listener(productImageRequestLisener)
                    .into(mBinding.imageView);
        }
    }

    /**
     * Both callbacks return false, so Glide still applies the error drawable or the loaded image.
     * The callbacks only change the background behind it.
     */
    public RequestListener<Drawable> productImageRequestLisener = new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model,
                                    Target<Drawable> target,
                                    boolean isFirstResource) {
            mBinding.imageView.setBackgroundColor(Color.parseColor("#DDDDDD"));
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model,
                                       Target<Drawable> target, DataSource dataSource,
                                       boolean isFirstResource) {
            mBinding.imageView.setBackgroundColor(Color.WHITE);
            return false;
        }

    };

    public void setPromoIcon(String pPromoIcon) {
        // The image URL is loaded into imageViewPromo only when bIsPromo is true.
        if (TextUtils.isEmpty(pPromoIcon)) {
            bIsPromo.set(false);

        } else {
            bIsPromo.set(true);
            if(!TextUtils.isEmpty(pPromoIcon)) {
                mBinding.imageViewPromo.setImageUrl(StringHelper.fixImageUrl(pPromoIcon));
            }
        }
    }

    public void setTextProductName(String pProductName) {
        bTextName.set(pProductName);
    }

    /**
     * Prices are formatted with the Indonesian locale, which groups thousands with dots. For
     * example, 150000 becomes the rupiah prefix followed by "150.000". The old price is shown only
     * when above zero. A discount of "0" or empty leaves bTextDiscount unchanged. "20" gets a
     * percent sign to become "20%", while "20%" stays as it is.
     */
    public void setTextPrice(double pOldPrice, double pNewPrice, String pDiscount) {
        try{
            if (pOldPrice > 0) {
                bTextPriceOld.set(mContext.getString(R.string.text_rupiah) + NumberFormat.getInstance(new Locale("in")).format(pOldPrice));
            }
            bTextPrice.set(mContext.getString(R.string.text_rupiah) + NumberFormat.getInstance(new Locale("in")).format(pNewPrice));
            if((!TextUtils.isEmpty(pDiscount)) && !pDiscount.equals("0")){
                if(pDiscount.contains("%")){
                    bTextDiscount.set(pDiscount);
                }else{
                    bTextDiscount.set(pDiscount+"%");
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void onAddToFavorite(View view) {


        Map<String, String> map ;
        // Without a login, no event is posted and nothing is tracked. The user only sees a toast
        // and is sent to LoginActivity.
        if (! PrefHelper.isLoggedIn(mContext)) {
            Toast.makeText(mContext, mContext.getString(R.string.text_member_notlogin), Toast.LENGTH_SHORT).show();
            LoginActivity.Companion.startThisActivity(mContext);
        } else {
            // The true flag asks for an add. The subscriber receives the id, position and page
            // stored at construction.
            EventBus.getDefault().post(new FavoriteEvent(itemid.get(), mPosition.get(), true, bPage.get()));

            map = new HashMap<>();
            map.put("product_title", mData.getTitle());
            map.put("product_id", String.valueOf(mData.getItemId()));
            AppEventsTracker.getInstance().ga().trackEvent("PDP", "Click", "Discovery/PDP/Favourite/{product_title}/{product_id}", map);
            AppEventsTracker.getInstance().trackFavoriteProduct(mData);
        }




    }

    /**
     * Mirrors onAddToFavorite with the flag set to false. It sends the same analytics event but
     * skips trackFavoriteProduct.
     */
    public void onDeleteFavorite(View view) {


        Map<String, String> map ;
        if (! PrefHelper.isLoggedIn(mContext)) {
            Toast.makeText(mContext, mContext.getString(R.string.text_member_notlogin), Toast.LENGTH_SHORT).show();
            LoginActivity.Companion.startThisActivity(mContext);
        } else {
            EventBus.getDefault().post(new FavoriteEvent(itemid.get(), mPosition.get(), false, bPage.get()));

            map = new HashMap<>();
            map.put("product_title", mData.getTitle());
            map.put("product_id", String.valueOf(mData.getItemId()));
            AppEventsTracker.getInstance().ga().trackEvent("PDP", "Click", "Discovery/PDP/Favourite/{product_title}/{product_id}", map);
        }




    }
    public final ObservableBoolean isViewFav = new ObservableBoolean(false);

    /**
     * Sets the flag the layout reads to show the favourite state. The constructor seeds it from
     * the dao's isFavourite.
     */
    public void setFavActiveVisible(boolean isActive){


        isViewFav.set(isActive);
    }

    public void setitemPosition(int pId, int pPosition){
        itemid.set(pId);
        mPosition.set(pPosition);
    }


    /**
     * Nothing is set unless both a non-empty name and a non-null rating are present, so a store
     * with no rating shows no name either.
     */
    public void setStoreNameRating(String pStoreName,
                                   Double pRating){
        if((!TextUtils.isEmpty(pStoreName))
                && (pRating != null)){
            bTextStore.set(pStoreName);
            bRatingStore.set(pRating);
            // The Double is turned into a float by way of its string form. For example, 4.5
            // becomes "4.5" and then 4.5f.
            mBinding.storeRatingBar.setRating(Float.parseFloat(String.valueOf(pRating)));
            // tint full, partial and empty stars of the rating bar
            LayerDrawable stars = (LayerDrawable) mBinding.storeRatingBar.getProgressDrawable();
            stars.getDrawable(2).setColorFilter(ContextCompat.getColor(mContext, R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
            stars.getDrawable(1).setColorFilter(ContextCompat.getColor(mContext, R.color.colorAccent), PorterDuff.Mode.SRC_ATOP);
            stars.getDrawable(0).setColorFilter(ContextCompat.getColor(mContext, R.color.grey_rating_color), PorterDuff.Mode.SRC_ATOP);
        }
    }
}
