// Stand-in for the GITS MVVM core library (id.gits.mvvmcore), which no registry serves: the view
// model of one list row, holding its context, binding and item.
package id.gits.mvvmcore.viewmodel;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

public abstract class GitsRowVM<T, B extends ViewDataBinding> {

    public Context mContext;
    public B mBinding;
    public T mData;

    public GitsRowVM(Context context, B binding, T data) {
        this.mContext = context;
        this.mBinding = binding;
        this.mData = data;
    }
}
