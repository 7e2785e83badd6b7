/*
 * README's start command (mvn -B -q test -Dtest=StartApp): starts MainActivity under Robolectric
 * as a TV (960 x 540 dp) with the stub account server on loopback (an account "Demo Account", access code 4242, with a
 * playlist), waits for the first screen and prints what it shows (the Compose semantics tree), and
 * writes target/start-screen.png where Robolectric's native graphics draw it.
 */
package com.arsen.tviptv

import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import keystore.AndroidKeyStoreStandIn
import java.io.File
import java.nio.file.Files
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import server.StubServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
class StartApp {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        val waiting = rule.activity.getString(app.R.string.pairing_waiting)
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            rule.waitForIdle()
            if (rule.onAllNodesWithText(waiting).fetchSemanticsNodes().isNotEmpty()) return@repeat
            Thread.sleep(20)
        }
        println("\n=== MainActivity shows (Compose semantics tree) ===")
        println(rule.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
        val png = File("target/start-screen.png")
        try {
            png.outputStream().use { rule.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: ${png.absolutePath}")
        } catch (e: Throwable) {
            println("No screenshot here: $e")
        }
    }

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun serve() {
            AndroidKeyStoreStandIn.install()
            server = StubServer(Files.createTempDirectory("start"))
            server.addAccount("Demo Account", "4242", "2031-01-31", 3).playlist =
                "#EXTM3U\n#EXTINF:-1 group-title=\"News\",News One\n${server.url("live/1")}\n"
            System.setProperty("api.base.url", server.url(""))
            println("Stub account server: ${server.url("")} (access code 4242)")
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            System.clearProperty("api.base.url")
            server.close()
        }
    }
}
