/*
 * Hosts three notification lists in swipeable tabs and keeps each tab's badge in step with read
 * events. onCreate sets up the toolbar, then the pager adapter and tab layout, and subscribes to
 * ReadNotifEvent last. onEvent maps the event's notification type to a tab index, which must
 * follow the order in which setPagerAdapter adds the fragments. A tab listener passes selection
 * changes to the adapter so it can restyle the tab views.
 */
package com.dralelix.app.buyer.member.presentation.notification

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.dralelix.app.buyer.member.R
import com.dralelix.app.buyer.member.databinding.ActivityNotificationBinding
import com.dralelix.app.buyer.member.event.ReadNotifEvent
import com.dralelix.app.buyer.member.presentation.view.NotificationView
import com.dralelix.app.buyer.member.presentation.viewmodel.NotificationViewModel
import com.dralelix.app.module.base.widget.viewpager.BadgeTabViewPagerAdapter
import com.dralelix.app.module.biz.entities.notification.buyer.NotificationType
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.bus.EventSubscriber
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationListActivity : BaseActivity(), NotificationView, ViewModelOwner<NotificationViewModel>,
    ViewDataBindingOwner<ActivityNotificationBinding>, EventSubscriber<ReadNotifEvent> {
    override val viewModel: NotificationViewModel by viewModel()
    override lateinit var binding: ActivityNotificationBinding
    /**
     * Null until setPagerAdapter runs, so the tab listener uses safe calls and does nothing before
     * then.
     */
    var notificationPagerAdapter: BadgeTabViewPagerAdapter? = null

    override fun onEvent(event: ReadNotifEvent) {
        // Tab index that belongs to the notification type
        val notifType = event.notificationType.let {
            // Indices follow the add order in setPagerAdapter: order 0, information 1, balance 2.
            // Any other type falls back to tab 0, so an unlisted type badges the order tab.
            when (it) {
                NotificationType.INFORMATION -> 1
                NotificationType.BALANCE -> 2
                NotificationType.TRANSACTION -> 0
                else -> 0
            }
        }
        // A read-all event clears the tab's badge, and any other read event sets one.
        if (event.isReadAll) {
            binding.tabLayout.with(notifType)
                .noBadge()
                .build()
        } else {
            binding.tabLayout.with(notifType)
                .hasBadge()
                .build()
        }
    }

    override fun getViewLayoutResId(): Int = R.layout.activity_notification

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar()
        setPagerAdapter()
        // Subscribing last means onEvent never reaches the tab layout before its tabs are built.
        setSubscribeEvent()
    }

    fun setSubscribeEvent() {
        subscribeEvent(this, ReadNotifEvent::class.java)
    }

    fun setToolbar() {
        binding.toolbar.run {
            // Inside run, a bare title would refer to the toolbar's own property, so the
            // activity's title is named explicitly.
            this@NotificationListActivity.title = getString(R.string.notification_title)
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun setPagerAdapter() {
        notificationPagerAdapter = BadgeTabViewPagerAdapter(supportFragmentManager)
            .apply {
                addFragment(
                    OrderNotificationFragment(),
                    getString(R.string.notif_order_tab)
                )
                addFragment(
                    InformationNotificationFragment(),
                    getString(R.string.notif_info_tab)
                )
                addFragment(
                    BalanceNotificationFragment(),
                    getString(R.string.notif_balance_tab)
                )
            }
        binding.viewPager.apply {
            // There are three pages, so a limit of 3 keeps every fragment alive whichever tab is
            // shown.
            offscreenPageLimit = 3
            adapter = notificationPagerAdapter
        }
        setupTabLayout(binding.viewPager)
    }

    fun setupTabLayout(viewPager: ViewPager) {
        binding.tabLayout.apply {
            // setupWithViewPager rebuilds the tabs from the adapter, so the titles below must be
            // set after it or they would be replaced.
            setupWithViewPager(viewPager)
            with(0).title(getString(R.string.notif_order_tab)).build()
            with(1).title(getString(R.string.notif_info_tab)).build()
            with(2).title(getString(R.string.notif_balance_tab)).build()
        }
        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener)
    }

    /**
     * This is set when the activity is constructed, before onCreate calls setupTabLayout, so it
     * already exists when it is added.
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {}
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            notificationPagerAdapter?.setUnSelectView(binding.tabLayout, tab!!.position)
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            notificationPagerAdapter?.setOnSelectView(binding.tabLayout, tab!!.position)
        }
    }

    companion object
}
