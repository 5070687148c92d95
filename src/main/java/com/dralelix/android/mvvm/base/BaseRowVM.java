/*
 * Row view model base that passes context, binding and row data straight to GitsRowVM without
 * adding behaviour.
 */
package com.dralelix.android.mvvm.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import id.gits.mvvmcore.viewmodel.GitsRowVM;

public class BaseRowVM <T,B extends ViewDataBinding> extends GitsRowVM<T, B> {

    public BaseRowVM(Context context, B binding, T data) {
        super(context, binding, data);
    }

}
