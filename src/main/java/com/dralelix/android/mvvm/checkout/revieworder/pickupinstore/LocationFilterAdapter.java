/*
 * Spinner adapter over a list of regions that puts an extra prompt row at position 0, reading
 * "Pilih " followed by mode, and shifts every real region down by one. getItem, getItemId and both
 * view methods all apply the same offset, so position n shows regionModels entry n - 1.
 */
package com.dralelix.android.mvvm.checkout.revieworder.pickupinstore;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dralelix.api.dao.RegionModel;

import java.util.List;

public class LocationFilterAdapter extends ArrayAdapter<RegionModel> {

    public List<RegionModel> regionModels;

    public String mMode;

    public LocationFilterAdapter(Context context, List<RegionModel> list, String mode
    ) {
        super(context, android.R.layout.simple_spinner_item, list);
        this.regionModels = list;
        mMode = mode;
    }

    @Override
    public int getCount() {
        // One extra row for the prompt; an empty region list still gives a count of 1.
        return regionModels.size() + 1;
    }

    @Override
    public RegionModel getItem(int position) {
        RegionModel kycDto;
        if (position == 0) {
            // The prompt row gets a fresh empty RegionModel, not an entry from the list.
            kycDto = new RegionModel();
        } else {
            kycDto = regionModels.get(position - 1);
        }
        return kycDto;
    }

    @Override
    public long getItemId(int position) {
        if (position == 0) {
            return 0;
        }
        long id;
        try {
            // The region's value is parsed as the id; a value that does not parse gives 0, the
            // same id as the prompt row.
            id = Long.parseLong(getItem(position).getValue());
        } catch (Exception e) {
            id = 0;
        }
        return id;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        if (position == 0) {
            // super reuses or inflates the simple_spinner_item row, and its text is then replaced
            // with the prompt.
            textView = (TextView) super.getView(position, convertView, parent);
            textView.setText("Pilih " + mMode);
        } else {
            textView = (TextView) super.getView(position, convertView, parent);
            textView.setText(getItem(position).getName());
        }
        return textView;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView textView;
        if (position == 0) {
            textView = (TextView) super.getDropDownView(position, convertView, parent);
            textView.setText("Pilih " + mMode);
        } else {
            textView = (TextView) super.getDropDownView(position, convertView, parent);
            textView.setText(getItem(position).getName());
        }
        return textView;
    }
}
