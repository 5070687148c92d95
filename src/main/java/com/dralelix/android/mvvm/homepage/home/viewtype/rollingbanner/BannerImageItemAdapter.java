/*
 * Feeds a ViewPager one banner page per HomePageContentItemDao. instantiateItem inflates a page,
 * loads its image with Glide and wires taps to an optional Listener, and destroyItem removes the
 * page when the pager drops it. The page view itself serves as the key object, which is why
 * isViewFromObject compares by identity.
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
import com.dralelix.api.dao.HomePageContentItemDao;
import com.dralelix.apps.android.R;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.List;

public class BannerImageItemAdapter extends PagerAdapter {
    public LayoutInflater mLayoutInflater;
    public List<HomePageContentItemDao> mData;
    public BannerImageItemAdapter.Listener mListener;

    /**
     * Callback for a tapped page, given the item and its index in the data list.
     */
    public interface Listener {
        void onItemClick(HomePageContentItemDao item, int position);
    }

    public BannerImageItemAdapter(Context context, List<HomePageContentItemDao> data) {
        this.mLayoutInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    public void setListener(BannerImageItemAdapter.Listener listener) {
        this.mListener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager never asks for an item.
        return mData != null ? mData.size() : 0;
    }

    public HomePageContentItemDao getItem(int position) {
        return mData.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with attachToRoot false and added to the container below, because PagerAdapter
        // requires the adapter itself to attach the page.
        View view = mLayoutInflater.inflate(R.layout.banner_pager_list_item, container, false);
        final HomePageContentItemDao item = getItem(position);

        WebImageView imageView = view.findViewById(R.id.imgBanner);

        RequestListener<Drawable> listener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                // On failure, the grey background and FIT_CENTER keep the broken-image drawable
                // centred; returning false lets Glide still set that error drawable.
                imageView.setBackgroundColor(Color.parseColor("#DDDDDD"));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                // On success, FIT_XY stretches the image to fill the page over white; returning
                // false leaves Glide to set the drawable.
                imageView.setBackgroundColor(Color.WHITE);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                return false;
            }
        };

        GlideApp.with(imageView)
                .load(StringHelper.fixImageUrl(item.getImgUrl()))
                .diskCacheStrategy(DralelixGlideModule.getCacheStrategy())
                .placeholder(R.drawable.ic_placeholder_dralelix)
                .error(R.drawable.ic_image_broken)
                .listener(listener)
                .into(imageView);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read at tap time, so a listener set after the page was built
                // still gets the click.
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
        // The object is the view returned by instantiateItem, so this cast requires the root of
        // banner_pager_list_item to be a LinearLayout.
        container.removeView((LinearLayout) object);
    }
}
