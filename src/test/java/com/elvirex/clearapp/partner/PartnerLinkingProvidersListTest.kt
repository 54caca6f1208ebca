/*
 * Drives the partner-linking providers list end to end under Robolectric. First the test seeds
 * BackendStandIn's CMS with two partner documents and writes a DataStore profile. It then runs the
 * app's startup, signs in, waits for the setup worker, opens PartnerLinkingActivity and reads its
 * navigation host's current fragment. Private helpers build the typed CMS field JSON, flatten view
 * trees and collect visible texts. The order matters: data and profile first, then startup
 * initializers, then sign-in, then the screen under test. settle interleaves real sleeps with
 * main-looper time, so background threads and posted UI work both advance.
 */
package com.elvirex.clearapp.partner

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import backend.BackendStandIn
import backend.State.Companion.prismicDoc
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.start.ProgramStart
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
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class PartnerLinkingProvidersListTest {

    /**
     * The launcher's openDocument starts PartnerLinkingActivity, whose graph opens the providers list:
     * it lists the partners the CMS puts in the "Labs" category (a partner of another category stays out); a tap on
     * one opens that partner's linking screen (LinkingFragment) with the partner's link description.
     */
    @Test
    fun thePartnerLinkingScreenListsTheLabPartners() {
        val app = RuntimeEnvironment.getApplication()
        // The process name is set to the package name before any startup code runs, so code that
        // reads the process name sees the app's default process.
        app.applicationInfo.processName = app.packageName
        // Marks the active network as having internet and as validated, so the app's connectivity
        // checks see a working connection.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // Written before startup so the app reads this member's omnichannel id with plusMember
        // true. mkdirs is needed because a fresh files dir has no datastore directory yet.
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"${BackendStandIn.member.id}","plusMember":true}""")
        // The two partner_info documents differ only in id, name and category: labcorp is in
        // "Labs" and stadium in "Sports". The list's category filter is therefore the only thing
        // that tells them apart.
        for ((id, name, category) in listOf(Triple("labcorp", "Labcorp", "Labs"), Triple("stadium", "Stadium Club", "Sports"))) BackendStandIn.state.cms += prismicDoc(id, "partner_info",
            "name" to text(name), "title" to text(name), "allows_unlinking" to bool(true),
            "environment-production" to group(obj("supports_auto_linking" to bool(true), "enabled" to bool(true))),
            "environment-sandbox" to group(), "environment-development" to group(),
            "link_info" to group(obj("partner_id" to text(id), "category_string" to text(category), "link_description" to text("Link $name"),
                "display_only_if_linked" to bool(false), "should_skip_upsell" to bool(false), "display_in_home_tab" to bool(false))))
        runStartupInitializers()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // A first MainActivity is used only to sign in through its unifiedAuthManager. The second
        // one, built after sign-in, is the one the test drives.
        Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get().unifiedAuthManager.signInAtStandIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        // Reads the state of the latest run of the setup worker's unique work. It is null while
        // none is enqueued, so settle keeps waiting until a run reports SUCCEEDED.
        val setup = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("com.elvirex.clearapp.domain.interactors.setup.ExecuteSetupOperationsWorker").get().lastOrNull()?.state }
        settle { setup() == WorkInfo.State.SUCCEEDED }

        // The launcher's openDocument starts the activity for its partner; with no partner the graph opens the providers list.
        main.launcher.withContext(main).openDocument("labcorp")
        // openDocument only starts an activity here; the test checks that the started intent
        // carries "partner" = "labcorp" and does not build that activity.
        assertTrue(shadowOf(main).nextStartedActivity.getStringExtra("partner") == "labcorp")
        val linking = Robolectric.buildActivity(PartnerLinkingActivity::class.java, PartnerLinkingActivity.createIntent(main, null, null)).setup().get()
        val host = linking.supportFragmentManager.findFragmentById(R.id.partnerLinkingNavHost) as NavHostFragment
        settle { "Labcorp" in shown(host.current()) }
        assertTrue(shown(host.current()).toString(), "Labcorp" in shown(host.current()))
        assertTrue(shown(host.current()).toString(), "Stadium Club" !in shown(host.current()))

        // Finds the TextView whose text is exactly "Labcorp" and walks up its parents to the
        // RecyclerView's direct child, the row itself, which is the view that gets the click.
        val row = views(host.current().requireView()).first { (it as? TextView)?.text == "Labcorp" }
        generateSequence(row) { it.parent as? View }.first { it.parent is androidx.recyclerview.widget.RecyclerView }.performClick()
        settle { host.current() is LinkingFragment && "Link Labcorp" in shown(host.current()) }
        assertTrue(shown(host.current()).toString(), host.current() is LinkingFragment && "Link Labcorp" in shown(host.current()))
    }

    /**
     * Typed CMS field values: text("Labcorp") gives {"type":"Text","value":"Labcorp"}, and group()
     * with no items gives an empty "value" list.
     */
    private fun text(v: String) = obj("type" to "Text", "value" to v)
    private fun bool(v: Boolean) = obj("type" to "Boolean", "value" to v)
    private fun group(vararg items: Any) = obj("type" to "Group", "value" to items.toList())

    /**
     * Falls back to the last child fragment when no primary navigation fragment is set; last()
     * throws if the host has no child fragments.
     */
    private fun NavHostFragment.current(): Fragment = childFragmentManager.primaryNavigationFragment ?: childFragmentManager.fragments.last()

    /**
     * Collects the texts of shown TextViews only, so hidden rows never match. A fragment without a
     * view yields an empty list.
     */
    private fun shown(f: Fragment): List<String> = views(f.view ?: View(f.context)).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    /**
     * Pre-order walk: the root first, then each child's subtree in child order.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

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
