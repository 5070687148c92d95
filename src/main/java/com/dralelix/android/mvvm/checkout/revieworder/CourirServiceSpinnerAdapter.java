/*
 * Spinner adapter for courier or service choices that puts a hint row before the real entries.
 * Index 0 is a hint whose text depends on isService. Real entries are shifted by one, so position
 * p maps to mList index p-1. The closed view and the drop-down rows label entries the same way:
 * the entry's value if non-empty, otherwise its service name.
 */
package com.dralelix.android.mvvm.checkout.revieworder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dralelix.api.dao.ProductDetailApiDao;

import java.util.List;

public class CourirServiceSpinnerAdapter extends ArrayAdapter<ProductDetailApiDao.Service> {

    public boolean isService;
    public List<ProductDetailApiDao.Service> mList;

    public CourirServiceSpinnerAdapter(Context context, int resource, List<ProductDetailApiDao.Service> list, boolean isService) {
        super(context, resource, list);
        this.isService  = isService;
        this.mList      = list;
    }

    // One extra row at position 0 holds the "please choose" hint.
    @Override
    public int getCount() {
        // An empty list still gives a count of 1, so the spinner shows only the hint.
        return this.mList.size()+1;
    }

    @Override
    public ProductDetailApiDao.Service getItem(int position) {
        // Returns a new empty Service on every call, so selecting the hint yields no real entry.
        if (position == 0) {
            return new ProductDetailApiDao.Service();
        }
        // With three entries the count is 4, and position 3 reads mList.get(2).
        return this.mList.get(position-1);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base ArrayAdapter needs the resource to be a TextView layout. Its text is then
        // overwritten below.
        TextView view = (TextView) super.getView(position, convertView, parent);
        if (position == 0) {
            if (this.isService) {
                view.setText("Silakan Pilih Layanan");
            } else {
                view.setText("Silakan Pilih Kurir");
            }
        } else {
            // A non-empty value wins, so an entry with value "" falls back to its service name.
            if (!TextUtils.isEmpty(getItem(position).getValue())) {
                view.setText(getItem(position).getValue());
            } else {
                view.setText(getItem(position).getServiceName());
            }
        }
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Same labelling as getView, applied to the open drop-down rows.
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        if (position == 0) {
            if (this.isService) {
                view.setText("Silakan Pilih Layanan");
            } else {
                view.setText("Silakan Pilih Kurir");
            }
        } else {
            if (!TextUtils.isEmpty(getItem(position).getValue())) {
                view.setText(getItem(position).getValue());
            } else {
                view.setText(getItem(position).getServiceName());
            }
        }
        return view;
    }
}
