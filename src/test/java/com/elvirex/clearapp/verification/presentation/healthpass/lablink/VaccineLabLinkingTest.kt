/*
 * Runs one Robolectric scenario against the backend that ProgramStart.backend() starts: it seeds
 * the member profile, the organization's vaccine provider list and two CMS documents, starts the
 * app, waits for its setup work, then drives the verification activity's navigation graph by
 * clicking views. BackendStandIn's state, member and request log are shared with the app: the test
 * writes them before launch and reads them after each step. The helpers flatten view trees to find
 * shown text, reach Hilt-bound repositories by reflection, and poll the main looper through
 * settle, which each UI step waits on because the app's work finishes asynchronously.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.lablink

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import backend.BackendStandIn
import backend.State.Companion.prismicDoc
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.VerificationActivity
import dagger.hilt.internal.GeneratedComponentManagerHolder
import java.io.File
import java.time.Duration
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class VaccineLabLinkingTest {

    /**
     * The partners the CMS publishes are loaded at start-up; in the health-pass flow's
     * vaccination-record step, choosing a first-party lab opens lab linking for it, and "Continue"
     * auto-links the member to the lab: the backend keeps the link, and the flow goes on once.
     */
    @Test
    fun choosingAFirstPartyLabLinksTheMemberToIt() {
        val app = RuntimeEnvironment.getApplication()
        // Gives the application a process name equal to its package name, so any check that
        // compares the two treats this run as the main process.
        app.applicationInfo.processName = app.packageName
        // The shadowed active network gets both the internet and the validated capability, so
        // connectivity checks read it as online before any request is made.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        val member = BackendStandIn.member
        // The profile datastore file must exist before the startup initializers and activities
        // read it; it carries the member's id, so later requests are made for the same member
        // whose links the test checks, and marks the member as a plus member.
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"${member.id}","plusMember":true}""")
        // Maps organization org-1, selected later through the repository, to the one provider id
        // that the CMS documents below describe.
        BackendStandIn.state.vaccineProviderIds["org-1"] = listOf("labcorp")
        // The vaccination-options document lists a single option whose id equals the partner
        // document's uid and the provider id set for org-1, so choosing that card can resolve to
        // the partner; the minimum Android version is 0.
        BackendStandIn.state.cms += prismicDoc("vaccination_options", "find_vaccination_record_screen_v2",
            "vaccination_options" to obj("type" to "Group", "value" to listOf(obj(
                "id" to text("labcorp"), "option_title" to text("Labcorp"), "index" to text("1"),
                "min_android_version" to obj("type" to "Number", "value" to 0),
                "logo" to obj("type" to "Image", "value" to obj("main" to obj("url" to "", "alt" to null, "copyright" to null,
                    "dimensions" to obj("width" to 1, "height" to 1)), "views" to obj()))))))
        // Only the production environment group carries entries, with auto-linking supported and
        // enabled; the link description here is the text the lab linking screen must show at the
        // first assertion.
        BackendStandIn.state.cms += prismicDoc("labcorp", "partner_info",
            "name" to text("Labcorp"), "title" to text("Labcorp"), "allows_unlinking" to bool(true),
            "environment-production" to group(obj("supports_auto_linking" to bool(true), "enabled" to bool(true))),
            "environment-sandbox" to group(), "environment-development" to group(),
            "link_info" to group(obj("partner_id" to text("labcorp"), "link_description" to text("Share your lab results"),
                "display_only_if_linked" to bool(false), "should_skip_upsell" to bool(false), "display_in_home_tab" to bool(false))))
        // The initializers run before any activity is built so the app's components are ready when
        // MainActivity starts.
        runStartupInitializers()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // The first activity is used only to sign in; a second one is built afterwards so it
        // starts already signed in.
        Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get().unifiedAuthManager.signInAtStandIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        // Reads the state of the last run of the named unique work; it is null while nothing is
        // enqueued, so the wait below keeps polling until a run exists and succeeds.
        val setup = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("com.elvirex.clearapp.domain.interactors.setup.ExecuteSetupOperationsWorker").get().lastOrNull()?.state }
        settle { setup() == WorkInfo.State.SUCCEEDED }
        // The repository calls are made inside runBlocking so each finishes before the
        // verification activity starts and reads the selected organization and verification.
        runBlocking {
            component<SelectedOrganizationRepository>("createSelectedOrganizationRepositoryProvider").setOrganizationId("org-1")
            component<VerificationRepository>("createVerificationRepositoryProvider").updateVerification(HealthVerification())
        }

        // Starts the verification activity from main; Robolectric records the intent without
        // launching it, so it is taken from the shadow and built by hand.
        VerificationActivity.startHealthPassResult(main)
        val verification = Robolectric.buildActivity(VerificationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val host = verification.supportFragmentManager.findFragmentById(R.id.navigationHost) as NavHostFragment
        // Navigates straight to the vaccine-record selection step, skipping the checklist's own
        // clicks.
        host.navController.navigate(R.id.from_checklist_to_vaccine_record_selection)
        settle { shown(host.current()).contains("Labcorp") }
        // Picks the first card row with a TextView whose text equals the lab's title and clicks
        // it; first throws if no such row has been drawn yet, which the wait above rules out.
        views(host.current().requireView()).first { it.id == R.id.card_row && views(it).any { c -> (c as? TextView)?.text == "Labcorp" } }.performClick()
        settle { host.current() is VaccineLabLinkingFragment && shown(host.current()).contains("Continue") }
        // The message argument of each assertion is the last five backend requests, shown only
        // when the assertion fails.
        assertEquals(BackendStandIn.requests.takeLast(5).toString(), "Share your lab results", host.current().requireView().requireViewById<TextView>(R.id.message).text.toString())

        // Clicking the link button, labelled Continue, starts the auto-link; the wait below ends
        // once the backend stores a link under the upper-case form of the partner id.
        host.current().requireView().requireViewById<View>(R.id.link).performClick()
        settle { member.links["LABCORP"] != null }
        // The stored link's auto entry must be true, which distinguishes an auto-link from any
        // other way a link could be recorded.
        assertEquals(BackendStandIn.requests.takeLast(5).toString(), true, member.links["LABCORP"]?.get("auto"))

        // OK on the linked dialog takes the flow on to the checklist; Back returns to lab linking, which stays.
        settle { ShadowDialog.getLatestDialog()?.window?.decorView?.let(::views).orEmpty().any { (it as? TextView)?.text == "Account linked" } }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Leaving lab linking is waited for before popping, so popBackStack removes the step the
        // dialog opened rather than lab linking itself.
        settle { host.current() !is VaccineLabLinkingFragment }
        host.navController.popBackStack()
        // After popping, the restored fragment needs looper time to recreate its view before its
        // type is checked.
        settle { host.current().view != null }
        assertTrue(host.current().toString(), host.current() is VaccineLabLinkingFragment)
    }

    /**
     * Wraps a value in the typed shape the CMS documents use, an object of type and value; bool
     * and group below build the same shape for booleans and groups.
     */
    private fun text(v: String) = obj("type" to "Text", "value" to v)
    private fun bool(v: Boolean) = obj("type" to "Boolean", "value" to v)
    /**
     * Group values are lists of objects; called with no items it gives an empty group, as used for
     * the environments that carry no settings.
     */
    private fun group(vararg items: Any) = obj("type" to "Group", "value" to items.toList())

    /**
     * The primary navigation fragment is the current destination; when none is set the last child
     * fragment is taken, and last throws if the host has no children.
     */
    private fun NavHostFragment.current(): Fragment = childFragmentManager.primaryNavigationFragment ?: childFragmentManager.fragments.last()

    /**
     * A fragment without a view is given a new detached View, which is not shown, so the result is
     * then empty rather than null.
     */
    private fun shown(f: Fragment): List<String> = views(f.view ?: View(f.context)).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    /**
     * Flattens a view tree in pre-order, root first, then each child's subtree in child order; a
     * plain View yields a list of itself.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Suppress("UNCHECKED_CAST")
    private fun <T> component(field: String): T {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        return (component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component) as Provider<*>).get() as T
    }

    /** Runs the main looper (its clock keeping pace) while the app's background work finishes, until [done] or 30 s. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        } while (!done() && System.currentTimeMillis() < end)
    }

    companion object {
        /**
         * Starts the backend once for the class, before any test builds the application or makes a
         * request.
         */
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
