/*
 * Shows banner images in a RecyclerView, one string per row. The adapter inflates item_banner for
 * each holder, and bindData stores the row's string and starts a Glide load into imgPromoBanner
 * with a placeholder and an error drawable. A shared RequestListener reshapes the image view when
 * the load ends: a grey box half the screen width tall on failure, or a full-width stretched image
 * on success.
 */
package com.dralelix.app.store.presentation.view.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.store.R
import com.dralelix.app.store.databinding.ItemBannerBinding
import com.dralelix.app.store.presentation.view.BannerView
import com.dralelix.app.store.presentation.viewmodel.BannerViewModel
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

class BannerAdapter: BaseRecycleViewAdapter<String>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
        return ViewHolder(
            parent.context,
            LayoutInflater.from(parent.context).inflate(R.layout.item_banner, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<String>, position: Int) {
        holder.bindData(getItem(position))
    }

    /**
     * Holds one banner row; bindData must run before updateData because data is lateinit.
     */
    class ViewHolder(context: Context, v: View) : BaseViewHolder<String>(context, v), ViewDataBindingOwner<ItemBannerBinding>,
        BannerView {

        override lateinit var binding: ItemBannerBinding

        lateinit var data: String

        /**
         * One listener per holder, reused by every load. Both callbacks set layout params, so a
         * recycled holder never keeps the shape left by its previous image.
         */
        val requestListener = object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {

                val metrics: DisplayMetrics = context.resources.displayMetrics
                val width = metrics.widthPixels
                // Failed rows get a fixed 2:1 box; for example, a 1080 px wide screen gives a 540
                // px tall placeholder.
                val height = width / 2

                binding.imgPromoBanner.apply {
                    // A new params object replaces the one the view had from inflation, including
                    // any constraints set in the layout.
                    layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        height
                    )
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setBackgroundColor(Color.parseColor("#DDDDDD"))
                }

                // Returning false lets Glide go on to show the error drawable from the request
                // options.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // A WRAP_CONTENT height lets a loaded banner take its own height instead of the
                // fixed failure height.
                binding.imgPromoBanner.apply {
                    layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    scaleType = ImageView.ScaleType.FIT_XY
                    setBackgroundColor(Color.WHITE)
                }
                // Returning false lets Glide set the loaded drawable on the target as usual.
                return  false
            }
        }

        /**
         * binding must already be assigned here; otherwise reading the lateinit property throws
         * UninitializedPropertyAccessException.
         */
        init {
            binding.apply {
                vm = BannerViewModel()
                setView(this@ViewHolder)
            }
        }

        override fun bindData(data: String) {
            this.data = data
            updateData()
        }

        fun updateData() {
            // The placeholder shows while loading, and the error drawable replaces it if the load
            // fails.
            val options = RequestOptions()
                .placeholder(R.drawable.ic_placeholder_dralelix)
                .error(R.drawable.ic_image_broken)

            // The stored string goes through StringUtils.setUrl before loading, and the request
            // starts from the holder's context.
            Glide.with(context)
                .load(StringUtils.setUrl(this.data))
                .listener(requestListener)
                .apply(options)
                .into(binding.imgPromoBanner)
        }
    }
}
