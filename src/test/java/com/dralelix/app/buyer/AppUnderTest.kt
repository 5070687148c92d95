package com.dralelix.app.buyer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dralelix.android.helper.PrefHelper
import com.dralelix.app.buyer.member.presentation.LoginActivity
import com.dralelix.app.module.biz.entities.member.MemberAccount
import com.dralelix.app.module.biz.interactors.experimental.preferences.GetMemberDetailFromCacheInteractor
import com.dralelix.stub.backend.ShopBackend
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The app as the tests run it: the back-end stand-in started, its addresses written through the
 * app's own settings as SecretSettingActivity saves them, and DralelixApp started again on them,
 * as the process restart after that save does, on a device that has its ANDROID_ID.
 */
object AppUnderTest {

    fun start(): ShopBackend {
        val backend = ShopBackend().start()
        val app = RuntimeEnvironment.getApplication() as DralelixApp
        PrefHelper.setBaseUrl(app, backend.baseUrl)
        PrefHelper.setBasePaymentUrl(app, backend.paymentUrl)
        PrefHelper.setBaseHost(app, backend.host)
        PrefHelper.setApiVersion(app, DralelixApp.DEFAULT_API_VERSION)
        // A phone always has an ANDROID_ID (the app signs its payment pages with it); Robolectric's device has none.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        app.onTerminate()
        app.onCreate()
        return backend
    }

    /**
     * [user] (a seed member whose Google token is google-[user]) signed in through the app's own sign-in:
     * LoginActivity's Google button, Google's screen answered, and the screen left once the member is saved;
     * the member as the app stored it, id and token included.
     */
    fun signIn(user: String = "budi"): MemberAccount {
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup()
        screen.get().binding.buttonLoginByGoogle.performClick()
        answerGoogleSignIn(screen.get(), "google-$user")
        waitUntil("the sign-in") { screen.get().isFinishing }
        screen.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idle()
        // Google's screen, started for the sign-in, is not one that the test's own steps start.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()
        return KoinContextHandler.get().get<GetMemberDetailFromCacheInteractor>().execute()!!
    }
}

/**
 * Google's sign-in screen, which [activity] started for a result, answered as the sign-in service
 * would: the account (id, [idToken], e-mail, names) that the served SDK reads from its result.
 */
fun answerGoogleSignIn(activity: Activity, idToken: String) {
    val started = shadowOf(activity).nextStartedActivityForResult
    val account = GoogleSignInAccount.zaa("g-1", idToken, "budi@example.com", "Budi", "Budi", "Santoso",
        null, Long.MAX_VALUE / 1000, "g-1", emptySet())
    val result = Intent().putExtra("googleSignInStatus", Status.RESULT_SUCCESS).putExtra("googleSignInAccount", account)
    shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, result)
}

/** The system's image chooser, which [activity] started for a result, answered with [photo]. */
fun answerImagePick(activity: Activity, photo: File) {
    val pick = shadowOf(activity).nextStartedActivityForResult
    shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
}

/**
 * The system's image chooser answered with [photo] ([answerImagePick]); then the image cropper's screen
 * that [activity] opens with it: its crop button tapped and its answer handed back. Gives the cropped file.
 */
fun pickAndCrop(activity: Activity, photo: File): File {
    answerImagePick(activity, photo)
    val asked = shadowOf(activity).nextStartedActivityForResult
    val crop = Robolectric.buildActivity(CropImageActivity::class.java, asked.intent).setup().get()
    crop.findViewById<View>(android.R.id.button1).performClick()
    shadowOf(activity).receiveResult(asked.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
    return File(CropImage.getActivityResult(shadowOf(crop).resultIntent).uri!!.path!!)
}

/** A 60 x 40 photo in the cache folder: columns of red (10), green (40) and blue (10), so its centred square is green. */
fun stripedPhoto(context: Context): File = File(context.cacheDir, "photo.png").apply {
    val bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888)
    for (x in 0 until 60) for (y in 0 until 40) bitmap.setPixel(x, y, if (x < 10) Color.RED else if (x < 50) Color.GREEN else Color.BLUE)
    outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/**
 * Runs the main looper, its clock stepping with the wall clock, until [condition] holds while the
 * back end answers on its own thread; fails after [timeoutMs].
 */
fun waitUntil(what: String = "the screen", timeoutMs: Long = 60_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
        Thread.sleep(20)
    }
}

/** The texts of the views under [view] that show, in order; with [lists], those of each list's rows as [row] makes them. */
fun texts(view: View, lists: Boolean = false): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    lists && view is RecyclerView && view.adapter != null -> (0 until view.adapter!!.itemCount).flatMap { texts(row(view, it), true) }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), lists) }
    else -> emptyList()
}

/** Row [position] of [list], made and bound by the list's own adapter. */
@Suppress("UNCHECKED_CAST")
fun row(list: RecyclerView, position: Int): View {
    val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    val holder = adapter.createViewHolder(FrameLayout(list.context), adapter.getItemViewType(position))
    adapter.bindViewHolder(holder, position)
    DataBindingUtil.findBinding<ViewDataBinding>(holder.itemView)?.executePendingBindings()
    return holder.itemView
}
