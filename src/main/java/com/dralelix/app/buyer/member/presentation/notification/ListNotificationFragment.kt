package com.dralelix.app.buyer.member.presentation.notification

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.FragmentListNotificationBinding
import com.dralelix.app.buyer.member.event.ReadNotifEvent
import com.dralelix.app.buyer.member.presentation.adapter.ListNotificationAdapter
import com.dralelix.app.buyer.member.presentation.view.ListNotificationView
import com.dralelix.app.buyer.member.presentation.viewmodel.ListNotificationViewModel
import com.dralelix.app.module.base.widget.BottomSheetDialog2
import com.dralelix.app.module.base.widget.LoadingView
import com.dralelix.app.module.biz.entities.notification.buyer.NotificationDetail
import com.dralelix.app.module.biz.entities.notification.buyer.NotificationType
import com.dralelix.framework.core.base.BaseFragment
import com.dralelix.framework.core.bus.EventBus
import com.dralelix.framework.core.common.extensions.showSnackbar
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class ListNotificationFragment : BaseFragment(), ListNotificationView,
    ViewModelOwner<ListNotificationViewModel>,
    ViewDataBindingOwner<FragmentListNotificationBinding> {

    override val viewModel by viewModel<ListNotificationViewModel>()
    override lateinit var binding: FragmentListNotificationBinding
    override fun getViewLayoutResId(): Int = R.layout.fragment_list_notification
    override val layoutManager get() = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
    override val listAdapter = ListNotificationAdapter(::onClick, { viewModel.retry() })
    override val onRefreshListener = SwipeRefreshLayout.OnRefreshListener {
        viewModel.refresh()
        viewModel.getNotificationCount(notificationType.name)
    }
    abstract val notificationType: NotificationType
    override val retryListener = object : LoadingView.OnRetryListener {
        override fun onRetry() {
            viewModel.refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeProgressStatus()
        observeData()
        observeNotificationCount()
        observeReadAllNotif()

    }

    override fun onStart() {
        super.onStart()
        viewModel.refresh()
        viewModel.getNotificationCount(notificationType.name)
    }

    open fun onClick(id: String?, data: NotificationDetail?) {
        viewModel.sendReadNotification(id)
    }

    override fun onClickReadAll(view: View) {
        val title = getString(R.string.dialog_title_notif_read_all)
        val message = getString(R.string.dialog_message_notif_read_all)
        showReadNotificationDialog(title, message)
    }

    private var dialog2: BottomSheetDialog2? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

    abstract fun observeProgressStatus()

    fun observeNotificationCount(){
        observeData(viewModel.getNotificationCountResult){
            it?.let {
                val count = it.count?.toInt()
                if (count != null) {
                    // Tell listeners whether this notification type has nothing unread left
                    EventBus.send(ReadNotifEvent(notificationType,count == 0))
                    viewModel.showButtonReadAllNotification(count != 0)
                }
            }
        }
    }

    fun observeData(){
        observeData(viewModel.getNotificationList(notificationType.name)){
            it?.let {
                listAdapter.submitList(it)
            }
        }
    }

    fun observeReadAllNotif(){
        observeData(viewModel.readAllNotification){
            it?.let {
                if (it.success) {
                    viewModel.refresh()
                    viewModel.getNotificationCount(notificationType.name)
                } else {
                    val message = "Failed!"
                    binding.rootView.showSnackbar(message)
                }
            }
        }
    }

    fun showReadNotificationDialog(title: String, message: String) {
        dialog2 = BottomSheetDialog2
            .Builder(context as AppCompatActivity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(
                getString(R.string.button_txt_sure),
                R.drawable.red_button_rounded,
                View.OnClickListener {
                    viewModel.sendReadAllNotification(notificationType.name)
                    dialog2?.dismiss()
                })
            .setNegativeButton(
                getString(R.string.button_txt_cancel),
                View.OnClickListener {
                    dialog2?.dismiss()
                })
            .isCancelable(true)
            .build()
        dialog2?.show()
    }

}
