/*
 * Lets the user edit and store the base API URL, the payment base URL and the API version, then
 * kills and relaunches the app. onCreate attaches the button listeners and then fills the fields
 * through setLastdata, which starts from built-in defaults and replaces each one with any stored
 * value. Save runs inputIsValid, writes the fields through setNewUrl and, one second later, calls
 * doRestart. doRestart schedules the launcher activity with AlarmManager and then exits the
 * process. Invalid input only shows a toast, and Reset only refills the fields.
 */
package com.dralelix.app.buyer.presentation

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Patterns
import android.webkit.URLUtil
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.dralelix.android.R.id
import com.dralelix.android.helper.PrefHelper
import com.dralelix.app.buyer.DralelixApp
import com.dralelix.app.module.base.widget.DralelixToast
import com.dralelix.apps.android.R
import com.dralelix.framework.core.base.BaseActivity
import com.google.android.material.textfield.TextInputEditText
import kotlin.system.exitProcess

class SecretSettingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Slide-up entry animation. finish and onBackPressed play the matching slide-down exit.
        overridePendingTransition(R.anim.slide_up, R.anim.no_change)
        title = "Developer Mode"
        setSupportActionBar(findViewById<Toolbar>(id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setHomeAsUpIndicator(R.drawable.ic_close_button)

        setButtonClick()

        // Set Previous Data
        setLastdata()
    }

    override fun getViewLayoutResId(): Int = R.layout.activity_secret_setting

    /**
     * Save checks all three fields first, and nothing is written or restarted unless every check
     * passes. Reset only refills the fields with the built-in defaults and stores nothing until
     * Save is pressed.
     */
    fun setButtonClick() {
        findViewById<Button>(id.btn_save).setOnClickListener {
            if (inputIsValid()) {
                setNewUrl()
                // The restart is posted to the main looper with a 1000 ms delay. By then this
                // click handler has returned and setNewUrl has already written the preferences.
                val handler = Handler()
                handler.postDelayed(object : Runnable {
                    override fun run() {
                        doRestart(this@SecretSettingActivity)
                    }
                }, 1000L)
            } else {
                DralelixToast().make(
                    this,
                    "Input is invalid, try again",
                    Toast.LENGTH_SHORT, R.color.blackDralelix, R.color.whiteDralelix,
                    R.drawable.ic_cancel_red
                ).show()

            }
        }

        findViewById<Button>(id.btn_reset).setOnClickListener {
            findViewById<TextInputEditText>(id.edt_base_url).setText("https://mapi.store.example/api/v1/")
            findViewById<TextInputEditText>(id.edt_base_payment_url).setText("https://mapi.store.example")
            findViewById<TextInputEditText>(id.edt_api_version).setText("1.7.7")
        }
    }

    /**
     * The defaults are written first so that each field still has a value when its stored
     * preference is null. Any non-null stored value replaces the default.
     */
    fun setLastdata() {
        findViewById<TextInputEditText>(id.edt_base_url).setText("https://mapi.store.example/api/v1/")
        findViewById<TextInputEditText>(id.edt_base_payment_url).setText("https://mapi.store.example")
        findViewById<TextInputEditText>(id.edt_api_version).setText("1.7.7")

        val url_prev: String? = PrefHelper.getBaseUrl(DralelixApp.appContext)
        if (url_prev != null) {
            findViewById<TextInputEditText>(id.edt_base_url).setText(url_prev)
        }

        val url_payment_prev: String? = PrefHelper.getBasePaymentUrl(DralelixApp.appContext)
        if (url_payment_prev != null) {
            findViewById<TextInputEditText>(id.edt_base_payment_url).setText(url_payment_prev)
        }

        val version_prev: String? = PrefHelper.getApiVersion(DralelixApp.appContext)
        if (version_prev != null) {
            findViewById<TextInputEditText>(id.edt_api_version).setText(version_prev)
        }
    }

    /**
     * The base URL is parsed once, and that one value supplies both the stored URL and its host.
     * The payment URL and the version are stored as typed. The host comes from whatever the base
     * URL field holds, so callers run inputIsValid first.
     */
    fun setNewUrl() {
        val myUrl = Uri.parse(findViewById<TextInputEditText>(id.edt_base_url).text.toString())
        PrefHelper.setBaseUrl(this, myUrl.toString())
        PrefHelper.setBasePaymentUrl(this, findViewById<TextInputEditText>(id.edt_base_payment_url).text.toString())
        PrefHelper.setBaseHost(this, myUrl.host)
        PrefHelper.setApiVersion(this, findViewById<TextInputEditText>(id.edt_api_version).text.toString())
    }

    /**
     * Every check runs even after an earlier one fails, and any failure sets isValid to false. A
     * field whose text is null is skipped rather than rejected. Both URLs must start with http or
     * https (URLUtil.isNetworkUrl) and also match Patterns.WEB_URL, so a value with an ftp scheme
     * fails. The version only has to be non-blank.
     */
    fun inputIsValid(): Boolean {
        var isValid = true
        findViewById<TextInputEditText>(id.edt_base_url).text?.let {
            if (!URLUtil.isNetworkUrl(it.toString()) || !Patterns.WEB_URL.matcher(it.toString()).matches()) {
                isValid = false
            }
        }
        findViewById<TextInputEditText>(id.edt_base_payment_url).text?.let {
            if (!URLUtil.isNetworkUrl(it.toString()) || !Patterns.WEB_URL.matcher(it.toString()).matches()) {
                isValid = false
            }
        }
        findViewById<TextInputEditText>(id.edt_api_version).text?.let {
            if (it.isBlank()) {
                isValid = false
            }
        }
        return isValid
    }


    /**
     * Declared to return Nothing because every path either ends the process or throws. The catch
     * also catches the two IllegalStateExceptions thrown inside and rethrows every failure as one
     * IllegalStateException with a generic message.
     */
    fun doRestart(c: Context?): Nothing {
        try {
            //check if the context is given
            if (c != null) {
                //fetch the packagemanager so we can get the default launch activity
                // (you can replace this intent with any other activity if you want
                val pm = c.packageManager
                //create the intent with the default start activity for your application
                val mStartActivity = pm.getLaunchIntentForPackage(
                    c.packageName
                )
                // The launch intent is null when the package has no launcher activity, and that
                // case leads to the throw below.
                if (mStartActivity != null) {
                    // NEW_TASK together with CLEAR_TASK starts the relaunched activity in a fresh
                    // task with no earlier activities left in it.
                    mStartActivity.addFlags(
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    )
                    //create a pending intent so the application is restarted after exitProcess(0) was called.
                    // We use an AlarmManager to call this intent in 100ms
                    val mPendingIntentId = 223344
                    // FLAG_CANCEL_CURRENT cancels any earlier PendingIntent with the same request
                    // code and intent before this one is created, so a repeated restart gets a new
                    // one.
                    val mPendingIntent = PendingIntent
                        .getActivity(
                            c,
                            mPendingIntentId, mStartActivity,
                            PendingIntent.FLAG_CANCEL_CURRENT
                        )
                    // The alarm fires 100 ms from now on wall-clock time. With AlarmManager.RTC it
                    // does not wake a sleeping device.
                    val mgr = c.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                    mgr.set(
                        AlarmManager.RTC,
                        System.currentTimeMillis() + 100, mPendingIntent
                    )
                    //kill the application
                    exitProcess(0)
                } else {
                    throw IllegalStateException("Was not able to restart application, mStartActivity null")
                }
            } else {
                throw IllegalStateException("Was not able to restart application, Context null")
            }
        } catch (ex: Exception) {
            throw IllegalStateException("Was not able to restart application")
        }

    }

    /**
     * super finishes the activity, and then the slide-to-bottom exit animation is applied.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_to_bottom)
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_stay, R.anim.slide_to_bottom)
    }

    companion object {
        /**
         * The intent carries no extras because the screen reads everything from stored
         * preferences.
         */
        fun startThisActivity(context: Context) {
            context.startActivity(Intent(context, SecretSettingActivity::class.java))
        }
    }
}
