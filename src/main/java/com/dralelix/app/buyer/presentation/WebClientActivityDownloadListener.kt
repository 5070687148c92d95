/*
 * Handles WebView download starts by showing a confirmation bottom sheet that names the guessed
 * file. On confirm, a file whose extension is ".bin" is opened as a URL through an ACTION_VIEW
 * intent, and any other file goes through the permission-checked download path. Either button then
 * hides the sheet.
 */
package com.dralelix.app.buyer.presentation

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.DownloadListener
import android.webkit.URLUtil
import com.dralelix.app.module.base.widget.BottomSheetDialog2
import com.dralelix.apps.android.R

class WebClientActivityDownloadListener(private val activity: WebClientActivity) : DownloadListener {
    override fun onDownloadStart(url: String, userAgent: String, contentDisposition: String, mimetype: String, contentLength: Long) {

        fun downloaded() {
            // Takes the name from the Content-Disposition header when present, else from the URL
            // path, using the mime type for a missing extension; for example a URL ending in
            // /files/report.pdf with no header yields report.pdf.
            val filename = URLUtil.guessFileName(url, contentDisposition, mimetype)

            // Stays null until build below; the click handlers capture this variable and only run
            // after show, by which point it holds the built sheet.
            var dialog: BottomSheetDialog2? = null
            val builder = BottomSheetDialog2.Builder(activity)
            builder.setTitle("Mengunduh File")
            builder.setPositiveButton(activity.getString(R.string.button_txt_yes), object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // ".bin" files are handed over to an external app instead of being downloaded here
                    if (activity.getFileExtension(filename) == ".bin") {
                        val pickuri = Uri.parse(url)
                        val downloadManagerIntent = Intent(Intent.ACTION_VIEW, pickuri)
                        try {
                            // The intent is started only when this check passes, and a missing
                            // handler is swallowed, so the tap then just closes the sheet.
                            if (activity.verifyIntentActivities(downloadManagerIntent))
                                activity.startActivity(downloadManagerIntent)
                        } catch (err: ActivityNotFoundException) {
                        }
                    } else {
                        activity.downloadFileWithPermissionCheck(url, userAgent, contentDisposition, mimetype, contentLength)
                    }

                    if (dialog != null) dialog!!.hide()
                }
            })
            builder.setNegativeButton(activity.getString(R.string.button_txt_cancel), object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (dialog != null) dialog!!.hide()
                }
            })

            val msgFilenameWebView = activity.getString(R.string.message_download_file_webview, filename)
            builder.setMessageAsList(msgFilenameWebView)

            // A ".bin" file gets a second message line built from the shortened file name.
            if (activity.getFileExtension(filename) == ".bin") {
                val msgFilenameBrowser = activity.getString(R.string.message_download_file_browser, activity.getSortFilename(filename))
                builder.setMessageAsList(msgFilenameBrowser)
            }

            dialog = builder.build()
            dialog!!.show()
        }

        downloaded()

    }
}
