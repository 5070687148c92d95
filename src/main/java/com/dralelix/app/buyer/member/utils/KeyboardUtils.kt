/*
 * Detects whether the soft keyboard is showing by watching height changes of the activity's
 * content view. Each registered listener tracks the largest height it has seen in the current
 * orientation and treats any smaller height as the keyboard being open. The shared fields
 * mAppHeight and currentOrientation take the latest values from whichever listener ran last.
 */
package com.dralelix.app.buyer.member.utils

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver

object KeyboardUtils {
    var mAppHeight : Int = 0
    var currentOrientation: Int = -1

    fun setKeyboardVisibilityListener(activity: Activity , onKeyboardVisibilityChanged: (isShow: Boolean) -> Unit){
        val contentView = activity.findViewById<View>(android.R.id.content)
        contentView.viewTreeObserver.addOnGlobalLayoutListener(object:
            ViewTreeObserver.OnGlobalLayoutListener {
            private var mPreviousHeight = 0
            private var mMaxHeight = 0
            private var mOrientation = -1
            override fun onGlobalLayout() {
                val mHeight: Int = contentView.height
                // Layout passes that leave the height unchanged are skipped, so the callback fires
                // only when the height changes.
                if(mHeight == mPreviousHeight){
                    return
                }
                mPreviousHeight = mHeight
                if(activity.resources.configuration.orientation != mOrientation){
                    mOrientation = activity.resources.configuration.orientation
                    currentOrientation = mOrientation
                    // After a rotation the old maximum no longer applies, so the maximum is reset
                    // and rebuilt from the new heights.
                    mMaxHeight = 0
                }

                if(mHeight >= mMaxHeight){
                    mMaxHeight = mHeight
                }
                mAppHeight = mMaxHeight

                // A zero height means the view has not been laid out yet, so no visibility is
                // reported.
                if(mHeight != 0){
                    // For example, with a maximum of 1800 a height of 1100 reports shown, and a
                    // return to 1800 reports hidden.
                    if(mMaxHeight > mHeight){
                        onKeyboardVisibilityChanged(true)
                    }else{
                        onKeyboardVisibilityChanged(false)
                    }
                }
            }
        })
    }
}
