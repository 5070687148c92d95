/*
 * Binds a RealmResults list of loop numbers to suggestion rows built by BaseAdapter. Each row's
 * view model comes from mData at that position plus the current mQuery, which drives the
 * highlight. A call to swap replaces mData and redraws every row. A row click sends the entity at
 * that position to the listener.
 */
package com.dralelix.android.mvvm.productdetail.looptelkomsel.suggestion;

import androidx.appcompat.app.AppCompatActivity;

import com.dralelix.android.databinding.SearchLoopNumberRowBinding;
import com.dralelix.android.mvvm.base.BaseAdapter;
import com.dralelix.apps.android.R;

import io.realm.RealmResults;

public class LoopNumberSuggestionAdapter extends BaseAdapter<LoopNumberEntity, LoopNumberSuggestionVM,
        SearchLoopNumberRowBinding> {

    /**
     * getItemCount, row creation and clicks all read this field, so results passed to swap replace
     * what the adapter shows.
     */
    public RealmResults<LoopNumberEntity> mData;
    /**
     * Starts empty, so rows built before any setQuery match at index 0 with zero length and show
     * no visible highlight.
     */
    public String mQuery = "";
    public LoopNumberSuggestionAdapter.ItemSuggestionListener listener;

    public LoopNumberSuggestionAdapter(RealmResults<LoopNumberEntity> data, LoopNumberSuggestionAdapter.ItemSuggestionListener listener) {
        super(data);
        mData = data;
        this.listener = listener;
    }

    /**
     * Only stores the text. It takes effect when rows next create their view models, for example
     * after swap calls notifyDataSetChanged.
     */
    public void setQuery(String query) {
        mQuery = query;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.search_loop_number_row;
    }

    @Override
    public LoopNumberSuggestionVM createViewModel(AppCompatActivity activity, SearchLoopNumberRowBinding binding, LoopNumberEntity data, int position) {
        // Reads mData by position instead of the data argument, so rows follow the list set by
        // swap.
        return new LoopNumberSuggestionVM(activity, binding, mData.get(position), mQuery);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void render(SearchLoopNumberRowBinding binding, LoopNumberSuggestionVM itemViewModel, LoopNumberEntity data) {
        binding.setVm(itemViewModel);
    }

    @Override
    public void onRowClick(LoopNumberEntity data, int position) {
        // With no listener, clicks are ignored.
        if (listener != null) {
            listener.onSuggestionClick(mData.get(position));
        }
    }

    public void swap(RealmResults<LoopNumberEntity> results) {
        mData = results;
        notifyDataSetChanged();
    }

    public interface ItemSuggestionListener {
        void onSuggestionClick(LoopNumberEntity loopNumberEntity);
    }
}
