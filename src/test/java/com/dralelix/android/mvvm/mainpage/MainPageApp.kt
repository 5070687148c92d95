package com.dralelix.android.mvvm.mainpage

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.dralelix.app.buyer.AppUnderTest
import com.dralelix.app.buyer.receiver.PreferenceReceiver
import com.dralelix.app.module.base.events.PaginationEvent
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/**
 * The app on the shop back-end stand-in, with the main page opened as its callers open it; the
 * pages that the app's router is asked for are collected from the bus.
 */
class MainPageApp {
    val app = RuntimeEnvironment.getApplication()
    val backend = AppUnderTest.start()
    val pages = mutableListOf<PaginationEvent>()

    init { EventBus.getDefault().register(this) }

    @Subscribe fun onPage(event: PaginationEvent) { pages += event }

    /** Signed in as budi through the back end's social sign-in, stored as the sign-in screens store it. */
    fun signIn() {
        val form = FormBody.Builder().add("socmedSource", "google").add("socmedToken", "google-budi").build()
        val body = OkHttpClient().newCall(Request.Builder().url(backend.baseUrl + "member/signin/social").post(form).build())
            .execute().use { it.body!!.string() }
        val token = JsonParser.parseString(body).asJsonObject["token"].asString
        PreferenceReceiver().onReceive(app, Intent().putExtra("ARGS_TOKEN_PARAMS", token).putExtra("ARGS_APP_VERSION_PARAMS", 459))
    }

    fun intent(): Intent = Intent(app, MainPageActivity::class.java)

    private val opened = mutableListOf<ActivityController<*>>()

    fun open(intent: Intent = intent()): MainPageActivity = start(MainPageActivity::class.java, intent)

    /** [screen] started with [intent], and destroyed at [stop], so that none stays on the app-wide bus. */
    fun <T : Activity> start(screen: Class<T>, intent: Intent = Intent(app, screen)): T =
        Robolectric.buildActivity(screen, intent).also { opened += it }.setup().get()

    fun stop() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        EventBus.getDefault().unregister(this)
        backend.stop()
    }
}

/** The texts of the shown text views under [view], those of a list's rows included. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is RecyclerView && view.adapter != null -> rows(view).flatten()
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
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

/** The texts of each row of [list]. */
fun rows(list: RecyclerView): List<List<String>> = (0 until list.adapter!!.itemCount).map { texts(row(list, it)) }
