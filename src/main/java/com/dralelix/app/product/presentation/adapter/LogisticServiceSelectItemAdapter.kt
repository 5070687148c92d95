/*
 * Presents the services of a logistic provider as selectable rows and reports the chosen one on
 * the framework event bus. The adapter stores the selected service id and gives it to each
 * ViewHolder on bind. There, updateData shows the service name and marks the row whose svcId
 * matches. A tap sends SetSelectLogisticServiceEvent carrying the whole LogisticServices object,
 * not just its id, and then finishes the hosting Activity.
 */
package com.dralelix.app.product.presentation.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dralelix.app.module.biz.entities.product.ProductLogistic.LogisticServices
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ItemListSelectBinding
import com.dralelix.app.product.presentation.event.SetSelectLogisticServiceEvent
import com.dralelix.app.product.presentation.view.SelectItemView
import com.dralelix.app.product.presentation.viewmodel.SelectItemViewModel
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.bus.EventBus
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class LogisticServiceSelectItemAdapter : BaseRecycleViewAdapter<LogisticServices>() {

  /**
   * This value is compared with each row's svcId, not with its name.
   */
  var mSelectedService = ""

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<LogisticServices> {
    val view = LayoutInflater.from(parent.context)
        .inflate(getLayoutResId(), parent, false)
    return ViewHolder(parent.context, view)
  }

  fun getLayoutResId(): Int {
    return R.layout.item_list_select
  }

  override fun onBindViewHolder(holder: BaseViewHolder<LogisticServices>, position: Int) {
    if (holder is LogisticServiceSelectItemAdapter.ViewHolder) {
      val data = getItem(position)
      holder.bindData(data, mSelectedService)
    }
  }

  /**
   * Only replaces the stored id. Visible rows change their mark only when they are bound again.
   */
  fun setSelectedItem(selectedService: String) {
    mSelectedService = selectedService
  }

  class ViewHolder(context: Context, view: View): BaseViewHolder<LogisticServices>(context, view), SelectItemView,
      ViewDataBindingOwner<ItemListSelectBinding> {

    override lateinit var binding: ItemListSelectBinding
    var viewModel: SelectItemViewModel?= null
    lateinit var data: LogisticServices

    init {
      binding.vm = SelectItemViewModel()
      binding.view = this
      viewModel = binding.vm
    }

    override fun bindData(data: LogisticServices) {

    }

    fun bindData(data: LogisticServices, selectService: String) {
      this.data = data
      updateData(selectService)
    }

    override fun onClickItem(view: View) {
      viewModel?.bIsSelected?.set(false)
      // Posts the full service object, so listeners receive every field. The finish call needs the
      // holder to have been created with an Activity context.
      EventBus.send(SetSelectLogisticServiceEvent(data))
      (context as Activity).finish()
    }

    fun updateData(serviceId: String?) {
      // Example: with svcId "reg" selected, only the row whose svcId is "reg" ends with
      // bIsSelected true, and every other row stays false after this reset. serviceId must be
      // non-null or the comparison throws.
      viewModel?.bIsSelected?.set(false)
      binding.itemTextView.text = data.name

      if (serviceId!! == data.svcId) {
        viewModel?.bIsSelected?.set(true)
      }
    }
  }

}
