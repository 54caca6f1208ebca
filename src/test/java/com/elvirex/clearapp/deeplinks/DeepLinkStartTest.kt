/*
 * Starts MainActivity from view intents, as a member opening a link would, and checks that the
 * link's screen text appears in the Compose semantics tree. The backend URL is set once for the
 * class before any activity exists. The test then writes the stored profile file, runs the startup
 * initializers, launches the app normally and signs in. After that it opens one activity per link
 * and polls until the expected text shows.
 */
package com.elvirex.clearapp.deeplinks

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import java.io.File
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeepLinkStartTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }
    }

    /**
     * Returns the view and all of its descendants, depth first.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * For each Compose root among the window's views, generateSequence walks the semantics tree
     * one level at a time and stops when a level has no children, because ifEmpty turns that into
     * null. Each node's Text values are joined with spaces.
     */
    private fun texts(activity: Activity) = views(activity.window.decorView).filterIsInstance<RootForTest>().flatMap { r ->
        generateSequence(listOf(r.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten()
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }
    }

    /**
     * A signed-in member opens the app from a link and sees its screen above the main screen: the
     * settings link from the profile kept from the last session, the member-QR link after the
     * member is fetched from the backend.
     */
    @Test
    fun appOpensFromLinkOnItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        // Writes the profile JSON before startup, so the settings link finds a signed-in plus
        // member kept from an earlier session. The member id is the one the backend knows.
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"${BackendStandIn.member.id}","plusMember":true}""")
        // The initializers run before any activity, as they would at process start.
        runStartupInitializers()
        val first = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // Sign-in goes through this first, normally launched activity; the link activities below
        // rely on it.
        first.unifiedAuthManager.signInAtStandIn()

        for ((path, text) in listOf(SettingsDeepLink.PATH to "App Settings", "mobileomniqr" to "Show this code at CLEAR")) {
            val link = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("clearapp://$path"))).setup().get()
            // Polls for up to 30 real seconds. Each round runs 100 ms of queued main-looper work
            // and sleeps 20 ms so that background threads can progress, and the loop stops as soon
            // as the text appears.
            val end = System.currentTimeMillis() + 30_000; while (System.currentTimeMillis() < end) { if (text in texts(link)) break; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
            // On failure, the message lists every text that was on screen.
            assertTrue("$path: " + texts(link), text in texts(link))
        }
    }
}
