/*
 * Checks that the health-pass vaccination details screen shows a dose kept at BackendStandIn. The
 * test gives the app a validated network and a stored profile, signs in through a first
 * MainActivity, and waits on a second one for the setup worker. It then puts org-1 and a
 * HealthVerification into repositories taken from the Hilt component. VerificationActivity is
 * built from the intent MainActivity started, and its host follows the checklist's details action.
 * settle pumps the main looper until the fragment shows the stored date, and view-tree helpers
 * collect the shown texts for the assertion.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details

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
class HealthPassVaccinationDetailsTest {

    /**
     * From the health-pass checklist, the vaccination details screen loads the member's
     * timeline from the backend and shows the dose the backend keeps (its date and source), with
     * the second dose of the series still to come.
     */
    @Test
    fun checklistOpensTheStoredDose() {
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = app.packageName
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The active network reports INTERNET and VALIDATED to callers that ask
        // ConnectivityManager for its capabilities.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        val member = BackendStandIn.member
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"${member.id}","plusMember":true}""")
        // A single dose in one SMART_HEALTH_CARD record gives the screen a first dose to show and
        // a second still open.
        BackendStandIn.state.vaccineRecords[member.id] = mutableListOf(obj("source" to "SMART_HEALTH_CARD",
            "doses" to listOf(obj("date" to "2021-03-04", "vaccineCode" to "207"))))
        runStartupInitializers()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // Sign-in runs through a first MainActivity. The second one, built afterwards, is used
        // below.
        Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get().unifiedAuthManager.signInAtStandIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        // Returns the newest WorkInfo state for the setup worker's unique name, or null before any
        // is enqueued.
        val setup = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("com.elvirex.clearapp.domain.interactors.setup.ExecuteSetupOperationsWorker").get().lastOrNull()?.state }
        // Without a success, this wait ends after 30 s and the test continues.
        settle { setup() == WorkInfo.State.SUCCEEDED }
        // runBlocking makes both repository updates complete before the activity starts.
        runBlocking {
            component<SelectedOrganizationRepository>("createSelectedOrganizationRepositoryProvider").setOrganizationId("org-1")
            component<VerificationRepository>("createVerificationRepositoryProvider").updateVerification(HealthVerification())
        }

        VerificationActivity.startHealthPassResult(main)
        val verification = Robolectric.buildActivity(VerificationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val host = verification.supportFragmentManager.findFragmentById(R.id.navigationHost) as NavHostFragment
        // The action is defined from the checklist, the host's destination at this point.
        host.navController.navigate(R.id.from_checklist_to_health_pass_vaccination_details)
        // The dose arrives from the backend after the fragment appears, so the test waits for both
        // the fragment type and the date.
        settle { host.current() is HealthPassVaccinationDetailsFragment && shown(host.current()).contains("March 4, 2021") }
        val texts = shown(host.current())
        // The stored 2021-03-04 shows as March 4, 2021 beside its source. 2nd dose appears even
        // though only one dose is stored. The last four backend requests are added to the failure
        // message.
        assertTrue(texts.toString() + BackendStandIn.requests.takeLast(4), texts.containsAll(listOf("1st dose", "March 4, 2021", "SMART_HEALTH_CARD", "2nd dose")))
    }

    /**
     * Returns the primary navigation fragment, or the last child when none is marked. It throws
     * while there are no children.
     */
    private fun NavHostFragment.current(): Fragment = childFragmentManager.primaryNavigationFragment ?: childFragmentManager.fragments.last()

    /**
     * Collects shown TextView texts in tree order. For a fragment with no view the list is empty,
     * because a fresh View is never shown.
     */
    private fun shown(f: Fragment): List<String> = views(f.view ?: View(f.context)).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    /**
     * Lists views in pre-order: the view, then each child's subtree in index order.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Suppress("UNCHECKED_CAST")
    private fun <T> component(field: String): T {
        // Reads a private Provider field of the generated component by name and returns its
        // product. A wrong name throws NoSuchFieldException.
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        return (component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component) as Provider<*>).get() as T
    }

    /** Runs the main looper (its clock keeping pace) while the app's background work finishes, until [done] or 30 s. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        // Sleeping lets background threads run, and idleFor advances the looper clock by the same
        // 50 ms. The loop stops at 30 s without failing.
        do {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        } while (!done() && System.currentTimeMillis() < end)
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
