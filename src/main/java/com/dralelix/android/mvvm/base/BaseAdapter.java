/*
 * List adapter over a replaceable list. Each bind builds a row view model, renders it, and wires a
 * click on the row root that reports the item and its current adapter position.
 */
package com.dralelix.android.mvvm.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import id.gits.mvvmcore.adapter.GitsAdapter;
import id.gits.mvvmcore.viewmodel.GitsRowVM;

import java.util.List;

public abstract class BaseAdapter<T, VM extends GitsRowVM, B extends ViewDataBinding>
        extends GitsAdapter<T, VM, B> {

    public BaseAdapter(List<T> collection) {
        super(collection);
    }

    public void setData(List<T> collection) {
        // Keeps the given list reference as is and redraws every row.
        this.mCollection = collection;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return mCollection;
    }

    public T getItem(int position) {
        return mCollection.get(position);
    }

    @Override
    public void onBindViewHolder(final BindingHolder<B> holder, int position) {
        final T item = getItem(position);

        // The adapter's context must be an AppCompatActivity, or this cast throws
        // ClassCastException.
        AppCompatActivity activity = (AppCompatActivity) mContext;
        mViewModel = createViewModel(activity, holder.getBinding(), item, position);

        render(holder.getBinding(), mViewModel, item);

        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The item is captured at bind time, but the position is read at click time, so it
                // reflects any later moves and can be RecyclerView.NO_POSITION (-1) once the row
                // is removed.
                onRowClick(item, holder.getAdapterPosition());
            }
        });
    }

}
