package com.dralelix.app.module.base.events

import android.content.Context

/**
 * Both arguments are constructor-only parameters; no property keeps them after construction.
 */
class SocialMediaLoginTypeEvent (UNUSEDCONTEXT: Context, type: String) {

}
