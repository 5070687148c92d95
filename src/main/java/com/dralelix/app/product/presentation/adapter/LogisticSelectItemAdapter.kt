/*
 * Shows logistic providers as selectable rows and publishes the user's pick on the framework event
 * bus. The adapter keeps the selected id in mSelectedService and passes it to every ViewHolder
 * during onBindViewHolder. updateData then shows the provider name and marks the row whose id
 * equals that value. Tapping a row sends SetSelectLogisticEvent with the provider's id and name,
 * then finishes the Activity that hosts the list.
 */
package com.dralelix.app.product.presentation.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dralelix.app.module.biz.entities.product.ProductLogistic
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ItemListSelectBinding
import com.dralelix.app.product.presentation.event.SetSelectLogisticEvent
import com.dralelix.app.product.presentation.view.SelectItemView
import com.dralelix.app.product.presentation.viewmodel.SelectItemViewModel
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.bus.EventBus
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class LogisticSelectItemAdapter : BaseRecycleViewAdapter<ProductLogistic.Logistic>() {

  /**
   * Holds a logistic id, not a name, and is matched against each row's data.id.
   */
  var mSelectedService = ""

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ProductLogistic.Logistic> {
    val view = LayoutInflater.from(parent.context)
        .inflate(getLayoutResId(), parent, false)
    return ViewHolder(parent.context, view)
  }

  fun getLayoutResId(): Int {
    return R.layout.item_list_select
  }

  override fun onBindViewHolder(holder: BaseViewHolder<ProductLogistic.Logistic>, position: Int) {
    if (holder is LogisticSelectItemAdapter.ViewHolder) {
      val data = getItem(position)
      holder.bindData(data, mSelectedService)
    }
  }

  /**
   * Stores the id only. No rebind is triggered here, so the new mark appears as rows are next
   * bound.
   */
  fun setSelectedItem(selectedService: String) {
    mSelectedService = selectedService
  }

  class ViewHolder(context: Context, view: View): BaseViewHolder<ProductLogistic.Logistic>(context, view), SelectItemView,
      ViewDataBindingOwner<ItemListSelectBinding> {

    override lateinit var binding: ItemListSelectBinding
    var viewModel: SelectItemViewModel?= null
    lateinit var data: ProductLogistic.Logistic

    init {
      binding.vm = SelectItemViewModel()
      binding.view = this
      viewModel = binding.vm
    }

    override fun bindData(data: ProductLogistic.Logistic) {

    }

    fun bindData(data: ProductLogistic.Logistic, selectService: String) {
      this.data = data
      updateData(selectService)
    }

    override fun onClickItem(view: View) {
      viewModel?.bIsSelected?.set(false)
      // Both id and name must be non-null, or the assertions throw before the event is sent. The
      // holder's context must be an Activity for the finish call to succeed.
      EventBus.send(SetSelectLogisticEvent(data.id!!, data.name!!))
      (context as Activity).finish()
    }

    fun updateData(serviceId: String?) {
      // The mark is reset before matching so a recycled holder drops the state left from its
      // previous row. A null serviceId throws at the comparison. Example: with id "2" selected,
      // only the row whose id is "2" ends up marked.
      viewModel?.bIsSelected?.set(false)
      binding.itemTextView.text = data.name
      if (serviceId!! == data.id) {
        viewModel?.bIsSelected?.set(true)
      }
    }
  }

}
