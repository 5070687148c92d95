/*
 * Shows the paging load state as a list row, with a loading animation, a retry button and an error
 * message. The create factory inflates the row, and bindData switches each view on or off from the
 * given state. Tapping retry runs the callback passed in when the holder is made.
 */
package com.dralelix.app.module.base.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dralelix.app.module.base.R
import com.dralelix.app.module.base.databinding.NetworkStateItemBinding
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.common.NetworkState
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class NetworkStateItemPagingViewHolder(context: Context, view: View, private val retryCallback: () -> Unit) :
    BaseViewHolder<NetworkState>(context, view), ViewDataBindingOwner<NetworkStateItemBinding> {

    override lateinit var binding: NetworkStateItemBinding

    init {
        // The retry listener is set once per holder, so bindData only has to change visibility and
        // text.
        binding.retryButton.setOnClickListener { retryCallback() }
    }

    /**
     * Each view is set on its own. For example, FAILED with an exception shows the retry button
     * and the message and hides the animation. RUNNING with no exception shows only the animation.
     */
    override fun bindData(data: NetworkState) {
        binding.loadingAnimationView.visibility = toVisibility(data.status == NetworkState.Status.RUNNING)
        binding.retryButton.visibility = toVisibility(data.status == NetworkState.Status.FAILED)
        binding.errorMsg.visibility = toVisibility(data.exception != null)
        // With no exception the text is set to null, so a reused row keeps no old message.
        binding.errorMsg.text = data.exception?.let { it.dralelixMessage(context) }
    }

    companion object {
        fun create(parent: ViewGroup, retryCallback: () -> Unit): NetworkStateItemPagingViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.network_state_item, parent, false)
            return NetworkStateItemPagingViewHolder(parent.context, view, retryCallback)
        }
        fun toVisibility(constraint: Boolean): Int {
            return if (constraint) {
                View.VISIBLE
            } else {
                // GONE rather than INVISIBLE, so hidden views take no space in the row.
                View.GONE
            }
        }
    }
}
