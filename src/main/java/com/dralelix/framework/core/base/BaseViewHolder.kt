package com.dralelix.framework.core.base

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dralelix.framework.core.owner.ViewDataBindingOwner

/**
 * A list row. When the holder is a ViewDataBindingOwner, its binding is made from the row's view
 * before the subclass's own init blocks run, so they can use it.
 */
abstract class BaseViewHolder<T>(val context: Context, view: View) : RecyclerView.ViewHolder(view) {

    init {
        if (this is ViewDataBindingOwner<*>) setViewBinding(view)
    }

    abstract fun bindData(data: T)
}
