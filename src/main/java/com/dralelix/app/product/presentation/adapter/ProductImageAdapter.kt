package com.dralelix.app.product.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dralelix.app.module.base.widget.DralelixImageView
import com.dralelix.app.module.biz.entities.product.productdetail.ProductImage

/**
 * The product detail's image pager: one full-width image a page, each carrying its transition
 * name so that the gallery can take it over. A tap reports the page and its image view.
 */
class ProductImageAdapter : RecyclerView.Adapter<ProductImageAdapter.ImageHolder>() {

    private var images: List<ProductImage?> = emptyList()
    private var transitionNames: List<String> = emptyList()
    private var listener: ((Int, DralelixImageView?) -> Unit)? = null

    /** The image view shown for each page that is bound, by position. */
    val currentImageView = HashMap<Int, DralelixImageView>()

    fun setListener(listener: (Int, DralelixImageView?) -> Unit) {
        this.listener = listener
    }

    fun setItem(images: List<ProductImage?>, transitionNames: ArrayList<String>) {
        this.images = ArrayList(images)
        this.transitionNames = ArrayList(transitionNames)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = images.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val image = DralelixImageView(parent.context)
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return ImageHolder(image)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        val image = holder.itemView as DralelixImageView
        image.transitionName = transitionNames.getOrNull(position)
        image.setImageUrl(images[position]?.url)
        image.setOnClickListener { listener?.invoke(holder.adapterPosition, image) }
        currentImageView[position] = image
    }

    class ImageHolder(image: DralelixImageView) : RecyclerView.ViewHolder(image)
}
