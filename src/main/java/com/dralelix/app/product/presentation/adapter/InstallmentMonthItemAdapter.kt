/*
 * Lists installment month choices as selectable rows and reports the picked one on the framework
 * event bus. The adapter keeps the current choice in mSelectedService and passes it to each
 * ViewHolder on bind. There, updateData compares it with the row's own string to set the view
 * model's selected flag. A tap sends SetSelectInstallmentMonthEvent with the row's value and
 * finishes the hosting Activity, so the picker closes after one choice.
 */
package com.dralelix.app.product.presentation.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dralelix.app.product.R
import com.dralelix.app.product.databinding.ItemListSelectBinding
import com.dralelix.app.product.presentation.event.SetSelectInstallmentMonthEvent
import com.dralelix.app.product.presentation.view.SelectItemView
import com.dralelix.app.product.presentation.viewmodel.SelectItemViewModel
import com.dralelix.framework.core.base.BaseRecycleViewAdapter
import com.dralelix.framework.core.base.BaseViewHolder
import com.dralelix.framework.core.bus.EventBus
import com.dralelix.framework.core.owner.ViewDataBindingOwner

class InstallmentMonthItemAdapter : BaseRecycleViewAdapter<String>() {

  /**
   * This value is compared with each row's string. Rows are marked against whatever value was last
   * set here.
   */
  var mSelectedService = ""

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<String> {
    val view = LayoutInflater.from(parent.context)
        .inflate(getLayoutResId(), parent, false)
    return ViewHolder(parent.context, view)
  }

  fun getLayoutResId(): Int {
    return R.layout.item_list_select
  }

  override fun onBindViewHolder(holder: BaseViewHolder<String>, position: Int) {
    if (holder is InstallmentMonthItemAdapter.ViewHolder) {
      val data = getItem(position)
      holder.bindData(data, mSelectedService)
    }
  }

  /**
   * Only stores the value. Rows already on screen keep their current mark until they are bound
   * again.
   */
  fun setSelectedItem(selectedService: String) {
    mSelectedService = selectedService
  }

  class ViewHolder(context: Context, view: View): BaseViewHolder<String>(context, view), SelectItemView,
      ViewDataBindingOwner<ItemListSelectBinding> {

    override lateinit var binding: ItemListSelectBinding
    var viewModel: SelectItemViewModel?= null
    lateinit var data: String

    init {
      binding.vm = SelectItemViewModel()
      binding.view = this
      viewModel = binding.vm
    }

    override fun bindData(data: String) {

    }

    fun bindData(data: String, selectService: String) {
      this.data = data
      updateData(selectService)
    }

    /**
     * Clears this row's mark, then sends the row's month value. The holder must have been created
     * with an Activity context or the cast fails.
     */
    override fun onClickItem(view: View) {
      viewModel?.bIsSelected?.set(false)
      EventBus.send(SetSelectInstallmentMonthEvent(data))
      (context as Activity).finish()
    }

    fun updateData(serviceId: String?) {
      // The flag is cleared first because holders are recycled and may still carry the mark from
      // an earlier row. serviceId must be non-null. Example: data "6" shows "Cicilan 6 bulan" and
      // is marked only when the selected value is also "6".
      viewModel?.bIsSelected?.set(false)
      binding.itemTextView.text = "Cicilan $data bulan"
      if(serviceId!! == data){
        viewModel?.bIsSelected?.set(true)
      }
    }
  }

}
