/*
 * Turns NetworkState updates into the activity's loading and error UI. LOADING and LOADED toggle
 * the view model's loading indicator. Any other state that carries an exception shows an error
 * view whose button retries getMemberCookies. An expired session is additionally reported by a
 * toast, a login navigation event and finishing the activity.
 */
package com.dralelix.app.buyer.presentation

import android.view.View
import androidx.lifecycle.Observer
import com.dralelix.app.module.base.events.Pagination
import com.dralelix.app.module.base.events.PaginationEvent
import com.dralelix.app.module.base.extensions.dralelixMessage
import com.dralelix.app.module.base.extensions.dralelixTitle
import com.dralelix.app.module.data.datasource.webapi.DralelixApiException
import com.dralelix.apps.android.R
import com.dralelix.framework.core.common.NetworkState
import com.dralelix.framework.core.common.extensions.Toaster
import org.greenrobot.eventbus.EventBus

class WebClientActivityInitialStateObserver(private val activity: WebClientActivity) :
  Observer<NetworkState> {
  override fun onChanged(networkState: NetworkState?) {
    // A null state, or a non-loading state without an exception, leaves the screen unchanged.
    if (networkState != null) {
      when {
        networkState == NetworkState.LOADING -> {
          activity.viewModel.showLoading()
        }
        networkState == NetworkState.LOADED -> {
          activity.viewModel.hideLoading()
        }
        else -> {
          val ex = networkState.exception
          if (ex != null) {
            activity.viewModel.showLoading()
            if (ex is DralelixApiException) {
              // Only the "member_unauthorized" api type gets extra handling; other API errors and
              // non-API exceptions go straight to the error view.
              when(ex.apiType) {
                "member_unauthorized" -> {
                  Toaster.showLongToast(activity, "Session login kamu sudah habis, silakan login kembali.")
                  // The LOGIN pagination event goes out on the default EventBus before finish, so
                  // navigation is requested while the activity is still alive.
                  EventBus.getDefault().post(PaginationEvent(activity, Pagination.LOGIN))
                  activity.finish()
                }
              }
            }
            // Shows the error title and message with a retry button that calls getMemberCookies
            // again.
            activity.binding.loadingView.showEmpty(
              ex.dralelixTitle(activity),
              ex.dralelixMessage(activity),
              "Coba lagi",
              0,
              true,
              R.drawable.black_button_rounded,
              object : View.OnClickListener {
                override fun onClick(v: View?) {
                  activity.viewModel.getMemberCookies()
                }
              }
            )
          }
        }
      }
    }
  }
}
