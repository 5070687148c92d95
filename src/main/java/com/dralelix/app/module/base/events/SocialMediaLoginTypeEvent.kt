package com.dralelix.app.module.base.events

import android.content.Context

/**
 * The login type is kept for the application, which stores it.
 */
class SocialMediaLoginTypeEvent (UNUSEDCONTEXT: Context, val type: String) {

}
