/*
 * Describes one row type of a multi-type RecyclerView list. A subclass says which items it
 * accepts, gives its view-type id and layout, and builds a row view model. initHolder inflates the
 * layout through data binding. The inner Holder's bind creates the view model, puts it into the
 * binding and installs a click handler that runs the subclass's onItemClick and then every
 * registered Listener.
 */
package com.dralelix.android.mvvm.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseViewTypeHolder<T, VM extends BaseRowVM, B extends ViewDataBinding> {

  public interface Listener<T> {
    void onItemCLick(T item);
  }

  /**
   * Listeners run after the subclass's own onItemClick, in the order they were added.
   */
  public List<Listener<T>> mListeners = new ArrayList<>();

  public abstract int getViewTypeId();

  public abstract boolean isItemOfThisType(T obj);

  public abstract VM createVM(Context c, B binding, T data, int pos);

  public abstract int getLayoutResource();

  public abstract void onItemClick(View v, T data);

  /**
   * Holder.bind writes this field, so it holds the view model of the row bound most recently with
   * this type, and all rows of the type share it.
   */
  public VM mViewModel;

  public Holder initHolder(ViewGroup parent) {
    // Passing false leaves attaching the inflated row to RecyclerView.
    B binding =
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.getContext()), getLayoutResource(), parent, false);
    return new Holder(binding);
  }

  public void onItemClick(View v, T data, int pos) {
    onItemClick(v, data);

    for (Listener<T> listener : mListeners) {
      listener.onItemCLick(data);
    }
  }

  public VM getViewModel() {
    return mViewModel;
  }

  public class Holder extends RecyclerView.ViewHolder {

    public B mBinding;

    public Holder(B binding) {
      super(binding.getRoot());
      mBinding = binding;
    }

    public void bind(Context context, T data, int position) {
      mViewModel = createVM(context, mBinding, data, position);
      // 2 is the generated binding id of the row view model variable
      mBinding.setVariable(2, mViewModel);
      mBinding.executePendingBindings();
      // The listener captures this bind's data and position, so rebinding a recycled row replaces
      // them with the new item's values.
      mBinding.getRoot().setOnClickListener(
          new View.OnClickListener() {
            public void onClick(View v) {
              onItemClick(v, data, position);
            }
          });
    }

    public Context getContext() {
      return mBinding.getRoot().getContext();
    }
  }
}
