/*
 * Carries a pending file download across a permission request by storing the download arguments,
 * asking for the storage permissions on proceed, and replaying the download on grant. The activity
 * is held only through a weak reference, so each callback returns silently once the activity has
 * been collected.
 */
package com.dralelix.app.buyer.presentation

import androidx.core.app.ActivityCompat
import java.lang.ref.WeakReference
import permissions.dispatcher.GrantableRequest

class WebClientActivityDownloadFilePermissionRequest : GrantableRequest {
  /**
   * Weak so that a request waiting for a permission result does not keep the activity alive.
   */
  private val weakTarget: WeakReference<WebClientActivity>
  private val url: String
  private val userAgent: String
  private val contentDisposition: String
  private val mimetype: String
  private val contentLength: Long


  constructor(
    target: WebClientActivity,
    url: String,
    userAgent: String,
    contentDisposition: String,
    mimetype: String,
    contentLength: Long
  ) {
    weakTarget = WeakReference<WebClientActivity>(target)

    this.url = url
    this.userAgent = userAgent
    this.contentDisposition = contentDisposition
    this.mimetype = mimetype
    this.contentLength = contentLength
  }

  override fun proceed() {
    val target = weakTarget.get() ?: return

    ActivityCompat.requestPermissions(
        target,
        PERMISSION_DOWNLOADFILE,
        REQUEST_DOWNLOADFILE)
  }

  override fun grant() {
    val target = weakTarget.get() ?: return

    target.downloadFile(
      url,
      userAgent,
      contentDisposition,
      mimetype,
      contentLength)

  }

  override fun cancel() {
  }
}
