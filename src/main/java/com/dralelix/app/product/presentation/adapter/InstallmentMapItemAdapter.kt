/*
 * Binds installment plan details into striped rows that show a bank logo, a monthly amount in
 * Rupiah and a threshold. The adapter supplies only the layout and creates the holders, and each
 * holder fills its row from one InstallmentDetails in bindData.
 */
package com.dralelix.app.product.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dralelix.app.module.base.extensions.formatAsRupiah
import com.dralelix.app.module.base.extensions.StringUtils
import com.dralelix.app.module.biz.entities.product.ProductInstallment
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ItemDetailInstallmentBinding
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class InstallmentMapItemAdapter :
    BaseRecycleViewAdapter<ProductInstallment.InstallmentDetails>() {
    class ViewHolder(
        context: Context,
        view: View
    ) : BaseViewHolder<ProductInstallment.InstallmentDetails>(
        context,
        view
    ),
        ViewDataBindingOwner<ItemDetailInstallmentBinding> {
        override lateinit var binding: ItemDetailInstallmentBinding

        /**
         * Stripes follow the item's own index rather than its list position: index 0 gets
         * colorBackgroundList and index 1 gets white. Both index and imageUrl must be non-null, or
         * the !! throws.
         */
        override fun bindData(data: ProductInstallment.InstallmentDetails) {
            if (data.index!!%2==0){
                binding.linearLayout.setBackgroundResource(R.color.colorBackgroundList)
            }else{
                binding.linearLayout.setBackgroundResource(R.color.whiteDralelix)
            }

            binding.ivBankLogo.setImageUrl(StringUtils.setUrl(data.imageUrl!!))
            // The formatted nominal is followed by the literal suffix "/bulan"; a null threshold
            // sets null text, which leaves that field empty.
            binding.txtMax.text = "${data.nominal?.formatAsRupiah()}/bulan"
            binding.txtThreshold.text = data.threshold?.formatAsRupiah()
        }
    }

    fun getLayoutResId(): Int {
        return R.layout.item_detail_installment
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ProductInstallment.InstallmentDetails> {
        return ViewHolder(parent.context, LayoutInflater.from(parent.context)
            .inflate(getLayoutResId(), parent, false)
        )
    }

}
