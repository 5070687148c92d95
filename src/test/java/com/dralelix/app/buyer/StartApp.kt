package com.dralelix.app.buyer

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
 * -Dstart.link=<uri> | -Dstart.action=<intent action>] [-Dstart.steps="tap:<id>;type:<id>=<text>;search:<id>"]`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    private val app = RuntimeEnvironment.getApplication()
    private val shown = mutableListOf<Activity>()
    private val out = File("target/start").apply { mkdirs() }
    private var saved = 0

    @Test
    fun start() {
        val backend = AppUnderTest.start()
        // Robolectric's media player plays only the sources it is told of: each sound of the app
        // (the games' music) plays as a short one.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        try {
            open(firstIntent())
            settle()
            System.getProperty("start.steps").orEmpty().split(';').filter { it.isNotBlank() }.forEach { step ->
                val (verb, argument) = step.trim().split(':', limit = 2)
                val top = shown.last()
                when (verb) {
                    "tap" -> view(top, argument).performClick()
                    "type" -> argument.split('=', limit = 2).let { (id, text) -> (view(top, id) as EditText).setText(text) }
                    "search" -> (view(top, argument) as TextView).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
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

    /** Starts the activity that the intent resolves to, as Android would. */
    private fun open(intent: Intent) {
        val component = intent.component ?: app.packageManager.resolveActivity(intent, 0)!!.activityInfo.let {
            android.content.ComponentName(it.packageName, it.name)
        }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(component.className) as Class<out Activity>
        println("-> ${type.name}")
        shown += Robolectric.buildActivity(type, Intent(intent).setComponent(component)).setup().get()
    }

    /** Lets time pass and the back end answer, opening each activity that the screens start. */
    private fun settle() {
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
            Thread.sleep(50)
            shadowOf(app).nextStartedActivity?.let { open(it) }
            frame(shown.last())
        }
        report(shown.last())
    }

    /**
     * The window drawn as a device draws a frame, at the frame's time, so that the views' animations
     * (a list's slide-in) run on; Robolectric draws none itself, and a view drawn by hand otherwise
     * keeps the time of the last frame, none.
     */
    private fun frame(activity: Activity): Bitmap? {
        val root = activity.window.decorView
        if (root.width == 0 || root.height == 0) return null
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis())
        return Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
    }

    private fun view(activity: Activity, idName: String): View {
        val id = app.resources.getIdentifier(idName, "id", app.packageName)
        return activity.findViewById(id) ?: error("no view $idName on ${activity.javaClass.name}")
    }

    private fun report(activity: Activity) {
        val root = activity.window.decorView
        println("== ${activity.javaClass.name}")
        texts(root).forEach { println("   $it") }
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
