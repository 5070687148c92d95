package com.dralelix.app.buyer

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.dralelix.android.mvvm.checkout.clickText
import com.dralelix.android.mvvm.checkout.linkIn
import com.dralelix.android.mvvm.checkout.tapOn
import com.dralelix.android.mvvm.checkout.withText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.time.Duration

/**
 * The start command (README): the back-end stand-in and the app under Robolectric, from the
 * manifest's launcher, as Android starts them. Each screen that opens is printed (its activity and
 * visible texts) and saved as a PNG in target/start. Not part of the test suite (its name matches
 * no test pattern): `mvn -B test -Dtest=StartApp [-Dstart.open=<activity class> |
 * -Dstart.link=<uri> | -Dstart.action=<intent action>] [-Dstart.steps="tap:<id or text>;scroll:<id or text>;type:<id or hint>=<text>;search:<id>;back;google:<idToken>;allow;pick"]`.
 * A screen that starts another is paused and stopped under it, and resumed when that one finishes,
 * with its result when it asked for one. Google's sign-in screen is the sign-in service's, which is
 * not here: it is not opened, and a google step answers it on the screen that asked for it; so are
 * the system's image chooser (a pick step answers it with a photo) and its permission requests (an
 * allow step grants them, as a user taps Allow).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    private val app = RuntimeEnvironment.getApplication()
    private val shown = mutableListOf<ActivityController<out Activity>>()
    /** The screens opened for a result: who asked, with which intent. */
    private val asked = HashMap<Activity, Pair<Activity, Intent>>()
    /** The screen that asked for Google's sign-in, until a google step answers it. */
    private var googleAsker: Activity? = null
    /** The screen that opened the system's image chooser, until a pick step answers it. */
    private var pickAsker: Activity? = null
    /** The screen that asked for runtime permissions, until an allow step answers it. */
    private var permissionAsker: Activity? = null
    private val out = File("target/start").apply { mkdirs() }
    private var saved = 0

    @Test
    fun start() {
        val backend = AppUnderTest.start()
        // Robolectric's media player plays only the sources it is told of: each sound of the app
        // (the games' music) plays as a short one.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        try {
            val first = firstIntent()
            open(first, screenFor(first) ?: error("no screen takes ${first.dataString ?: first.action}"), null)
            settle()
            System.getProperty("start.steps").orEmpty().split(';').filter { it.isNotBlank() }.forEach { step ->
                val (verb, argument) = step.trim().let { it.substringBefore(':') to it.substringAfter(':', "") }
                val top = shown.last().get()
                when (verb) {
                    "tap" -> if (app.resources.getIdentifier(argument, "id", app.packageName) != 0) (tapOn(viewOrText(top, argument)) ?: error("nothing around $argument takes a tap"))()
                        else clickText(windowWith(top, argument), argument)
                    "scroll" -> scrollTo(top, argument)
                    "type" -> argument.split('=', limit = 2).let { (field, text) -> (viewOrText(top, field) as EditText).setText(text) }
                    "back" -> top.onBackPressed()
                    "google" -> answerGoogleSignIn(googleAsker ?: error("no screen asked for Google's sign-in"), argument)
                        .also { googleAsker = null }
                    "allow" -> allow(permissionAsker ?: error("no screen asked for a permission")).also { permissionAsker = null }
                    "pick" -> answerImagePick(pickAsker ?: error("no screen opened the image chooser"), stripedPhoto(app))
                        .also { pickAsker = null }
                    "search" -> (viewOrText(top, argument) as TextView).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
                    else -> error("unknown step $step")
                }
                println("== $step")
                settle()
            }
        } finally {
            backend.stop()
        }
    }

    /** The launcher's intent, or the screen, link or action that the options name. */
    private fun firstIntent(): Intent {
        System.getProperty("start.open")?.let { return Intent(app, Class.forName(it)) }
        System.getProperty("start.link")?.let { return Intent(Intent.ACTION_VIEW, Uri.parse(it)) }
        System.getProperty("start.action")?.let { return Intent(it) }
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    }

    /** The activity that the intent resolves to, if a screen takes it. */
    private fun screenFor(intent: Intent): ComponentName? = intent.component
        ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.let { ComponentName(it.packageName, it.name) }

    /**
     * Starts [component] with the intent over the screen in front, which is paused and stopped, as
     * Android would; [requestCode] as the screen in front asked for a result.
     */
    private fun open(intent: Intent, component: ComponentName, requestCode: Int?) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<out Activity>
        println("-> ${type.name}")
        val below = shown.lastOrNull()?.pause()
        val opened = Robolectric.buildActivity(type, Intent(intent).setComponent(component)).setup()
        below?.stop()
        if (below != null && requestCode != null && requestCode >= 0) asked[opened.get()] = below.get() to intent
        shown += opened
    }

    /**
     * Lets time pass and the back end answer, opening each activity that the screens start and
     * closing each that finishes.
     */
    private fun settle() {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(50)
            shadowOf(app).nextStartedActivity?.let { started ->
                // A screen that closed itself (a game asking for sign-in) may have left none in front.
                val top = shown.lastOrNull()?.get()
                val component = screenFor(started)
                if (component == null || component.className.startsWith("com.google.android.gms.")) {
                    if (started.action == PackageManager.ACTION_REQUEST_PERMISSIONS) {
                        println("-> the request for ${started.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!.joinToString()}, answered by an allow step")
                        permissionAsker = top
                    } else if (started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.type == "image/*") {
                        println("-> the system's image chooser, answered by a pick step")
                        pickAsker = top
                    } else if (component == null) println("-> no screen takes $started") else {
                        println("-> ${component.className}: Google's sign-in, answered by a google:<idToken> step")
                        googleAsker = top
                    }
                    return@let
                }
                val forResult = top?.let { t -> shadowOf(t).peekNextStartedActivityForResult()?.takeIf { it.intent === started }
                    ?.also { shadowOf(t).nextStartedActivityForResult } }
                open(started, component, forResult?.requestCode)
            }
            shown.filter { it.get().isFinishing }.forEach(::close)
            shown.lastOrNull()?.let { frame(it.get()) }
        }
        shown.lastOrNull()?.let { report(it.get()) } ?: println("== no screen left")
    }

    /** Ends a finished screen; the screen under it, when it was in front, gets its result and comes back. */
    private fun close(finished: ActivityController<out Activity>) {
        val wasInFront = finished === shown.last()
        shown -= finished
        if (wasInFront) {
            finished.pause()
            asked.remove(finished.get())?.let { (caller, intent) ->
                shadowOf(caller).receiveResult(intent, shadowOf(finished.get()).resultCode, shadowOf(finished.get()).resultIntent)
            }
            shown.lastOrNull()?.restart()?.resume()
            finished.stop()
        }
        finished.destroy()
    }

    /** The windows over [activity]'s screen (a dialog, a spinner's choices), the newest last. */
    private fun windowsOver(activity: Activity): List<View> = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
        .let { it.drop(it.indexOf(activity.window.decorView) + 1) }

    /** The newest window over [activity]'s screen that shows [text], else the screen. */
    private fun windowWith(activity: Activity, text: String): View =
        windowsOver(activity).lastOrNull { withText(it, text).isNotEmpty() || linkIn(it, text) != null } ?: activity.window.decorView

    /** Swipes the screen's list or scroll view on, as a finger does, until the view with the id or text [name] is on the screen. */
    private fun scrollTo(activity: Activity, name: String) {
        while (true) {
            val found = runCatching { viewOrText(activity, name) }.getOrNull()
            if (found != null) return found.let { it.requestRectangleOnScreen(Rect(0, 0, it.width, it.height), true) }
            val list = scrollable(activity.window.decorView) ?: error("no \"$name\" on ${activity.javaClass.name}")
            list.scrollBy(0, list.height / 2)
            settle()
        }
    }

    /** The first shown view under [root] that can scroll further down. */
    private fun scrollable(root: View): View? = when {
        root.visibility != View.VISIBLE -> null
        root.canScrollVertically(1) -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { scrollable(root.getChildAt(it)) }
        else -> null
    }

    /**
     * The shown view with the id [name], else the first that shows [name] (a field, its hint), in the newest window that
     * holds one (a dialog, a spinner's choices), else in the screen.
     */
    private fun viewOrText(activity: Activity, name: String): View = app.resources.getIdentifier(name, "id", app.packageName).let { id ->
        (windowsOver(activity).reversed() + activity.window.decorView).firstNotNullOfOrNull { if (id != 0) shownWithId(it, id) else withText(it, name).firstOrNull() }
    } ?: error("no \"$name\" on ${activity.javaClass.name}")

    private fun shownWithId(root: View, id: Int): View? = when {
        root.visibility != View.VISIBLE -> null
        root.id == id -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { shownWithId(root.getChildAt(it), id) }
        else -> null
    }

    /**
     * The permission request that [activity] started, answered as a user taps Allow: the permissions granted, and
     * the answer handed back as the system's permission screen does, to the activity's onRequestPermissionsResult.
     */
    private fun allow(activity: Activity) {
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        shadowOf(app).grantPermissions(*names)
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { PackageManager.PERMISSION_GRANTED }))
    }

    /**
     * The window drawn as a device draws a frame, at the frame's time, so that the views' animations
     * (a list's slide-in) run on; Robolectric draws none itself, and a view drawn by hand otherwise
     * keeps the time of the last frame, none. The windows over it (a dialog) are drawn where their
     * gravity puts them, over the screen dimmed as they ask.
     */
    private fun frame(activity: Activity): Bitmap? {
        val root = activity.window.decorView
        if (root.width == 0 || root.height == 0) return null
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis())
        return Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { bitmap ->
            val canvas = Canvas(bitmap)
            root.draw(canvas)
            windowsOver(activity).filter { it.isShown && it.width > 0 }.forEach { window ->
                val params = window.layoutParams as WindowManager.LayoutParams
                if (params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
                val at = Rect().also { Gravity.apply(params.gravity, window.width, window.height, Rect(0, 0, root.width, root.height), params.x, params.y, it) }
                canvas.save()
                canvas.translate(at.left.toFloat(), at.top.toFloat())
                window.draw(canvas)
                canvas.restore()
            }
        }
    }

    private fun report(activity: Activity) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.name}")
        (listOf(root) + windowsOver(activity)).flatMap { texts(it) }.forEach { println("   $it") }
        frame(activity)?.let { bitmap ->
            val file = File(out, "${++saved}-${activity.javaClass.simpleName}.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("   screenshot: $file")
        }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
