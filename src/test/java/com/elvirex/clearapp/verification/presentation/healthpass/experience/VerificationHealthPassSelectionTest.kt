/*
 * Checks the health-pass venue and organization selection in the verification graph. The test
 * seeds CMS documents for two categories, an experience, and one venue with two organizations,
 * plus a backend record for each organization. It marks the network as online, writes the profile,
 * signs in and waits for the setup worker to succeed. Then it opens VerificationActivity and
 * navigates straight to the selection screen. Default uncaught-exception handling is swapped out
 * around the tab-then-venue clicks to catch a delayed crash. Helpers walk the view tree to find
 * rows and visible text, and settle drives the looper clock in step with real time.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.experience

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
import backend.State
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.VerificationActivity
import com.elvirex.clearapp.verification.presentation.healthpass.venue_org.VerificationVenueOrgSelectionFragment
import com.google.android.material.tabs.TabLayout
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
class VerificationHealthPassSelectionTest {

    /**
     * Health pass (verification side): the verification graph's health-pass selection lists the venues the CMS
     * publishes; a venue of two organizations opens the venue-organization selection with both; Next before an
     * organization is picked (the harmless mistake) keeps the member there; picking one selects it at the app.
     */
    @Test
    fun aVenueOfTwoOrganizationsOpensTheOrganizationChoice() {
        // Builds a CMS Text field, for example {type: Text, value: "Sports"}.
        val text = { v: String -> obj("type" to "Text", "value" to v) }
        // Sports has index 1 and Music has index 2; the tab selected later, getTabAt(1), is the
        // second tab.
        BackendStandIn.state.cms += State.prismicDoc("sports", "organization_category", "name" to text("Sports"), "index" to obj("type" to "Number", "value" to 1))
        BackendStandIn.state.cms += State.prismicDoc("music", "organization_category", "name" to text("Music"), "index" to obj("type" to "Number", "value" to 2))
        // The experience links to its category by the category's name text, "Sports".
        BackendStandIn.state.cms += State.prismicDoc("arenas", "health_pass_experience", "name" to text("Arenas"),
            "title" to text("Arenas"), "organization_category" to text("Sports"), "index" to obj("type" to "Number", "value" to 1))
        // The venue's orgs group lists the two codes, each with its own title; these titles are
        // what the organization choice shows.
        BackendStandIn.state.cms += State.prismicDoc("acme", "health_pass_venue", "title" to text("Acme Arena"),
            "experience_name" to text("Arenas"), "org_selected_title" to text("Acme Arena"), "index" to obj("type" to "Number", "value" to 1),
            "orgs" to obj("type" to "Group", "value" to listOf("ACME-1" to "Acme North", "ACME-2" to "Acme South").map { (code, title) -> obj("org_code" to text(code), "title" to text(title)) }))
        // Each CMS org code gets a backend organization record with one screening type and a
        // one-item checklist.
        for ((code, title) in listOf("ACME-1" to "Acme North", "ACME-2" to "Acme South")) BackendStandIn.state.healthPassOrganizations[code] = obj("id" to code,
            "name" to title, "maxPartySize" to 1, "screeningTypes" to listOf(obj("screeningTypeId" to "guest", "displayText" to "Guest", "subDisplayText" to "Event day screening")),
            "checklist" to listOf(obj("name" to "arrival", "displayText" to "Before you arrive", "checklistRequirements" to listOf(obj("name" to "SURVEY", "displayText" to "Health survey")))))
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = app.packageName
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The active network reports internet and validated capabilities, so any code that checks
        // these sees the device as online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // Unlike the other profiles, this one also sets plusMember to true.
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"${BackendStandIn.member.id}","plusMember":true}""")
        runStartupInitializers()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get().unifiedAuthManager.signInAtStandIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        // Reads the state of the last work item under that unique name; this is null while none is
        // enqueued, and get() blocks on the future.
        val setup = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("com.elvirex.clearapp.domain.interactors.setup.ExecuteSetupOperationsWorker").get().lastOrNull()?.state }
        settle { setup() == WorkInfo.State.SUCCEEDED }

        // The activity is started without a result, so its intent is read from
        // nextStartedActivity.
        VerificationActivity.startHealthPassResult(main)
        val verification = Robolectric.buildActivity(VerificationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val host = verification.supportFragmentManager.findFragmentById(R.id.navigationHost) as NavHostFragment
        host.navController.navigate(R.id.to_health_pass_selection)
        settle { host.current() is VerificationHealthPassSelectionFragment && "Acme Arena" in shown(host.current()) }
        // Another tab tapped, then a venue within the tab's 200 ms wait: the screen is left without a crash.
        val crashes = mutableListOf<Throwable>()
        // Any exception thrown on a thread while the handler is replaced is collected instead of
        // ending the run; the old handler is restored before the assertion.
        val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        // The venue is clicked right after the tab change, well inside the tab's 200 ms wait.
        host.current().requireView().requireViewById<TabLayout>(R.id.categoriesTabLayout).getTabAt(1)!!.select()
        row(host.current(), R.id.venue_row, "Acme Arena").performClick()
        settle { host.current() is VerificationVenueOrgSelectionFragment && "Acme South" in shown(host.current()) }
        // Moving the clock 250 ms, past the 200 ms wait, lets the tab's delayed work run after the
        // screen has changed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        assertTrue(crashes.toString(), crashes.isEmpty())
        assertTrue(shown(host.current()).toString(), shown(host.current()).containsAll(listOf("Acme North", "Acme South")))

        // firstOrNull with a safe call means a missing or hidden Next button skips the click
        // instead of failing.
        views(host.current().requireView()).firstOrNull { it.id == R.id.next && it.isShown }?.performClick()
        // The assertion after this pause checks that the screen stayed on the organization choice.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(host.current() is VerificationVenueOrgSelectionFragment)
        row(host.current(), R.id.org_row, "Acme South").performClick()
        // Next is clicked again on each pass until the screen changes; a fragment with no view yet
        // counts as not done.
        settle {
            views(host.current().view ?: return@settle false).firstOrNull { it.id == R.id.next && it.isShown }?.performClick()
            host.current() !is VerificationVenueOrgSelectionFragment
        }
        assertTrue(host.current().toString(), host.current() !is VerificationVenueOrgSelectionFragment)
    }

    /**
     * Matches a view with rowId when it, or any view below it, is a TextView with exactly that
     * text; first throws if no row matches.
     */
    private fun row(f: Fragment, rowId: Int, text: String) = views(f.requireView()).first { row -> row.id == rowId && views(row).any { (it as? TextView)?.text == text } }

    /**
     * Falls back to the last child fragment when none is primary; an empty list makes last throw.
     */
    private fun NavHostFragment.current(): Fragment = childFragmentManager.primaryNavigationFragment ?: childFragmentManager.fragments.last()

    /**
     * The fallback View is not attached, so isShown is false and the list comes out empty.
     */
    private fun shown(f: Fragment): List<String> = views(f.view ?: View(f.context)).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    private fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Runs the main looper (its clock keeping pace) while the app's background work finishes, until [done] or 30 s. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        do {
            Thread.sleep(50)
            // The clock moves 50 ms per 50 ms sleep, so looper time keeps pace with real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        } while (!done() && System.currentTimeMillis() < end)
    }

    companion object {
        /**
         * Starts the backend once, before any test in the class.
         */
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
