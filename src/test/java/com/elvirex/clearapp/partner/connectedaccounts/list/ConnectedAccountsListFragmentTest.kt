/*
 * Tests the Compose connected-accounts list inside PartnerLinkingActivity's navigation graph, with
 * two partner documents seeded into BackendStandIn's CMS. Unlike the other partner tests, it
 * reaches MainActivity through ProgramStart: boot, a tap on "Get started" and a wait. It then
 * waits for the setup worker. The list is read through Compose semantics rather than views: nodes
 * collects every semantics node of each Compose root in the window, and label joins a node's
 * texts. Taps invoke a node's OnClick action directly, and navigation is checked on the host's
 * NavController.
 */
package com.elvirex.clearapp.partner.connectedaccounts.list

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import backend.BackendStandIn
import backend.State.Companion.prismicDoc
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.partner.PartnerLinkingActivity
import com.elvirex.clearapp.partner.R
import com.elvirex.clearapp.start.ProgramStart
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Robolectric's native graphics mode is enabled for this class, whose test reads a Compose
 * screen's semantics tree.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ConnectedAccountsListFragmentTest {

    /**
     * From the program's start (Get started signs the member in), the connected-accounts list in the partner-linking
     * graph (PartnerLinkingActivity), which nothing in the program navigates to: of the CMS partners it lists the one the member's profile holds a loyalty program for (Sky Air),
     * not the other (Stadium Club). Tapping the title (a harmless mistake) changes nothing; tapping Sky Air opens
     * that partner's linking screen.
     */
    @Test
    fun listsTheLinkedPartnerAndOpensItsLinking() {
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = app.packageName
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // The profile file is written before boot, so the app reads this member's id with
        // plusMember true.
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"${BackendStandIn.member.id}","plusMember":true}""")
        // Two partner_info documents with the same settings, differing only in id, name and
        // category.
        for ((id, name, category) in listOf(Triple("skyair", "Sky Air", "Travel"), Triple("stadium", "Stadium Club", "Sports & Entertainment")))
            BackendStandIn.state.cms += prismicDoc(id, "partner_info",
                "name" to text(name), "title" to text(name), "allows_unlinking" to bool(true),
                "environment-production" to group(obj("supports_auto_linking" to bool(true), "enabled" to bool(true))),
                "environment-sandbox" to group(), "environment-development" to group(),
                "link_info" to group(obj("partner_id" to text(id), "category_string" to text(category), "link_description" to text("Link $name"),
                    "display_only_if_linked" to bool(false), "should_skip_upsell" to bool(false), "display_in_home_tab" to bool(false))))
        // Gives the member an ffn entry under "skyair" only. That entry is the difference behind
        // Sky Air being listed and Stadium Club not.
        BackendStandIn.member.ffn["skyair"] = "SA123456"
        val phone = ProgramStart()
        // boot must succeed before the taps; "wait:2000" then gives the sign-in time to complete.
        assertTrue(phone.boot())
        phone.act("tap:Get started")
        phone.act("wait:2000")
        val main = phone.activity() as MainActivity
        val setup = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("com.elvirex.clearapp.domain.interactors.setup.ExecuteSetupOperationsWorker").get().lastOrNull()?.state }
        settle { setup() == WorkInfo.State.SUCCEEDED }

        // PartnerLinkingActivity is opened with no partner, and its NavController is sent straight
        // to the list destination.
        val linking = Robolectric.buildActivity(PartnerLinkingActivity::class.java, PartnerLinkingActivity.createIntent(main, null, null)).setup().get()
        val nav = (linking.supportFragmentManager.findFragmentById(R.id.partnerLinkingNavHost) as NavHostFragment).navController
        nav.navigate(R.id.connected_accounts_list_fragment)
        // Uses a substring match, because a label joins all of a node's texts with spaces.
        settle { labels(linking).any { "Sky Air" in it } }
        assertTrue(labels(linking).toString(), labels(linking).any { "Sky Air" in it })
        assertFalse(labels(linking).any { "Stadium Club" in it })

        // Targets the node whose text is connected_accounts_screen_title. With ?. the tap is a
        // no-op if the node has no OnClick action.
        nodes(linking).first { label(it) == "connected_accounts_screen_title" }.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke()
        // Runs a fixed number of steps, about one second, instead of settle, because the expected
        // outcome is that nothing changes.
        repeat(20) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        assertEquals(R.id.connected_accounts_list_fragment, nav.currentDestination?.id)

        // Picks the first Sky Air node that carries an OnClick action and invokes that action
        // directly.
        nodes(linking).first { "Sky Air" in label(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle { nav.currentDestination?.id == R.id.partner_linking_fragment }
        assertEquals(R.id.partner_linking_fragment, nav.currentDestination?.id)
        // The comparison is upper-cased, so the letter case of the partner argument does not
        // matter.
        assertEquals("SKYAIR", nav.currentBackStackEntry?.arguments?.getString("partner")?.uppercase())
    }

    private fun text(v: String) = obj("type" to "Text", "value" to v)
    private fun bool(v: Boolean) = obj("type" to "Boolean", "value" to v)
    private fun group(vararg items: Any) = obj("type" to "Group", "value" to items.toList())

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Breadth-first over each RootForTest in the window: every generateSequence step lists all
     * children of the previous level, and ifEmpty { null } ends the sequence at the first level
     * without children.
     */
    private fun nodes(a: Activity): List<SemanticsNode> = views(a.window.decorView).filterIsInstance<RootForTest>().flatMap { r ->
        generateSequence(listOf(r.semanticsOwner.rootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
    }

    /**
     * Joins a node's Text entries with spaces, so ["A", "B"] gives "A B". A node without text
     * gives an empty string.
     */
    private fun label(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") ?: ""

    private fun labels(a: Activity) = nodes(a).map { label(it) }

    /** Runs the main looper (its clock keeping pace) while the app's background work finishes, until [done] or 30 s. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        } while (!done() && System.currentTimeMillis() < end)
    }

    /**
     * ProgramStart.backend() runs once, before the first test of the class.
     */
    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
