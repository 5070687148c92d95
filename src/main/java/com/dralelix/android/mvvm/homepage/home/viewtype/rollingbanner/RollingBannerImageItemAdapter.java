/*
 * Builds the pages of the home rolling banner, with the same page layout and Glide loading as the
 * content-item banner adapter. Its items are RollingBannerApiDto.RollingBannerItem: each image
 * comes from getImage, and a tap is reported with the item and its index. instantiateItem returns
 * each page view as its own key, and destroyItem removes it.
 */
package com.dralelix.android.mvvm.homepage.home.viewtype.rollingbanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.dralelix.android.helper.StringHelper;
import com.dralelix.android.util.DralelixGlideModule;
import com.dralelix.android.util.GlideApp;
import com.dralelix.framework.core.widget.WebImageView;
import com.dralelix.app.module.data.datasource.webapi.dto.home.RollingBannerApiDto;
import com.dralelix.apps.android.R;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class RollingBannerImageItemAdapter extends PagerAdapter {
    public LayoutInflater mLayoutInflater;
    public List<RollingBannerApiDto.RollingBannerItem> mData;
    public Listener mListener;

    /**
     * Implemented by RollingBannerViewTypeVM, which tracks the tap and opens the item link.
     */
    public interface Listener {
        void onItemClick(RollingBannerApiDto.RollingBannerItem item, int position);
    }

    public RollingBannerImageItemAdapter(Context context, List<RollingBannerApiDto.RollingBannerItem> data) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    public void setListener(Listener listener) {
        this.mListener = listener;
    }

    @Override
    public int getCount() {
        // Zero pages for a null list; getItem has no such check, so it relies on the pager asking
        // only for indices below this count.
        return mData != null ? mData.size() : 0;
    }

    public RollingBannerApiDto.RollingBannerItem getItem(int position) {
        return mData.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The page is not attached on inflation; the explicit addView below does that, and the
        // same view is returned as the key.
        View view = mLayoutInflater.inflate(R.layout.banner_pager_list_item, container, false);
        final RollingBannerApiDto.RollingBannerItem item = getItem(position);

        WebImageView imageView = view.findViewById(R.id.imgBanner);

        RequestListener<Drawable> listener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // A failed load greys the background and centres the error drawable; false means
                // Glide still applies it.
                imageView.setBackgroundColor(Color.parseColor("#DDDDDD"));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // A loaded image fills the page edge to edge over white; false means Glide still
                // places it in the view.
                imageView.setBackgroundColor(Color.WHITE);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                return false;
            }
        };

        GlideApp.with(imageView)
                .load(StringHelper.fixImageUrl(item.getImage()))
                .diskCacheStrategy(DralelixGlideModule.getCacheStrategy())
                .placeholder(R.drawable.ic_placeholder_dralelix)
                .error(R.drawable.ic_image_broken)
                .listener(listener)
                .into(imageView);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Null-checked on each tap, since setListener may never be called.
                if (mListener != null) {
                    mListener.onItemClick(item, position);
                }
            }
        });

        container.addView(view);
        return view;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Casting to LinearLayout holds only while the page layout's root is a LinearLayout.
        container.removeView((LinearLayout) object);
    }
}
