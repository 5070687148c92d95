package uk.co.elrara.android.boilerplate.core

import android.content.Context

/**
 * Anything that can hand out a Context, such as an Application or an Activity.
 */
interface HasContext {

    fun context(): Context
}
