package com.dralelix.framework.core.owner

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Owns the data binding of its layout. BaseActivity, BaseFragment and BaseViewHolder create it
 * through these methods before the owner's own code runs, so binding can be read right after
 * super.onCreate, in onViewCreated, or in a view holder's init block.
 */
interface ViewDataBindingOwner<B : ViewDataBinding> {
    var binding: B

    /**
     * Inflates the layout as the activity's content view.
     */
    fun setContentViewBinding(activity: Activity?, layoutResId: Int) {
        binding = DataBindingUtil.setContentView(activity!!, layoutResId)
    }

    /**
     * Inflates the layout for a fragment, not attached to the container, and returns its root.
     */
    fun inflateContentViewBinding(inflater: LayoutInflater, container: ViewGroup?, layoutResId: Int): View {
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        return binding.root
    }

    /**
     * Binds a view that is already inflated, such as a list row.
     */
    fun setViewBinding(view: View?) {
        binding = DataBindingUtil.bind(view!!)!!
    }
}
