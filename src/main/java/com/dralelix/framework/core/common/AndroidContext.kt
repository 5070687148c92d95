/*
 * Exposes the coroutine main dispatcher as a static field, so Java callers can reach it as
 * AndroidContext.UI.
 */
package com.dralelix.framework.core.common

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

class AndroidContext {

    companion object {
        @JvmField
        val UI: MainCoroutineDispatcher = Dispatchers.Main
    }
}
