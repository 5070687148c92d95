/*
 * Checks two BaseActivity rules under Robolectric: a subclass annotated with ViewLayout gets that
 * layout as its content, and a subclass without the annotation throws IllegalStateException during
 * setup. The annotated screen also finishes when the home menu item is chosen.
 */
package com.dralelix.framework.core.base

import android.view.View
import android.widget.TextView
import com.dralelix.framework.core.annotations.ViewLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class BaseActivityTest {

    @ViewLayout(android.R.layout.simple_list_item_1)
    class AnnotatedScreen : BaseActivity()

    class ScreenWithoutLayout : BaseActivity()

    @Test
    fun showsTheAnnotatedLayoutAndHomeGoesBack() {
        val screen = Robolectric.buildActivity(AnnotatedScreen::class.java).setup().get()
        val content = screen.findViewById<View>(android.R.id.text1)
        assertTrue(content is TextView)

        /**
         * RoboMenuItem carries only an id, here the home id.
         */
        screen.onOptionsItemSelected(RoboMenuItem(android.R.id.home))

        assertTrue(screen.isFinishing)
    }

    @Test(expected = IllegalStateException::class)
    fun screenWithNoLayoutFailsToStart() {
        Robolectric.buildActivity(ScreenWithoutLayout::class.java).setup()
    }
}
