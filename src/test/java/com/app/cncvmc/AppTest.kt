/*
 * Robolectric Compose tests that launch MainActivity and wait on visible text. Screen gives each
 * test the activity rule and waitFor, which polls up to 9000 ms until a node containing the text
 * appears, or disappears when shown is false. Start saves the first list screen as a tree dump and
 * a PNG; AppTest serves stub or failing responses from a MockWebServer.
 */
package com.app.cncvmc

import android.graphics.Bitmap
import androidx.compose.ui.test.*
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.core.view.drawToBitmap
import java.io.*
import okhttp3.mockwebserver.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
abstract class Screen {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    fun waitFor(text: String, shown: Boolean = true) =
        rule.waitUntil(9000) { rule.onAllNodesWithText(text, true).fetchSemanticsNodes().isNotEmpty() == shown }
}

/** Not a test: the app's start, see README. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start : Screen() {
    @Test
    fun start() {
        waitFor(" · ")
        println(rule.onRoot().printToString())
        rule.activity.window.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, FileOutputStream("target/screen.png"))
    }
}

class AppTest : Screen() {
    /**
     * Set at construction, before the rule launches the activity, so the app's Retrofit client
     * uses this server.
     */
    private val server = MockWebServer().apply { System.setProperty("cncvmc.baseUrl", url("/").toString()) }

    @Test
    fun listsFiltersAndShowsDetails() {
        // Each file under stubs is queued as one response body.
        File("stubs").listFiles()!!.forEach { server.enqueue(MockResponse().setBody(it.readText())) }
        listOf("VF-2 ·", "FS 1000 ·", "DMU 50 ·").forEach(::waitFor)
        rule.onNodeWithText("Bed milling machine").performClick()
        waitFor("VF-2", false)
        rule.onNodeWithText("FS 1000", true).performClick()
        waitFor("location: Bilbao")
    }

    @Test
    fun showsErrorWhenApiFailsAndNothingIsStored() {
        // One 500 per list request makes the fetch fail with nothing stored.
        repeat(3) { server.enqueue(MockResponse().setResponseCode(500)) }
        waitFor("Error, Please try again")
    }
}
