/*
 * Starts another package's activity from any Context, trying the package's launch intent, then a
 * market: store link, then the web store page, in that order.
 */
package com.dralelix.app.module.base.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

object CommonUtils {

    /**
     * Opens the installed app with that package name, or its store page when it is not installed.
     */
    @JvmStatic
    fun openAnotherApp(context: Context, packageName: String) {
        val launch = context.packageManager.getLaunchIntentForPackage(packageName)
        val intent = launch ?: Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
        // NEW_TASK lets the start work from a Context that is not an Activity, such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Reached when nothing handles the intent above; if no app opens this web page either,
            // the exception leaves the method.
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
