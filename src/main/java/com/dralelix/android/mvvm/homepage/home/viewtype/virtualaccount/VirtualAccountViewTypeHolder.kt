/*
 * Shows TcashStatusDao items as view type 25 and routes taps on that row using its view model's
 * flags. onItemClick reads the flags set in the VirtualAccountViewTypeVM constructor. An error
 * posts CheckLinkAjaEvent. Otherwise an active wallet opens the TCASH dashboard and an inactive
 * one opens activation, both through PaginationEvent.
 */
package com.dralelix.android.mvvm.homepage.home.viewtype.virtualaccount

import android.content.Context
import android.view.View

import com.dralelix.android.databinding.HomeSectionVirtualAccountBinding
import com.dralelix.android.mvvm.base.BaseViewTypeHolder
import com.dralelix.api.dao.TcashStatusDao
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.apps.android.R

import org.greenrobot.eventbus.EventBus

class VirtualAccountViewTypeHolder: BaseViewTypeHolder<Any, VirtualAccountViewTypeVM, HomeSectionVirtualAccountBinding>() {
    override fun getViewTypeId(): Int = 25

    override fun isItemOfThisType(item: Any?): Boolean {
        return item is TcashStatusDao
    }

    override fun getLayoutResource(): Int = R.layout.home_section_virtual_account

    override fun createVM(context: Context, binding: HomeSectionVirtualAccountBinding, item: Any, position: Int): VirtualAccountViewTypeVM {
        // The cast holds because isItemOfThisType admits only TcashStatusDao.
        return VirtualAccountViewTypeVM(context, binding, item as TcashStatusDao)
    }

    override fun onItemClick(view: View, item: Any) {
        // Both flags get non-null defaults and are only ever set from non-null Booleans, so the !!
        // calls succeed. The error check comes first, so an error overrides the active status.
        if (viewModel.bTCashError.get()!!){
            EventBus.getDefault().post(CheckLinkAjaEvent())
        }else if (viewModel.bTCashActiveStatus.get()!!){
            EventBus.getDefault().post(PaginationEvent(view.context, Pagination.TCASH_DASHBOARD))
        }else{
            EventBus.getDefault().post(PaginationEvent(view.context, Pagination.TCASH_ACTIVATION))
        }
    }
}
