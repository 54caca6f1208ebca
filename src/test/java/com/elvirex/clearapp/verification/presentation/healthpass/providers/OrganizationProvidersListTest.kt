/*
 * Checks that the providers list of a health pass shows only the labs the organization names. The
 * test seeds an organization with one lab partner, two partner_info CMS documents and a checklist
 * with a lab item. It marks the network as validated, writes the Profile datastore, signs in and
 * waits for the setup work in WorkManager to succeed. It then stores the selected organization and
 * a health verification through repositories from the Hilt component and navigates
 * VerificationActivity straight to the providers list. text, bool and group build typed CMS field
 * values; views and shown read the visible texts, and settle runs the main looper.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.providers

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
class OrganizationProvidersListTest {

    /**
     * The lab item of a health-pass checklist opens the organization's providers list, which asks the
     * backend for the organization's specs for the member's screening type and lists the labs those name
     * (a lab the organization does not name stays out).
     */
    @Test
    fun theProvidersListShowsTheLabsOfTheOrganizationsSpecs() {
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = app.packageName
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // Gives the active network the INTERNET and VALIDATED capabilities, so connectivity checks
        // in the app see the device as online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        val member = BackendStandIn.member
        // Besides the omnichannelId, the profile is stored with plusMember set to true.
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"${member.id}","plusMember":true}""")
        // labPartners names only the first of the two partner ids seeded below, and the final
        // check that the second lab is absent relies on this.
        BackendStandIn.state.healthPassOrganizations["LAB-1"] = obj("id" to "LAB-1", "name" to "Lab Arena", "labPartners" to listOf("labcorp"),
            "screeningTypes" to listOf(obj("screeningTypeId" to "staff", "displayText" to "Staff")),
            "checklist" to listOf(obj("name" to "arrival", "displayText" to "Before you arrive", "checklistRequirements" to listOf(
                obj("name" to "ENROLL", "displayText" to "Your party"), obj("name" to "LAB_LINK", "displayText" to "Lab results")))))
        // Both partners get the same partner_info document apart from id and name, enabled in
        // production with empty sandbox and development groups. If the second lab is missing from
        // the list, it can only be because of the organization's data.
        for ((id, name) in listOf("labcorp" to "Labcorp", "quest" to "Quest")) BackendStandIn.state.cms += prismicDoc(id, "partner_info",
            "name" to text(name), "title" to text(name), "allows_unlinking" to bool(true),
            "environment-production" to group(obj("supports_auto_linking" to bool(true), "enabled" to bool(true))),
            "environment-sandbox" to group(), "environment-development" to group(),
            "link_info" to group(obj("partner_id" to text(id), "link_description" to text("Share your lab results"),
                "display_only_if_linked" to bool(false), "should_skip_upsell" to bool(false), "display_in_home_tab" to bool(false))))
        runStartupInitializers()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // A separate MainActivity signs the member in; the one built next is the one the
        // verification starts from.
        Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get().unifiedAuthManager.signInAtStandIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        // Reads the state of the last run of the setup unique work, or null if none is queued;
        // get() blocks on the returned future.
        val setup = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("com.elvirex.clearapp.domain.interactors.setup.ExecuteSetupOperationsWorker").get().lastOrNull()?.state }
        // If the setup work never succeeds, settle gives up after 30 s and the later assertions
        // fail.
        settle { setup() == WorkInfo.State.SUCCEEDED }
        runBlocking {
            component<SelectedOrganizationRepository>("createSelectedOrganizationRepositoryProvider").apply {
                setOrganizationId("LAB-1"); setOrganizationName("Lab Arena"); setOrganizationCode("staff")
            }
            // Records a HealthVerification as the current verification before the activity starts.
            component<VerificationRepository>("createVerificationRepositoryProvider").updateVerification(HealthVerification())
        }

        // The started activity is taken with nextStartedActivity and built by hand, since
        // Robolectric does not launch it.
        VerificationActivity.startHealthPassResult(main)
        val verification = Robolectric.buildActivity(VerificationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The navigation host is needed to drive its NavController directly.
        val host = verification.supportFragmentManager.findFragmentById(R.id.navigationHost) as NavHostFragment
        // Where the checklist's lab item leads (ChecklistDirectionMapper, lab requirement with its labs).
        host.navController.navigate(R.id.global_to_organization_provider_list)
        // The wait ends once the first lab's name is visible in the current fragment.
        settle { "Labcorp" in shown(host.current()) }
        assertTrue(shown(host.current()).toString(), "Labcorp" in shown(host.current()))
        // The specs request path carries the organization id and the screening type staff that was
        // stored as the organization code.
        assertTrue(BackendStandIn.requests.toString(), "GET mobile/v2/healthPass/specs/LAB-1/staff" in BackendStandIn.requests)
        // The second partner has a CMS entry but is not named by the organization, so its name
        // must not be shown.
        assertTrue(shown(host.current()).toString(), "Quest" !in shown(host.current()))
    }

    /**
     * Wraps a string as a CMS field of type Text.
     */
    private fun text(v: String) = obj("type" to "Text", "value" to v)
    /**
     * Wraps a Boolean as a CMS field of type Boolean.
     */
    private fun bool(v: Boolean) = obj("type" to "Boolean", "value" to v)
    /**
     * Wraps any number of items as a Group field; with no items its value is an empty list.
     */
    private fun group(vararg items: Any) = obj("type" to "Group", "value" to items.toList())

    /**
     * Falls back to the last added child fragment when none is primary; last() throws if the host
     * has no child fragments.
     */
    private fun NavHostFragment.current(): Fragment = childFragmentManager.primaryNavigationFragment ?: childFragmentManager.fragments.last()

    /**
     * A fragment without a view is read as a bare new View, which holds no text, so the list comes
     * back empty.
     */
    private fun shown(f: Fragment): List<String> = views(f.view ?: View(f.context)).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    /**
     * Lists the view and all descendants in depth-first pre-order.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Gets an instance from a private provider field of the application's Hilt component by
     * reflection; the field name has to match exactly.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> component(field: String): T {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        return (component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component) as Provider<*>).get() as T
    }

    /** Runs the main looper (its clock keeping pace) while the app's background work finishes, until [done] or 30 s. */
    private fun settle(done: () -> Boolean) {
        // Unlike the other settle loops, this do-while always runs one round before checking the
        // condition. Each round sleeps 50 ms and advances the looper clock by 50 ms.
        val end = System.currentTimeMillis() + 30_000
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        } while (!done() && System.currentTimeMillis() < end)
    }

    companion object {
        /**
         * Starts the backend once before the class's test.
         */
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
