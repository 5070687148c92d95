package com.dralelix.framework.core.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of rows, each bound by its view holder's bindData.
 */
public abstract class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    private List<T> data = new ArrayList<>();

    /**
     * The list the adapter shows. It is the list given to setData, not a copy: a caller that
     * changes that list and notifies the adapter sees the change shown.
     */
    public List<T> getData() {
        return data;
    }

    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Appends the items after the ones shown, in a list of the adapter's own, so that a read-only
     * list given to setData can grow too.
     */
    public void addData(List<T> data) {
        int start = this.data.size();
        List<T> all = new ArrayList<>(this.data);
        all.addAll(data);
        this.data = all;
        notifyItemRangeInserted(start, data.size());
    }

    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        holder.bindData(getItem(position));
    }
}
