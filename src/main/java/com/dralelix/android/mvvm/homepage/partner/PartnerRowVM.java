/*
 * Shows one partner item in the list. On construction it copies the title and description into
 * observable fields for the row layout and starts loading the partner image into the row's image
 * view. A click opens the item's link in the web client activity, titled with the item title.
 */
package com.dralelix.android.mvvm.homepage.partner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;

import com.dralelix.android.databinding.PartnerRowBinding;
import com.dralelix.android.helper.StringHelper;
import com.dralelix.android.mvvm.base.BaseRowVM;
import com.dralelix.android.util.DralelixGlideModule;
import com.dralelix.android.util.GlideApp;
import com.dralelix.api.dao.HomePageContentDao;
import com.dralelix.app.buyer.presentation.WebClientActivity;
import com.dralelix.apps.android.R;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class PartnerRowVM extends BaseRowVM<HomePageContentDao, PartnerRowBinding> {
    public ObservableField<String> bTitle = new ObservableField<>();
    public ObservableField<String> bDescription = new ObservableField<>();
    public HomePageContentDao mData;
    /**
     * The image view gets a grey background when the load fails and a white one once an image
     * arrives. Returning false in both cases lets Glide still show its error drawable or the
     * loaded image.
     */
    public RequestListener<Drawable> productImageRequestLisener = new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            mBinding.imageView.setBackgroundColor(Color.parseColor("#DDDDDD"));
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            mBinding.imageView.setBackgroundColor(Color.WHITE);
            return false;
        }
    };

    public PartnerRowVM(Context context, PartnerRowBinding binder, HomePageContentDao data) {
        super(context, binder, data);
        mData = data;
        // The image load starts inside the constructor, so it relies on the base constructor
        // having already set mBinding and mContext.
        setPartnerImage(mData.getImgUrl());
        bTitle.set(mData.getTitle());
        bDescription.set(mData.getDescription());
    }

    public void setPartnerImage(String imgUrl){
        GlideApp.with(mContext)
                .load(StringHelper.fixImageUrl(imgUrl))
                .diskCacheStrategy(DralelixGlideModule.getCacheStrategy())
                .placeholder(R.drawable.ic_placeholder_dralelix)
                .error(R.drawable.ic_image_broken)
                .listener(productImageRequestLisener)
                .into(mBinding.imageView);
    }

    public void onClickPartner(View view) {
        WebClientActivity.Companion.startThisActivity(mContext, mData.getTitle(), mData.getLinkUrl());
    }
}
