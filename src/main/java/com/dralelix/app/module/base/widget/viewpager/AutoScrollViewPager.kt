/*
 * Drives page changes with one reusable Runnable posted on a main-thread Handler, which advances a
 * page and reposts itself after interval. schedule removes any pending post first, so at most one
 * step is queued, and it posts only while autoScroll is true. stopAutoScroll, a pausing touch-down
 * and detaching from the window remove the pending step.
 */
package com.dralelix.app.module.base.widget.viewpager

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * A ViewPager that moves to the next page every interval milliseconds while auto scroll runs. At the
 * last page it goes back to the first (SLIDE_BORDER_MODE_CYCLE) or stops there
 * (SLIDE_BORDER_MODE_NONE); with stopScrollWhenTouch, a finger on it pauses the scrolling.
 */
class AutoScrollViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private val scrollHandler = Handler(Looper.getMainLooper())
    private var interval = 1500L
    private var slideBorderMode = SLIDE_BORDER_MODE_CYCLE
    private var stopScrollWhenTouch = true
    private var autoScroll = false
    /**
     * Set only when a touch-down stopped a running scroll, so lifting the finger restarts
     * scrolling only then and never starts one that was off.
     */
    private var pausedByTouch = false
    private val scrollStep = Runnable {
        scrollOnce()
        schedule(interval)
    }

    /**
     * The first page change comes after delayTimeInMills, the next ones every interval.
     */
    fun startAutoScroll(delayTimeInMills: Int) {
        autoScroll = true
        schedule(delayTimeInMills.toLong())
    }

    fun stopAutoScroll() {
        autoScroll = false
        scrollHandler.removeCallbacks(scrollStep)
    }

    fun setInterval(interval: Long) {
        this.interval = interval
    }

    fun setStopScrollWhenTouch(stopScrollWhenTouch: Boolean) {
        this.stopScrollWhenTouch = stopScrollWhenTouch
    }

    fun setSlideBorderMode(slideBorderMode: Int) {
        this.slideBorderMode = slideBorderMode
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (stopScrollWhenTouch) {
            when (ev.actionMasked) {
                MotionEvent.ACTION_DOWN -> if (autoScroll) {
                    pausedByTouch = true
                    stopAutoScroll()
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (pausedByTouch) {
                    pausedByTouch = false
                    // Restarts with interval as the first delay, so the next page comes a full
                    // interval after release; interval is narrowed to Int here.
                    startAutoScroll(interval.toInt())
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onDetachedFromWindow() {
        // Only the pending step is removed; autoScroll stays true, so reattaching does not by
        // itself resume scrolling.
        scrollHandler.removeCallbacks(scrollStep)
        super.onDetachedFromWindow()
    }

    private fun schedule(delay: Long) {
        scrollHandler.removeCallbacks(scrollStep)
        if (autoScroll) scrollHandler.postDelayed(scrollStep, delay)
    }

    private fun scrollOnce() {
        val count = adapter?.count ?: return
        // With no adapter or fewer than two pages nothing moves, but the Runnable still reposts
        // and checks again each interval.
        if (count <= 1) return
        val next = currentItem + 1
        // For example, with 3 pages and currentItem 2, next is 3: cycle mode jumps to page 0
        // without animation, while none mode stays put.
        when {
            next < count -> setCurrentItem(next, true)
            slideBorderMode == SLIDE_BORDER_MODE_CYCLE -> setCurrentItem(0, false)
        }
    }

    companion object {
        const val SLIDE_BORDER_MODE_NONE = 0
        const val SLIDE_BORDER_MODE_CYCLE = 1
    }
}
