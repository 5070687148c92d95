/*
 * Pager adapter that turns a list of main-banner entries into one inflated page each, loads each
 * entry's image and forwards taps to an optional Listener. The ViewPager calls instantiateItem to
 * create and attach a page and destroyItem to detach it. isViewFromObject can compare by identity
 * because the key returned for each page is the page view itself.
 */
package com.dralelix.android.mvvm.brand.banner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.dralelix.android.helper.StringHelper;
import com.dralelix.framework.core.widget.WebImageView;
import com.dralelix.api.dao.BrandApiDao;
import com.dralelix.apps.android.R;

import java.util.List;

public class BannerImageItemAdapter extends PagerAdapter {

    public LayoutInflater mLayoutInflater;
    public Listener mListener;
    public List<BrandApiDao.MainBannerBean> mData;

    public BannerImageItemAdapter(Context context, List<BrandApiDao.MainBannerBean> data) {
        mLayoutInflater = LayoutInflater.from(context);
        mData = data;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so the pager shows nothing instead of failing.
        return mData == null ? 0 : mData.size();
    }

    public BrandApiDao.MainBannerBean getItem(int position) {
        return mData.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false because the page is added to the container explicitly below.
        final View view = mLayoutInflater.inflate(R.layout.banner_pager_list_item, container, false);
        final BrandApiDao.MainBannerBean item = getItem(position);

        WebImageView image = view.findViewById(R.id.imgBanner);
        image.setImageUrl(StringHelper.fixImageUrl(item.getImage()));
      
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so one set after the pages were created
                // still receives taps.
                if (mListener != null) {
                    mListener.onItemClick(item, position);
                }
            }
        });
        // PagerAdapter does not attach the returned object, so the adapter adds the page itself.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object; 
    }
    
    public interface Listener {
        void onItemClick(BrandApiDao.MainBannerBean item, int position);
    }
}
