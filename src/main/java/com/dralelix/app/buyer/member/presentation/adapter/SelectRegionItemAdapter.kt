/*
 * Lists regions to pick from and highlights the row whose id equals the selected location. A tap
 * broadcasts the choice and closes the screen. The adapter holds the selected location and the
 * region type, and hands both to each ViewHolder at bind time. The holder keeps the bound Region
 * and clears, then sets, its view model's selection flag. On a click it posts a SelectRegionEvent
 * on both event buses and then finishes the hosting Activity.
 */
package com.dralelix.app.buyer.member.presentation.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ItemSelectRegionBinding
import com.dralelix.app.buyer.member.presentation.event.SelectRegionEvent
import com.dralelix.app.buyer.member.presentation.view.SelectRegionItemView
import com.dralelix.app.buyer.member.presentation.viewmodel.SelectRegionItemViewModel
import com.dralelix.app.module.biz.entities.region.Region
import com.dralelix.app.module.biz.entities.region.RegionType
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.owner.ViewDataBindingOwner

import org.greenrobot.eventbus.EventBus

class SelectRegionItemAdapter : BaseRecycleViewAdapter<Region>() {
    /**
     * Region id to highlight; the default of -1 matches only a region whose id is -1, and null
     * matches none.
     */
    private var mSelectedLocation:Int? = -1
    private var mRegionType:RegionType? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Region> {
        val view = LayoutInflater.from(parent.context)
            .inflate(getLayoutResId(), parent, false)
        return ViewHolder(ctx = parent.context, root = view)
    }

    fun getLayoutResId(): Int {
        return R.layout.item_select_region
    }

    override fun onBindViewHolder(holder: BaseViewHolder<Region>, position: Int) {
        when (holder) {
            is SelectRegionItemAdapter.ViewHolder -> holder.bindData(data = getItem(position), selectedLocation = mSelectedLocation, regionType = mRegionType)
        }
    }

    /**
     * Read only when a row is bound, so rows already on screen keep the old value until they are
     * bound again.
     */
    fun setRegionType(regionType: RegionType?) {
        mRegionType = regionType
    }

    /**
     * Likewise takes effect only on the next bind of each row; nothing is refreshed here.
     */
    fun setSelectedItem(selectedLocation: Int?) {
        mSelectedLocation = selectedLocation
    }

    class ViewHolder(ctx: Context, root: View) : BaseViewHolder<Region>(ctx, root), SelectRegionItemView,
        ViewDataBindingOwner<ItemSelectRegionBinding> {

        override lateinit var binding: ItemSelectRegionBinding
        var viewModel: SelectRegionItemViewModel? = null
        private var regionType: RegionType? = null
        private lateinit var data : Region

        init {
            binding.vm = SelectRegionItemViewModel()
            binding.view = this
            viewModel = binding.vm
        }

        /**
         * Left empty: the adapter calls the three-argument overload, which also supplies the
         * selection and the region type.
         */
        override fun bindData(data: Region) {

        }

        fun bindData(data: Region, selectedLocation:Int?, regionType: RegionType?) {
            this.data = data
            this.regionType = regionType
            updateData(selectedLocation)
        }

        /**
         * Needs a non-null regionType from setRegionType, since it is unwrapped with !!, and a
         * holder context that is an Activity, which is finished after both posts.
         */
        override fun onClickItem(view: View)
        {
            viewModel?.bIsSelected?.set(false)
            EventBus.getDefault().post(SelectRegionEvent(regionType = regionType!!, region = data))
            com.dralelix.framework.core.bus.EventBus.post(SelectRegionEvent(regionType = regionType!!, region = data))
            val ctx : Activity = context as Activity
            ctx.finish()
        }

        fun updateData(selectedLocation:Int?) {
            // Cleared first because holders are reused; without it, a previously highlighted row
            // would stay highlighted for another region.
            viewModel?.bIsSelected?.set(false)
            val lblItemTextView : TextView = binding.itemTextView
            lblItemTextView.text = data.regionName

            val id = data.id
            // Elvis binds tighter than ==, so a null selection becomes -1 and never equals 0; for
            // selection 5 and id 5, compareTo gives 0 and the row is highlighted.
            if (selectedLocation?.compareTo(id) ?: -1 == 0)
                viewModel?.bIsSelected?.set(true)
        }

    }
}
