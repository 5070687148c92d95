/*
 * Tabs get a custom view with a title and a badge, set through a new Builder from each call of
 * with(). Nothing changes until build(). Later builds reuse the custom view, so earlier settings
 * carry over.
 */
package com.dralelix.app.module.base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.dralelix.app.module.base.R
import com.google.android.material.tabs.TabLayout

/**
 * A TabLayout whose tabs show a title and a badge dot: with(position).title(..).hasBadge().build().
 */
class BadgeTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TabLayout(context, attrs, defStyleAttr) {

    /**
     * Throws NullPointerException for a position that has no tab, so tabs must exist before this
     * is called.
     */
    fun with(position: Int): Builder = Builder(getTabAt(position)!!)

    class Builder(private val tab: TabLayout.Tab) {
        private var title: CharSequence? = null
        // Null leaves the badge untouched; hasBadge and noBadge set true or false.
        private var badge: Boolean? = null

        fun title(title: CharSequence): Builder = apply { this.title = title }

        fun hasBadge(): Builder = apply { badge = true }

        fun noBadge(): Builder = apply { badge = false }

        /**
         * Puts the tab's view in place on first use and applies what was set; the rest stays.
         */
        fun build() {
            // tab.parent must be set, or this throws.
            val view = tab.customView ?: LayoutInflater.from(tab.parent!!.context)
                .inflate(R.layout.base_badge_tab, null).also {
                    // The first inflation copies the tab's current text, so a tab built without
                    // title() keeps its label.
                    it.findViewById<TextView>(R.id.base_badge_tab_title).text = tab.text
                    tab.customView = it
                }
            title?.let { view.findViewById<TextView>(R.id.base_badge_tab_title).text = it }
            badge?.let { view.findViewById<View>(R.id.base_badge_tab_badge).visibility = if (it) View.VISIBLE else View.GONE }
        }
    }
}
