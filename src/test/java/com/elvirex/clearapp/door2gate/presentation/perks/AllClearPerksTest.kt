/*
 * Starts MainActivity after writing a stored profile that holds an omnichannel id, then replaces
 * its content with AllClearPerksScreen. The screen is shown through the activity's Circuit and the
 * app's screen-aware navigator. Taps walk every window's views to their Compose roots, read the
 * semantics and invoke the click action of the node whose text matches. The test expects a partner
 * without a link to start no activity. It expects a partner with a link to start one whose URL
 * gains the member's id as an omnichannel_id query parameter.
 */
package com.elvirex.clearapp.door2gate.presentation.perks

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.core.utilities.circuit.rememberCLEARAndroidScreenAwareNavigator
import com.elvirex.clearapp.door2gate.domain.model.affiliatepartners.AffiliatePartner
import com.elvirex.clearapp.door2gate.presentation.perks.circuit.AllClearPerksScreen
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.start.ProgramStart
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Perks: the all-perks screen (its presenter and UI from the program's Circuit) opens a partner's offer with the member's id. */
@RunWith(RobolectricTestRunner::class)
class AllClearPerksTest {
    companion object {
        /**
         * Sets up the backend once for the class through ProgramStart.backend().
         */
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }

    /**
     * Depth-first list of a view followed by all of its descendants.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * Each Compose root is measured and laid out before its merged semantics nodes are read, so
     * the nodes reflect the latest state.
     */
    private fun nodes() = WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    private fun tap(text: String) {
        // Waits up to 100 rounds of 100 ms of main-looper time, 10 seconds in all, for the text to
        // appear. Rounds where it is already shown do nothing, so the wait never fails by itself.
        repeat(100) { if (nodes().none { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { text in it.text } }) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } }
        // Picks the first clickable node whose text contains the string, and throws if none exists
        // once the wait is over.
        nodes().first { n -> n.config.contains(SemanticsActions.OnClick) && n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { text in it.text } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Runs the posted work so the click's effects, such as an activity start, are recorded
        // before the caller checks them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aPerkOpensItsOfferWithTheMembersId() {
        val app = RuntimeEnvironment.getApplication()
        // The profile file is written before the startup initializers run, so the member's id oc-7
        // is in place when the app starts.
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"oc-7"}""")
        runStartupInitializers()
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        val partners = listOf(
            AffiliatePartner("p1", "Lounge Co", "20% off lounges", "https://lounge.example/offer?x=1", true, null, null),
            AffiliatePartner("p2", "No Link Inc", "Coming soon", null, true, null, null),
        )
        activity.setContent {
            CircuitCompositionLocals(activity.circuit) {
                val backstack = rememberSaveableBackStack(listOf(AllClearPerksScreen(partners)))
                val navigator = rememberCLEARAndroidScreenAwareNavigator(rememberCircuitNavigator(backstack) {}, activity)
                NavigableCircuitContent(navigator, backstack)
            }
        }
        // Drops activities started during setup, so the next started activity is the one a tap
        // causes.
        shadowOf(activity).clearNextStartedActivities()

        tap("No Link Inc")  // a partner without a link opens nothing
        assertNull(shadowOf(activity).nextStartedActivity)

        tap("Lounge Co")
        // The link's existing query is kept, and omnichannel_id is appended after it with an
        // ampersand.
        assertEquals("https://lounge.example/offer?x=1&omnichannel_id=oc-7", shadowOf(activity).nextStartedActivity.dataString)
    }
}
