package com.dalretia.zhixinhui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import backend.BackendServer
import com.dalretia.zhixinhui.ui.splash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start command (README): starts the app from its launcher screen against the backend's replacement, lets the splash
 * time pass, follows the screens it opens, then prints the screen reached with its texts and saves target/start.png.
 * A first run reaches the guide; -Dstart.signedIn=true starts as the backend's seeded user who has seen the guide.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        BackendServer.start()
        if (System.getProperty("start.signedIn") == "true") Session.signIn()
        var screen: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(1800, TimeUnit.MILLISECONDS)
        while (true) {
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            println("Started: $next")
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component?.className ?: continue) as Class<Activity>
            screen = Robolectric.buildActivity(type, next).setup().get()
            Session.idleUntil(3_000) { false } // lets the screen load its data
        }
        println("Screen: ${screen.javaClass.name}")
        Session.texts(screen.window.decorView).forEach { println("  $it") }
        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/start.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

}
