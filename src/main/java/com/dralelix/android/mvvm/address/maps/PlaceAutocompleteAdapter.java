package com.dralelix.android.mvvm.address.maps;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dralelix.apps.android.R;
import com.google.android.gms.common.data.DataBufferUtils;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.compat.AutocompleteFilter;
import com.google.android.libraries.places.compat.AutocompletePrediction;
import com.google.android.libraries.places.compat.AutocompletePredictionBufferResponse;
import com.google.android.libraries.places.compat.GeoDataClient;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Adapter that handles Autocomplete requests from the Places Geo Data Client.
 * {@link AutocompletePrediction} results from the API are frozen and stored directly in this
 * adapter. (See {@link AutocompletePrediction#freeze()}.)
 */
public class PlaceAutocompleteAdapter
        extends ArrayAdapter<AutocompletePrediction> implements Filterable {

    /**
     * One shared bold span marks the matched parts of each prediction's text.
     */
    public static final CharacterStyle STYLE_BOLD = new StyleSpan(Typeface.BOLD);

    /**
     * Current results returned by this adapter.
     */
    public ArrayList<AutocompletePrediction> mResultList;

    /**
     * Handles autocomplete requests.
     */
    public GeoDataClient mGeoDataClient;

    /**
     * The bounds used to limit Autocomplete requests.
     */
    public LatLngBounds mBounds;

    /**
     * The autocomplete filter used to restrict queries.
     */
    public AutocompleteFilter mPlaceFilter;

    /**
     * Initializes with a resource for text rows and autocomplete query bounds.
     *
     * @see ArrayAdapter#ArrayAdapter(Context, int, int)
     */
    public PlaceAutocompleteAdapter(Context context, GeoDataClient geoDataClient,
            LatLngBounds bounds, AutocompleteFilter filter) {
        // Rows inflate item_map_place, and the base adapter writes its text into text_title.
        super(context, R.layout.item_map_place, R.id.text_title);
        mGeoDataClient = geoDataClient;
        mBounds = bounds;
        mPlaceFilter = filter;
    }

    @Override
    public int getCount() {
        return mResultList.size();
    }

    @Override
    public AutocompletePrediction getItem(int position) {
        return mResultList.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View row = super.getView(position, convertView, parent);

        // Sets the primary and secondary text for a row.
        // Note that getPrimaryText() and getSecondaryText() return a CharSequence that may contain
        // styling based on the given CharacterStyle.

        AutocompletePrediction item = getItem(position);

        TextView textTitle = (TextView) row.findViewById(R.id.text_title);
        TextView textSubtitle = (TextView) row.findViewById(R.id.text_subtitle);
        ConstraintLayout headerLayout = (ConstraintLayout) row.findViewById(R.id.header_layout);
        ConstraintLayout footerLayout = (ConstraintLayout) row.findViewById(R.id.footer_layout);

        if (item != null) {
            textTitle.setText(item.getPrimaryText(STYLE_BOLD));
            textSubtitle.setText(item.getSecondaryText(STYLE_BOLD));
        }

        // The footer shows only on the last row and the header only on the first.
        if (position != mResultList.size()-1)
            footerLayout.setVisibility(View.GONE);
        else
            footerLayout.setVisibility(View.VISIBLE);

        if (position == 0)
            headerLayout.setVisibility(View.VISIBLE);
        else
            headerLayout.setVisibility(View.GONE);

        // The header click notifies the listener, which in MapsVM clears the search text, and then
        // empties this adapter. The listener must be set before rows are drawn.
        headerLayout.setOnClickListener((view) -> {
            onDirectSelectLocationListenerListener.onClick();
            mResultList.clear();
            clear();
        });

        return row;
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                // Runs on the filter's worker thread, which is what allows getAutocomplete to
                // block here.
                FilterResults results = new FilterResults();
                // We need a separate list to store the results, since
                // this is run asynchronously.
                ArrayList<AutocompletePrediction> filterData = new ArrayList<>();

                // Skip the autocomplete query if no constraints are given.
                if (constraint != null) {
                    // Query the autocomplete API for the (constraint) search string.
                    filterData = getAutocomplete(constraint);
                }

                // A null constraint yields an empty list and a count of 0.
                results.values = filterData;
                if (filterData != null) {
                    results.count = filterData.size();
                } else {
                    results.count = 0;
                }

                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {

                // An empty result keeps the previous list and only invalidates the view.
                if (results != null && results.count > 0) {
                    // The whole list is replaced, so positions refer to the newest query.
                    mResultList = (ArrayList<AutocompletePrediction>) results.values;
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                if (resultValue instanceof AutocompletePrediction) {
                    // The full prediction text is what goes into the field when a row is picked.
                    return ((AutocompletePrediction) resultValue).getFullText(null);
                } else {
                    return super.convertResultToString(resultValue);
                }
            }
        };

        return filter;
    }

    /**
     * Submits an autocomplete query to the Places Geo Data Autocomplete API.
     * Results are returned as frozen AutocompletePrediction objects, ready to be cached.
     * Returns the previous results if the query did not complete successfully.
     * This method MUST be called off the main UI thread, as it will block until data is returned
     * from the API, which may include a network request.
     *
     * @param constraint Autocomplete query string
     * @return Results from the autocomplete API, or the previous results if the query was not successful.
     * @see GeoDataClient#getAutocompletePredictions(String, LatLngBounds, AutocompleteFilter)
     * @see AutocompletePrediction#freeze()
     */
    public final ArrayList<AutocompletePrediction> getAutocomplete(CharSequence constraint) {
        // Submit the query to the autocomplete API and retrieve a Task that will
        // contain the results when the query completes.
        Task<AutocompletePredictionBufferResponse> results =
                mGeoDataClient.getAutocompletePredictions(constraint.toString(), mBounds,
                        mPlaceFilter);

        // This method should have been called off the main UI thread. Block and wait for at most 60s
        // for a result from the API.
        try {
            // Blocks for up to 60 seconds, which is why this must stay off the main thread.
            Tasks.await(results, 60, TimeUnit.SECONDS);
        } catch (ExecutionException | TimeoutException e) {
            // The result check below returns the previous list.
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }

        try {
            // If the task did not succeed, getResult throws, and the previous list is returned
            // instead.
            AutocompletePredictionBufferResponse autocompletePredictions = results.getResult();

            // Freeze the results immutable representation that can be stored safely.
            return DataBufferUtils.freezeAndClose(autocompletePredictions);
        } catch (RuntimeExecutionException | IllegalStateException e) {
            return mResultList;
        }
    }

    /**
     * Null until MapsVM registers itself in setMap.
     */
    public OnDirectSelectLocationListenerListener onDirectSelectLocationListenerListener = null;
    public void directSelectLocationListener(OnDirectSelectLocationListenerListener listener){
        this.onDirectSelectLocationListenerListener = listener;
    }
    public interface OnDirectSelectLocationListenerListener {
        void onClick();
    }
}
