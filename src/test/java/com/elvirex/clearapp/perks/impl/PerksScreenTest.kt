package com.elvirex.clearapp.perks.impl

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import backend.BackendStandIn
import backend.State
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.core.utilities.circuit.rememberCLEARAndroidScreenAwareNavigator
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.perks.PerksScreen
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

/** Perks: the perks screen (its presenter, repository and UI from the program's Circuit and DI) lists the CMS's active partners and opens a partner's offer. */
@RunWith(RobolectricTestRunner::class)
class PerksScreenTest {
    companion object {
        /**
         * Runs once before this class's tests.
         */
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }

    /**
     * Builds a CMS Text field, such as `{"type":"Text","value":"Perks"}`.
     */
    private fun text(v: String) = obj("type" to "Text", "value" to v)
    /**
     * A Group entry that links to a partner document by uid. The same uid fills `id`, `uid` and
     * `slug`, so the list can find the partner whichever key it uses.
     */
    private fun partnerLink(uid: String) = obj("affiliate_partner" to obj("type" to "Link.document", "value" to obj(
        "document" to obj("id" to uid, "uid" to uid, "type" to "affiliate_partners", "slug" to uid, "tags" to listOf<String>()), "isBroken" to false)))
    /**
     * When `url` is null, `listOfNotNull` drops the `affiliate_link` pair, so that partner has no
     * link field at all. The remaining pairs are spread into the vararg.
     */
    private fun partner(uid: String, name: String, copy: String, active: String, url: String?) = State.prismicDoc(uid, "affiliate_partners", *listOfNotNull(
        "uid" to text(uid), "partner_name" to text(name), "promo_copy" to text(copy), "is_active" to text(active),
        url?.let { "affiliate_link" to obj("type" to "Link.web", "value" to obj("url" to it)) }).toTypedArray())

    /**
     * Flattens a view tree depth-first, with each parent before its children.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    /**
     * Scans the root views of all windows, not only the activity's, and keeps the Compose roots.
     * Each root is measured and laid out before its semantics are read, so the tree reflects
     * recent changes. Passing `true` requests the merged tree, where a clickable row carries its
     * children's text.
     */
    private fun nodes() = WindowManagerGlobal.getInstance().windowViews.flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }
    /**
     * Each node's Text property is a list of annotated strings. Nodes without it add nothing.
     */
    private fun texts() = nodes().flatMap { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
    /** Runs the main looper's tasks one at a time (the loading shimmer animates without end) until [done] or [ms] of wall time. */
    private fun step(ms: Long, done: () -> Boolean = { false }) {
        // When no task is queued (a time of zero), the loop sleeps 5 ms so other threads can post
        // work. Otherwise it runs the next task. `done` is checked once per batch of 50.
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end && !done()) {
            repeat(50) { if (looper.nextScheduledTaskTime == Duration.ZERO) Thread.sleep(5) else looper.runOneTask() }
        }
    }
    /**
     * Waits up to 30 seconds for the text, then clicks the first clickable node whose text
     * contains it. It fails with the visible texts if no such node exists, and then runs 500 ms of
     * tasks so the click takes effect.
     */
    private fun tap(text: String) {
        step(30_000) { texts().any { text in it } }
        val node = nodes().firstOrNull { n -> n.config.contains(SemanticsActions.OnClick) && n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { text in it.text } }
            ?: throw AssertionError("no \"$text\" to tap; the screen shows ${texts()}")
        node.config[SemanticsActions.OnClick].action!!.invoke()
        step(500)
    }

    @Test
    fun aPerkOpensItsOffer() {
        // The list names the partners in this order. Each partner document below supplies the
        // name, copy, active flag and optional link for one entry.
        BackendStandIn.state.cms += State.prismicDoc("perks", "affiliate_partners_list", "section_header" to text("Perks"),
            "affiliate_partners" to obj("type" to "Group", "value" to listOf(partnerLink("lounge-co"), partnerLink("no-link-inc"), partnerLink("gone-ltd"))))
        BackendStandIn.state.cms += partner("lounge-co", "Lounge Co", "20% off lounges", "yes", "https://lounge.example/offer")
        BackendStandIn.state.cms += partner("no-link-inc", "No Link Inc", "Coming soon", "yes", null)
        // Marked "no", this partner must not be listed.
        BackendStandIn.state.cms += partner("gone-ltd", "Gone Ltd", "Ended", "no", "https://gone.example/")
        val app = RuntimeEnvironment.getApplication()
        // The Profile datastore file is written before the startup initializers run, so it already
        // holds this JSON when the program starts.
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"oc-8","plusMember":true}""")
        runStartupInitializers()
        val activity = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // Replaces MainActivity's content with a Circuit host whose back stack starts at
        // PerksScreen. The root-pop callback is a no-op.
        activity.setContent {
            CircuitCompositionLocals(activity.circuit) {
                val backstack = rememberSaveableBackStack(listOf(PerksScreen))
                val navigator = rememberCLEARAndroidScreenAwareNavigator(rememberCircuitNavigator(backstack) {}, activity)
                NavigableCircuitContent(navigator, backstack)
            }
        }
        // Drops the activities MainActivity started while being set up, so the null check below
        // sees only what the first tap started.
        shadowOf(activity).clearNextStartedActivities()

        tap("No Link Inc")  // a partner whose link is not a web link opens nothing
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals(false, texts().any { "Gone Ltd" in it })  // an inactive partner is not listed

        // The tap must start an activity whose data is the partner's web link.
        tap("Lounge Co")
        assertEquals("https://lounge.example/offer", shadowOf(activity).nextStartedActivity.dataString)
    }
}
