package com.dralelix.app.module.base.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

object UrlUtils {

    /**
     * Whether one of this app's own activities opens the URL (a deep link).
     */
    @JvmStatic
    fun isDeeplinkUrl(activity: Activity, url: String): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(activity.packageName)
        return intent.resolveActivity(activity.packageManager) != null
    }
}
