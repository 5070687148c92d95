/*
 * RecyclerView adapter that picks each row's type from registered BaseViewTypeHolder instances.
 * getItemViewType asks each holder, in registration order, whether it accepts the item.
 * onCreateViewHolder maps the returned id back to a holder, which inflates the row.
 * onBindViewHolder then passes the item to that row's bind.
 */
package com.dralelix.android.mvvm.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MultipleTypeAdapter<T> extends RecyclerView.Adapter<BaseViewTypeHolder.Holder> {

  public List<T> mData;
  public List<BaseViewTypeHolder> mItemViewType;

  public MultipleTypeAdapter(List<T> data) {
    // A null list becomes an empty one, so a new adapter always has a list to count.
    mData = data == null ? new ArrayList<>() : data;
    mItemViewType = new ArrayList<>();
  }

  public void addItemViewType(BaseViewTypeHolder viewType) {
    mItemViewType.add(viewType);
  }

  public boolean isTypeAvailable(BaseViewTypeHolder viewType) {
    return mItemViewType.contains(viewType);
  }

  public void setData(List<T> data) {
    mData = data;
    notifyDataSetChanged();
  }

  public void setDataOnly(List<T> data) {
    // Does not notify RecyclerView, so the caller has to call a notify method before the list is
    // drawn again.
    mData = data;
  }

  public List<T> getData() {
    return mData;
  }

  @Override
  public BaseViewTypeHolder.Holder onCreateViewHolder(ViewGroup parent, int viewType) {
    return getViewTypeHolder(viewType).initHolder(parent);
  }

  public void notifyItemChanged(T t) {
    for (int i = 0; i < getItemCount(); i++) {
      // Compares by reference and stops at the first match, so an equal but distinct object is not
      // found.
      if (getItem(i) == t) {
        notifyItemChanged(i);
        break;
      }
    }
  }

  public final BaseViewTypeHolder getViewTypeHolder(int viewType) {
    for (BaseViewTypeHolder item : mItemViewType) {
      if (item.getViewTypeId() == viewType) {
        return item;
      }
    }

    // Unknown ids, including the -1 from getItemViewType, get a fresh DefaultViewTypeHolder.
    return new DefaultViewTypeHolder();
  }

  @Override
  @SuppressWarnings("unchecked")
  public void onBindViewHolder(final BaseViewTypeHolder.Holder holder, int position) {
    T data = getItem(position);
    holder.bind(holder.getContext(), data, position);
  }

  public T getItem(int position) {
    return mData.get(position);
  }

  @Override
  public int getItemCount() {
    return mData != null ? mData.size() : 0;
  }

  @Override
  public int getItemViewType(int position) {
    for (BaseViewTypeHolder item : mItemViewType) {
      // The first registered holder that accepts the item wins, so a holder that accepts
      // everything hides any holder added after it.
      if (item.isItemOfThisType(getItem(position))) {
        return item.getViewTypeId();
      }
    }

    return -1;
  }
}
