/*
 * Serves as the app's entry screen: it either forwards a returning user straight to the splash
 * screen or records the first open and plays the intro animation. It also routes incoming intents,
 * turning a data URI with an "action" query parameter into an explicit intent and sending extras
 * that carry "click_action" to the matching detail screen. The field showContent is shared state
 * between these paths: routing sets it to false, which suppresses the launch action and the
 * animation. In onCreate the push extras are handled before onHandleLaunchAction and
 * animateContent, because both read the value that routing just set.
 */
package com.dralelix.app.buyer.presentation

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.Toast

import com.airbnb.lottie.RenderMode
import com.dralelix.android.databinding.ActivityNewOnboardingBinding
import com.dralelix.android.helper.PrefHelper
import com.dralelix.android.mvvm.mainpage.MainPageActivity
import com.dralelix.android.mvvm.messagecommunicationdetail.MessageCommunicationDetailActivity
import com.dralelix.android.mvvm.orderdetail.OrderDetailActivity
import com.dralelix.android.tracking.AppEventsTracker
import com.dralelix.app.buyer.member.presentation.AnnouncementDetailActivity
import com.dralelix.app.buyer.presentation.view.OnboardingView
import com.dralelix.app.buyer.presentation.viewmodel.OnboardingViewModel
import com.dralelix.app.module.base.extensions.visible
import com.dralelix.apps.android.R
import com.dralelix.framework.core.base.BaseActivity
import com.dralelix.framework.core.common.util.AndroidLogger
import com.dralelix.framework.core.owner.ViewDataBindingOwner
import com.dralelix.framework.core.owner.ViewModelOwner
import com.dralelix.app.module.base.helper.RemoteConfigHelper
import com.facebook.appevents.AppEventsLogger
import com.facebook.notifications.NotificationsManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers

import org.koin.androidx.viewmodel.ext.android.viewModel

class OnboardingActivity : BaseActivity(), OnboardingView,
    ViewModelOwner<OnboardingViewModel>, ViewDataBindingOwner<ActivityNewOnboardingBinding>,
    AndroidLogger {

    override lateinit var binding: ActivityNewOnboardingBinding
    override val viewModel: OnboardingViewModel by viewModel()

    /**
     * Starts true and stays true unless an intent is routed elsewhere; onCreate reads it to decide
     * whether the deep-link landing and the intro animation run.
     */
    private var showContent = true

    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs the remote config sync on the IO scheduler as fire-and-forget, so onCreate never
        // waits for it.
        Completable.fromAction { RemoteConfigHelper.firebaseConfig?.sync(true) }
            .subscribeOn(Schedulers.io())
            .subscribe()

        // skip the onboarding checks when the activity is opened to show a web page
        val intent = this.intent
        // An extra such as click_action=OPEN_WEB bypasses the onboarding check entirely, so that
        // web link is handled even for returning users.
        if (!isActionOpenWeb(intent.extras)) {
            // A returning user goes to SplashScreenActivity, because firstLaunch is false, and the
            // early return means push extras, deep links and the Play Services check are never
            // processed on this path.
            if (viewModel.isOnboardingOpened()) {
                goToNextActivity(this, false)
                finish()
                return
            }

            // screen view display on google analytics
            AppEventsTracker.getInstance().gtm().pushScreenView("OnBoarding/StepOne")

            // set is first opened app
            PrefHelper.firstOpen(this)
            // Both the helper's flag and the view model's flag are set here, only for a first run
            // that did not arrive through an OPEN_WEB link.
            viewModel.setFirstOpen()
        }

        // handle facebook deeplink and push notification custom data
        onHandlePushNotificationCustomData(intent)

        // manage landing of the activity
        if (showContent) {
            onHandleLaunchAction()
        }

        // Runs on every non-returning launch, even when routing has already started another
        // screen.
        checkPlayServicesAvailable()

        // animating animation content
        if (showContent) animateContent()
    }

    fun animateContent() {
        binding.imgIlustration.apply {
            setRenderMode(RenderMode.HARDWARE)
            enableMergePathsForKitKatAndAbove(true)
        }

        // The animations are loaded fresh on each call, so each view gets its own Animation
        // instance.
        val zoomIn = AnimationUtils.loadAnimation(this, R.anim.zoom_in_animation)
        val pushRight = AnimationUtils.loadAnimation(this, R.anim.push_right_in_long)
        val pushLeft = AnimationUtils.loadAnimation(this, R.anim.push_left_in_long)

        binding.imgIlustration.startAnimation(zoomIn)
        binding.txtTitle.startAnimation(pushLeft)

        // The subtitle animation starts 1200 ms after the illustration and title begin theirs,
        // giving a staggered entrance.
        Handler().postDelayed( {
            binding.txtSubtitle.visible(false)
            binding.txtSubtitle.startAnimation(pushRight)
        }, 1200)
    }

    override fun onClickNext(v: View?) {
        nextAndFinish()
    }

    fun nextAndFinish() {
        AppEventsTracker.getInstance().ga()
            .trackEvent("Onboarding", "StartShopping", "OnBoarding/StartShopping")
        goToNextActivity(this, true)
        finish()
    }

    fun goToNextActivity(context: Context, firstLaunch: Boolean) {
        PrefHelper.setPrefFirstLaunch(this, true)
        if (firstLaunch) {
            MainPageActivity.startThisActivity(context)
        } else {
            SplashScreenActivity.startThisActivity(context)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replacing the stored intent means later getIntent() calls, including
        // onHandleLaunchAction, see the new intent rather than the launch one.
        this.intent = intent

        // handle push notification custom data
        onHandlePushNotificationCustomData(intent)
    }

    /* ==========================================================================================
     * Manage Landing of Activity
     * ========================================================================================== */

    fun onHandleLaunchAction() {
        val intent = intent
        val uri = intent.data

        // For example, the URI ...?action=com.x.VIEW&id=5 becomes an Intent with action
        // "com.x.VIEW" and the string extra id="5". When a parameter repeats, getQueryParameter
        // yields only its first value.
        if (uri != null && !uri.getQueryParameter("action").isNullOrEmpty()) {
            val actionIntent = Intent(uri.getQueryParameter("action"))
            for (param in uri.queryParameterNames) {
                if (param == "action") continue
                actionIntent.putExtra(param, uri.getQueryParameter(param))
            }
            // deep links may only open activities that are reachable from outside the app
            val targets = packageManager.queryIntentActivities(actionIntent, 0)
            // If any resolving activity is not exported, nothing is started and showContent stays
            // true. With zero matches, any() is false, so startActivity throws
            // ActivityNotFoundException, which is logged below.
            if (targets.any { !it.activityInfo.exported }) return
            try {
                this.startActivity(actionIntent)
                // Set only after startActivity returns without throwing, so a failed launch still
                // shows the onboarding content.
                showContent = false
            } catch (e: ActivityNotFoundException) {
                error(e.message!!, e)
            }
        }
    }

    /* ==========================================================================================
     * Manage App Open from Push Notification Custom Data
     * ========================================================================================== */

    fun onHandlePushNotificationCustomData(intent: Intent?) {
        if (intent == null) return

        val bundle = intent.extras
        // A missing or empty bundle returns early, leaving showContent unchanged.
        if (bundle == null || bundle.isEmpty) return

        // log send event app open from push notif
        try {
            // Each step below has its own try block, so a failure in logging or in the
            // notification card does not stop the routing that follows.
            AppEventsLogger.newLogger(this).logPushNotificationOpen(bundle)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // check if the push is fb push notification / not
        try {
            // The bundle's class loader is set to the activity's before NotificationsManager
            // inspects its contents.
            bundle.classLoader = classLoader
            if (NotificationsManager.canPresentCard(bundle)) {
                // show the Facebook notification card
                NotificationsManager.presentCard(this, bundle)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // manage the bundle params
        if (isActionOpenWeb(bundle)) {
            // Only the first matching click_action is acted on; because each check compares
            // against a different constant, at most one branch can match.
            doActionOpenWeb(bundle)
        } else if (isActionOpenOrderDetail(bundle)) {
            doActionOpenOrderDetail(bundle)
        } else if (isActionOpenChatDetail(bundle)) {
            doActionOpenChatDetail(bundle)
        } else if (isActionOpenAnnouncementDetail(bundle)) {
            AnnouncementDetailActivity.startThisActivity(this,
                bundle.getString("id")
            )
        } else if (isActionOpenCashback(bundle)) {
            doActionOpenCashback(bundle)
        } else if (isActionOpenReminder(bundle)) {
            doActionOpenReminder(bundle)
        }

        // hide the onboarding content
        showContent = when {
            // This mirrors the dispatch chain above: any recognised click_action hides the
            // onboarding content, and any other value restores it to true. A new action must be
            // added to both places.
            isActionOpenWeb(bundle) -> false
            isActionOpenOrderDetail(bundle) -> false
            isActionOpenChatDetail(bundle) -> false
            isActionOpenAnnouncementDetail(bundle) -> false
            isActionOpenCashback(bundle) -> false
            isActionOpenReminder(bundle) -> false
            else -> true
        }

        // clear the bundle data
        bundle.clear()
    }

    /**
     * The value from bundle.get is compared with a String, so a click_action stored as any other
     * type never matches. Each sibling check follows the same rule with its own constant.
     */
    fun isActionOpenWeb(bundle: Bundle?): Boolean {
        return bundle != null
                && bundle.containsKey("click_action")
                && "OPEN_WEB" == bundle.get("click_action")
    }

    fun isActionOpenOrderDetail(bundle: Bundle?): Boolean {
        return bundle != null
                && bundle.containsKey("click_action")
                && "OPEN_ORDER_DETAIL" == bundle.get("click_action")
    }

    fun isActionOpenChatDetail(bundle: Bundle?): Boolean {
        return bundle != null
                && bundle.containsKey("click_action")
                && "OPEN_CHAT_DETAIL" == bundle.get("click_action")
    }

    fun isActionOpenAnnouncementDetail(bundle: Bundle?): Boolean {
        return bundle != null
                && bundle.containsKey("click_action")
                && "OPEN_ANNOUNCEMENT_DETAIL" == bundle.get("click_action")
    }

    fun isActionOpenCashback(bundle: Bundle?): Boolean {
        return bundle != null
                && bundle.containsKey("click_action")
                && "OPEN_MY_CASHBACK" == bundle.get("click_action")
    }

    fun isActionOpenReminder(bundle: Bundle?): Boolean {
        return bundle != null
                && bundle.containsKey("click_action")
                && "OPEN_REMINDER" == bundle.get("click_action")
    }

    fun doActionOpenWeb(bundle: Bundle) {
        // The whole extras bundle is forwarded, and the activity finishes right after starting the
        // web screen; it is the only router here that does so.
        val intent = Intent(this@OnboardingActivity, WebClientActivity::class.java)
        intent.action = "OPEN_WEB"
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        this@OnboardingActivity.startActivity(intent)
        this@OnboardingActivity.finish()
    }

    /**
     * This router and the ones below leave this activity running, although the cleared showContent
     * keeps the intro animation from playing.
     */
    fun doActionOpenOrderDetail(bundle: Bundle) {
        val intent = Intent(this@OnboardingActivity, OrderDetailActivity::class.java)
        intent.action = "OPEN_ORDER_DETAIL"
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        this@OnboardingActivity.startActivity(intent)
    }

    fun doActionOpenChatDetail(bundle: Bundle) {
        val intent = Intent(this@OnboardingActivity, MessageCommunicationDetailActivity::class.java)
        intent.action = "OPEN_CHAT_DETAIL"
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        this@OnboardingActivity.startActivity(intent)
    }

    fun doActionOpenCashback(bundle: Bundle) {
        val intent = Intent(this@OnboardingActivity, MainPageActivity::class.java)
        intent.action = "OPEN_MY_CASHBACK"
        intent.putExtras(bundle)
        // CLEAR_TOP brings an existing MainPageActivity in the task to the front and removes the
        // activities above it, instead of stacking a new copy. The reminder router below does the
        // same.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        this@OnboardingActivity.startActivity(intent)
    }

    fun doActionOpenReminder(bundle: Bundle) {
        val intent = Intent(this@OnboardingActivity, MainPageActivity::class.java)
        intent.action = "OPEN_REMINDER"
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        this@OnboardingActivity.startActivity(intent)
    }

    /**
     * Check Google Play Services library availability
     */
    fun checkPlayServicesAvailable() {
        try {
            val apiAvailability = GoogleApiAvailability.getInstance()
            // Any result other than SUCCESS counts as a problem. A user-resolvable code shows the
            // system dialog with request code 123, while any other code shows only a toast.
            val code = apiAvailability.isGooglePlayServicesAvailable(this@OnboardingActivity)
            if (code != ConnectionResult.SUCCESS) {
                if (apiAvailability.isUserResolvableError(code)) {
                    // getErrorDialog may return null, in which case nothing is shown.
                    apiAvailability.getErrorDialog(this@OnboardingActivity, code, 123)?.show()
                } else {
                    Toast.makeText(this, "Google Play Services error", Toast.LENGTH_SHORT).show()
                }
            }
        } catch (e: WindowManager.BadTokenException) {
            error("failed to show Google Play Services Dialog", e)
        } catch (e: RuntimeException) {
            error("failed to check Google Play Services", e)
        }
    }

    override fun getViewLayoutResId(): Int {
            // Returns the layout resource used for this screen's binding.
            return R.layout.activity_new_onboarding
        }
}
