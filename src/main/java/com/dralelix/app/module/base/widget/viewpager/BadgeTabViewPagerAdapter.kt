/*
 * Keeps fragments and titles in two parallel lists indexed by position, and addFragment appends to
 * both together. getItem, getCount and getPageTitle read them by the same index.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the shown page reach the resumed state.
 */
package com.dralelix.app.module.base.widget.viewpager

import android.graphics.Typeface
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dralelix.app.module.base.R
import com.google.android.material.tabs.TabLayout

/**
 * The pages of a BadgeTabLayout, one fragment and title each, in the order they are added; the
 * selected tab's title is drawn bold in the accent colour.
 */
class BadgeTabViewPagerAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val fragments = ArrayList<Fragment>()
    private val titles = ArrayList<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragments.add(fragment)
        titles.add(title)
        // Tells an attached pager that the page count changed.
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    fun setOnSelectView(tabLayout: TabLayout, position: Int) = style(tabLayout, position, true)

    fun setUnSelectView(tabLayout: TabLayout, position: Int) = style(tabLayout, position, false)

    private fun style(tabLayout: TabLayout, position: Int, selected: Boolean) {
        // Styles only tabs whose custom view holds base_badge_tab_title; a missing tab or another
        // layout is skipped.
        val title = tabLayout.getTabAt(position)?.customView?.findViewById<TextView>(R.id.base_badge_tab_title) ?: return
        title.setTextColor(ContextCompat.getColor(tabLayout.context, if (selected) R.color.primaryRed else R.color.blackDralelix))
        title.setTypeface(null, if (selected) Typeface.BOLD else Typeface.NORMAL)
    }
}
