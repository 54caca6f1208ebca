/*
 * Tests PartnersActivity, reached from MainActivity's launcher through openSupport, against
 * partner documents seeded into BackendStandIn's CMS. Each test repeats the same preparation: a
 * validated network, the profile DataStore file, CMS documents, startup initializers, sign-in on a
 * first MainActivity, a second MainActivity and a wait for the setup worker. It then inspects the
 * per-category RecyclerViews and taps cards. The second test records its activity controllers in
 * started, so the @After reset can destroy them before clearing BackendStandIn and WorkManager's
 * static instances. The first test records none, so after it reset only clears the shared state.
 */
package com.elvirex.clearapp.partner

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import backend.BackendStandIn
import backend.State.Companion.prismicDoc
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.start.ProgramStart
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class PartnersActivityTest {

    /**
     * The launcher's openSupport (its caller, the account categories' support row, is out) starts PartnersActivity,
     * which lists the partners the CMS serves by category: the travel and the sports partner, each with its link
     * status; a partner of another category stays out, and the health heading stays hidden with no health partner.
     * Tapping a card that the app can't link (a mistake) leaves the screen as it is; Done closes it.
     */
    @Test
    fun thePartnersScreenListsTheCmsPartnersByCategory() {
        val app = RuntimeEnvironment.getApplication()
        // Set before startup code runs, so code reading the process name sees the app's default
        // process.
        app.applicationInfo.processName = app.packageName
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Gives the active network internet and validated capabilities, so the app treats itself
        // as online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // The profile is written before startup, so the app reads this member's id with plusMember
        // true; mkdirs creates the missing datastore directory.
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"${BackendStandIn.member.id}","plusMember":true}""")
        // Seeds three partners: skyair under "Travel", stadium under "Sports & Entertainment" and
        // labcorp under "Labs". The expected counts [1, 1, 0] below show that "Labs" fills none of
        // the three lists.
        for ((id, name, category) in listOf(Triple("skyair", "Sky Air", "Travel"), Triple("stadium", "Stadium Club", "Sports & Entertainment"),
                Triple("labcorp", "Labcorp", "Labs"))) BackendStandIn.state.cms += prismicDoc(id, "partner_info",
            "name" to text(name), "title" to text(name), "allows_unlinking" to bool(true),
            "environment-production" to group(obj("supports_auto_linking" to bool(true), "enabled" to bool(true))),
            "environment-sandbox" to group(), "environment-development" to group(),
            "link_info" to group(obj("partner_id" to text(id), "category_string" to text(category), "link_description" to text("Link $name"),
                "display_only_if_linked" to bool(false), "should_skip_upsell" to bool(false), "display_in_home_tab" to bool(false))))
        runStartupInitializers()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // The first MainActivity only signs in; the second, built afterwards, starts signed in and
        // is the one used.
        Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get().unifiedAuthManager.signInAtStandIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        // The state of the setup worker's latest unique-work run, or null before one is enqueued.
        val setup = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("com.elvirex.clearapp.domain.interactors.setup.ExecuteSetupOperationsWorker").get().lastOrNull()?.state }
        settle { setup() == WorkInfo.State.SUCCEEDED }

        // openSupport only starts an intent; the test checks its target class and then builds
        // PartnersActivity from that intent itself.
        main.launcher.withContext(main).openSupport()
        val started = shadowOf(main).nextStartedActivity
        assertEquals(PartnersActivity::class.java.name, started.component!!.className)
        val partners = Robolectric.buildActivity(PartnersActivity::class.java, started).setup().get()
        // Returns the item count of a card list's adapter, or 0 while no adapter is set, so the
        // settle condition can be polled before the lists load.
        fun cards(id: Int) = partners.requireViewById<RecyclerView>(id).adapter?.itemCount ?: 0
        settle { cards(R.id.travel_cards) == 1 && cards(R.id.sports_cards) == 1 }
        assertEquals(listOf(1, 1, 0), listOf(R.id.travel_cards, R.id.sports_cards, R.id.health_cards).map { cards(it) })
        assertEquals(View.GONE, partners.requireViewById<View>(R.id.health_care).visibility)
        // Collects the shown link-status labels under the parent layout, in view-tree order. There
        // is one per listed partner, which gives two here.
        val statuses = views(partners.requireViewById(R.id.parentLayout)).filter { it.id == R.id.itemLinkStatus && it.isShown }.map { (it as TextView).text.toString() }
        assertEquals(listOf("Coming Soon", "Coming Soon"), statuses)

        // The only travel card, Sky Air, is clicked. After idling, no activity has been started
        // and the screen has not begun to finish.
        partners.requireViewById<RecyclerView>(R.id.travel_cards).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(partners).nextStartedActivity)
        assertTrue(!partners.isFinishing)
        // Done is the control that makes the activity finish.
        partners.requireViewById<View>(R.id.done).performClick()
        assertTrue(partners.isFinishing)
    }

    /**
     * Partners the app links only on the web (the flag is off) have clickable cards that open the manage-account
     * dialog; the dialog names the partner whose card was tapped, also after another card's dialog was shown.
     */
    @Test
    fun theManageAccountDialogNamesTheTappedPartner() {
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = app.packageName
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"${BackendStandIn.member.id}","plusMember":true}""")
        // Two travel partners with supports_auto_linking false and per-id external linking and
        // unlinking URLs. This is the web-only case, whose cards open the manage-account dialog.
        for (id in listOf("jetline", "skyway")) BackendStandIn.state.cms += prismicDoc(id, "partner_info",
            "name" to text(id), "title" to text(id), "allows_unlinking" to bool(true),
            "environment-production" to group(obj("supports_auto_linking" to bool(false), "enabled" to bool(true),
                "external_linking_url" to obj("type" to "Link", "value" to obj("url" to "https://www.example.com/$id/link")),
                "external_unlinking_url" to obj("type" to "Link", "value" to obj("url" to "https://www.example.com/$id/unlink")))),
            "environment-sandbox" to group(), "environment-development" to group(),
            "link_info" to group(obj("partner_id" to text(id), "category_string" to text("Travel"), "link_description" to text("Link $id"),
                "display_only_if_linked" to bool(false), "should_skip_upsell" to bool(false), "display_in_home_tab" to bool(false))))
        runStartupInitializers()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // also { started += it } keeps each controller so reset can tear it down after the test.
        Robolectric.buildActivity(MainActivity::class.java, launcher).setup().also { started += it }.get().unifiedAuthManager.signInAtStandIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().also { started += it }.get()
        // Same wait as the first test: poll until the setup worker's latest run has succeeded.
        settle { WorkManager.getInstance(app).getWorkInfosForUniqueWork("com.elvirex.clearapp.domain.interactors.setup.ExecuteSetupOperationsWorker").get().lastOrNull()?.state == WorkInfo.State.SUCCEEDED }

        main.launcher.withContext(main).openSupport()
        // PartnersActivity is built from the intent that openSupport started.
        val partners = Robolectric.buildActivity(PartnersActivity::class.java, shadowOf(main).nextStartedActivity).setup().also { started += it }.get()
        val travel = partners.requireViewById<RecyclerView>(R.id.travel_cards)
        // Waits for two laid-out card views (childCount), not only adapter items, because the loop
        // below clicks the views.
        settle { travel.childCount == 2 }
        // For each card: click it, run the main looper so the dialog shows, take the latest
        // dialog, read its first text starting with "Manage your", then dismiss it before the next
        // card is tapped.
        val titles = (0 until 2).map { i ->
            travel.getChildAt(i).performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = ShadowDialog.getLatestDialog()
            views(dialog.window!!.decorView).mapNotNull { (it as? TextView)?.text?.toString() }.first { it.startsWith("Manage your") }.also { dialog.dismiss() }
        }
        // The titles are sorted, so the order of the cards does not matter. The expected titles
        // format manage_account_title with the upper-case ids, for example "JETLINE".
        assertEquals(listOf("JETLINE", "SKYWAY").map { partners.getString(R.string.manage_account_title, it) }, titles.sorted())
    }

    /**
     * A per-instance list; JUnit 4 builds a new test instance for each test, so the list starts
     * empty without clearing.
     */
    private val started = mutableListOf<ActivityController<*>>()

    /**
     * The stand-in's data and WorkManager's instance (statics, bound to the case's application) live as long as the
     * class's JVM: the case's activities end, and the next case starts from the seeded data with its own WorkManager.
     */
    @After
    fun reset() {
        // Ends each recorded activity in lifecycle order, then idles the main looper for a second
        // so work posted during teardown runs before the state is reset.
        started.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        BackendStandIn.reset()
        // Nulls WorkManagerImpl's two static instance fields by reflection, so the next
        // WorkManager.getInstance builds a new instance for the next test's application.
        for (f in listOf("sDelegatedInstance", "sDefaultInstance")) WorkManagerImpl::class.java.getDeclaredField(f).apply { isAccessible = true }.set(null, null)
    }

    /**
     * Builders for the typed CMS field JSON: text("Sky Air") gives {"type":"Text","value":"Sky
     * Air"}, and group() gives an empty "value" list.
     */
    private fun text(v: String) = obj("type" to "Text", "value" to v)
    private fun bool(v: Boolean) = obj("type" to "Boolean", "value" to v)
    private fun group(vararg items: Any) = obj("type" to "Group", "value" to items.toList())

    /**
     * Pre-order flattening of a view tree, root first; used for the status labels and for dialog
     * texts.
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
     * ProgramStart.backend() runs once, before any test of the class.
     */
    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
