/*
 * Launches SplashActivity under Robolectric and follows every activity it starts until none is
 * left. It then idles the main looper once, prints the final screen's class and visible texts, and
 * saves a PNG of its decor view. It extends TravelServiceTest, so the local TravelServer is
 * running and the app's URL properties point at it before the splash runs.
 */
package com.ixdator.ninehundredtrips

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixdator.ninehundredtrips.ui.pages.SplashActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The program's start (README: `mvn -B test -Dtest=StartApp`, left out of the test run): the travel service
 * stand-in on a local port, then UsersApplication and the launcher SplashActivity in Robolectric, following its
 * routing to the first screen, which it prints (activity and visible texts) and draws to target/start-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : TravelServiceTest() {

    @Test
    fun start() {
        println("travel service stand-in: ${server.url()}")
        // setup() drives the activity through create, start, resume and visible, so the splash's
        // routing begins inside this call.
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        while (true) {
            // nextStartedActivity removes the intent it returns, so the loop ends once the latest
            // screen has started nothing, and each screen is built from its own intent with its
            // extras.
            val next = shadowOf(activity).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
        // done holds at once, so this only drains the main looper a single time to deliver pending
        // callbacks.
        waitFor { true }
        val root = activity.window.decorView
        println("screen: ${activity.javaClass.name}")
        texts(root).forEach { println("  text: $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start-screen.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("picture: ${file.absolutePath}")
    }

    /**
     * Walks the view tree depth first, skips hidden branches and keeps only non-blank TextView
     * texts; buttons are TextViews, so their labels are listed too.
     */
    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
