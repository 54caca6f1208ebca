/*
 * Checks, under Robolectric, that the You tab's passport tile opens the document's details, and
 * that back returns to the tab without touching the document. It first seeds BackendStandIn, then
 * boots MainActivity and signs in, and finally hosts the home navigation graph in a
 * YouTabHostActivity. The test drives Compose only through semantics: `nodes` gathers every
 * Compose root of the host and its dialogs, `texts` reads their text, `click` taps by text, and
 * `settle` pumps the main looper and draws the windows until a condition holds. `shown` must point
 * at the host before the first `settle`, or its window is never drawn.
 */
package com.elvirex.clearapp.home.credentials

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.R
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.start.ProgramStart
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class YouDocumentDetailsTest {

    /**
     * The You tab's passport tile (the passport the backend holds for the member) opens the document's details
     * (documents/impl DocumentDetailsScreen in the home graph's Circuit destination: title m, valid-until h,
     * witnessed u); back, as if the tile was tapped by mistake, leaves the You tab as it was, and the tile opens
     * the details again.
     */
    @Test
    fun thePassportTileOpensTheDocumentsDetails() {
        // The member is seeded before any activity is built, so the data is already in place when
        // the app first reads it.
        BackendStandIn.member.actions["accepttou"] = true
        BackendStandIn.member.actions["captureface"] = true
        // Both dates come from LocalDate.now() and are written in ISO form (yyyy-MM-dd), so the
        // passport is five years from expiry on whatever day the test runs.
        BackendStandIn.member.documents["p1"] = obj("documentId" to "p1", "documentType" to "PASSPORT", "status" to "COMPLETE",
            "witnessed" to true, "expirationDate" to LocalDate.now().plusYears(5).toString(), "extractionDate" to LocalDate.now().toString())
        val app = RuntimeEnvironment.getApplication()
        // The startup initializers have to run before MainActivity is built, because building it
        // creates the objects they set up.
        runStartupInitializers()
        // Starting MainActivity with the package's launch intent makes it start the way a launcher
        // would start it.
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        main.unifiedAuthManager.signInAtStandIn()
        val host = Robolectric.buildActivity(YouTabHostActivity::class.java).setup().get()
        // From here on, `settle` draws this host's window on every pass.
        shown = host
        // commitNow attaches the NavHostFragment at once, so its navController exists before the
        // first click. Making it the primary navigation fragment sends system back to its back
        // stack.
        val navHost = NavHostFragment.create(R.xml.home_navigation)
        host.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, navHost).setPrimaryNavigationFragment(navHost).commitNow()

        click(host, "w0")
        settle { "m" in texts(host) && "u" in texts(host) }
        assertTrue(texts(host).toString(), "m" in texts(host) && "h" in texts(host) && "u" in texts(host))
        // The details are a Circuit screen, so the navigation graph shows them through the generic
        // circuit destination.
        assertEquals(R.id.any_circuit_fragment, navHost.navController.currentDestination?.id)

        // Opened by mistake: back leaves the You tab as it was.
        host.onBackPressedDispatcher.onBackPressed()
        // The predicate waits for both texts: the tile's text must be back and the details title
        // must be gone, because either one alone can hold during the transition.
        settle { "w0" in texts(host) && "m" !in texts(host) }
        assertTrue(texts(host).toString(), "w0" in texts(host) && "m" !in texts(host))
        assertEquals(R.id.you_fragment, navHost.navController.currentDestination?.id)
        // Leaving the details by back must not remove the passport at BackendStandIn.
        assertTrue(BackendStandIn.member.documents.containsKey("p1"))

        // A second tap shows that leaving the details by back leaves the tile working.
        click(host, "w0")
        settle { "m" in texts(host) && "u" in texts(host) }
        assertTrue(texts(host).toString(), "m" in texts(host) && "u" in texts(host))
    }

    /**
     * Depth-first walk that returns the view and then each descendant, parent before children.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The semantics nodes of every Compose root of the app's windows (dialogs too). */
    private fun nodes(a: YouTabHostActivity): List<SemanticsNode> =
        (views(a.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { views(it.window!!.decorView) })
            .filterIsInstance<RootForTest>().flatMap { r ->
                generateSequence(listOf(r.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten()
            }

    /**
     * Joins each node's Text entries with spaces and skips nodes that have no Text, so equality
     * checks compare against the whole visible string.
     */
    private fun texts(a: YouTabHostActivity) = nodes(a).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") }

    /** Taps the nearest clickable node holding [text]. */
    private fun click(a: YouTabHostActivity, text: String) {
        settle { text in texts(a) }
        // Looks for an exact match of the joined text. If `settle` timed out without the text
        // appearing, `first` throws NoSuchElementException.
        var n: SemanticsNode? = nodes(a).first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") == text }
        // In the unmerged tree the text usually sits on a child of the clickable node, so the loop
        // climbs parents until one has OnClick.
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        // If no ancestor is clickable, `n` is null here and `!!` fails the test.
        n!!.config[SemanticsActions.OnClick].action!!()
        // `settle { true }` runs exactly one pump-and-draw pass, because the do-while checks the
        // condition only after the body.
        settle { true }
    }

    /**
     * Set once the host exists. Until then `settle` draws only the dialogs.
     */
    private var shown: YouTabHostActivity? = null

    /** Runs the main looper until [done] or 30 s, drawing the windows as a phone does each frame. */
    private fun settle(done: () -> Boolean) {
        // The 30 s limit is measured in wall-clock time, not looper time. When it runs out
        // `settle` simply returns, and the assertion after it reports the failure.
        val end = System.currentTimeMillis() + 30_000
        do {
            // idleFor advances the main looper's clock by 100 ms and runs what falls due. The 20
            // ms real sleep gives background threads time to post their results.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20)
            val windows = listOfNotNull(shown?.window) + ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window }
            // Windows that have not been laid out are skipped, since a zero-sized bitmap cannot be
            // created. Every other window is drawn onto a fresh ARGB_8888 bitmap on each pass.
            windows.map { it.decorView }.filter { it.width > 0 && it.height > 0 }.forEach { v ->
                v.draw(Canvas(Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888)))
            }
        } while (!done() && System.currentTimeMillis() < end)
    }

    companion object {
        /**
         * The backend is started once per class, before any test builds an activity.
         */
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
