package com.dralelix.framework.core.annotations

import androidx.annotation.LayoutRes

/**
 * Names the layout of a screen that does not override getViewLayoutResId(). BaseActivity and
 * BaseFragment read it at run time, so it is kept in the class file.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewLayout(@LayoutRes val value: Int)
