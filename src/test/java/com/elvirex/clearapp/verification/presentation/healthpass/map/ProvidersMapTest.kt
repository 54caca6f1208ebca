/*
 * Runs one Robolectric scenario for the test-provider map inside the verification activity's
 * navigation graph. It first opens the map while the backend lists no providers, checks that no
 * marker is drawn and that closing leaves the map, then adds two providers, reopens the map and
 * checks their markers in backend order. A marker tap yields an info window that PlayMapsService
 * returns as a detached view, and tapping that window opens the provider's detail, fetched by id.
 * The map service is installed for the test and uninstalled after it, and each step waits through
 * settle on the main looper.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.map

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkInfo
import androidx.work.WorkManager
import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.start.PlayMapsService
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
import org.junit.After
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
class ProvidersMapTest {

    /**
     * The verification graph's to_map_providers (the lab results screen's nearby-testing button) opens
     * the test-provider map, which marks the testing sites the backend lists; tapping a marker shows its info
     * window, tapping that opens the site's detail (name, address) fetched by its id. Harmless mistake: with no
     * sites near, the map opens with no marker, and closing it goes back.
     */
    @Test
    fun theMapMarksTheBackendsTestingSitesAndOneOpensItsDetail() {
        val app = RuntimeEnvironment.getApplication()
        // Gives the application a process name equal to its package name, so any check that
        // compares the two treats this run as the main process.
        app.applicationInfo.processName = app.packageName
        // The shadowed active network gets the internet and validated capabilities so connectivity
        // checks read it as online.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // The profile file must exist before the initializers run; it holds the backend member's
        // id and marks the member as a plus member.
        File(app.filesDir, "datastore/Profile").apply { parentFile!!.mkdirs() }.writeText("""{"omnichannelId":"${BackendStandIn.member.id}","plusMember":true}""")
        // The map service is installed before any map fragment is created; playServicesGone
        // removes it after the test.
        PlayMapsService.install()
        runStartupInitializers()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // The first activity is used only to sign in; the second is built afterwards so it starts
        // already signed in.
        Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get().unifiedAuthManager.signInAtStandIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        // Reads the state of the last run of the named unique work; it is null while nothing is
        // enqueued, so the wait keeps polling until a run exists and succeeds.
        val setup = { WorkManager.getInstance(app).getWorkInfosForUniqueWork("com.elvirex.clearapp.domain.interactors.setup.ExecuteSetupOperationsWorker").get().lastOrNull()?.state }
        settle { setup() == WorkInfo.State.SUCCEEDED }
        // Stores a health verification inside runBlocking so the result activity finds one when it
        // starts; no organization is selected here.
        runBlocking { component<VerificationRepository>("createVerificationRepositoryProvider").updateVerification(HealthVerification()) }
        VerificationActivity.startHealthPassResult(main)
        // Starting the result activity only records its intent, so the activity is built from the
        // recorded intent.
        val verification = Robolectric.buildActivity(VerificationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val host = verification.supportFragmentManager.findFragmentById(R.id.navigationHost) as NavHostFragment

        // No testing site near: the map opens with no marker; its close item goes back.
        host.navController.navigate(R.id.to_map_providers)
        // The map is taken as loaded once it has requested the provider list; with an empty list
        // no marker is expected afterwards.
        settle { "GET mobile/v1/healthPass/maps/providers" in BackendStandIn.requests }
        assertTrue(host.current().toString(), host.current() is ProvidersMapFragment)
        assertEquals(0, PlayMapsService.markers.size)
        // Triggers the toolbar's close item directly through the menu rather than by clicking a
        // view.
        host.current().requireView().requireViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.close, 0)
        settle { host.current() !is ProvidersMapFragment }
        assertTrue(host.current().toString(), host.current() !is ProvidersMapFragment)

        // Two providers with ids 7 and 8 are added after the first visit, so only the second visit
        // can draw markers.
        BackendStandIn.state.testingProviders += listOf(
            obj("id" to 7, "provider" to "Midtown Testing Site", "addressOne" to "350 5th Ave", "city" to "New York", "state" to "NY", "zipCode" to "10118", "lat" to 40.7484, "lng" to -73.9857),
            obj("id" to 8, "provider" to "Harbor Clinic", "addressOne" to "1 Pier Rd", "city" to "Boston", "state" to "MA", "zipCode" to "02110", "lat" to 42.36, "lng" to -71.05))
        host.navController.navigate(R.id.to_map_providers)
        // The wait ends on exactly two markers; the assertion after it expects their titles in the
        // order the providers were added.
        settle { PlayMapsService.markers.size == 2 }
        assertEquals(listOf("Midtown Testing Site", "Harbor Clinic"), PlayMapsService.markers.map { it.options.title })
        // tapMarker returns the info window view for the named marker, or null, which the non-null
        // assertion turns into an immediate failure.
        val window = PlayMapsService.tapMarker("Midtown Testing Site")!!
        // The info window is a view the map draws; it is not in the screen's hierarchy.
        val windowTexts = views(window).mapNotNull { (it as? TextView)?.text?.toString() }
        assertTrue(windowTexts.toString(), "Midtown Testing Site" in windowTexts)
        // Tapping the info window opens the detail screen for that marker's provider.
        PlayMapsService.tapInfoWindow("Midtown Testing Site")
        settle { "Midtown Testing Site" in texts(host.current().view) }
        assertTrue(host.current().toString(), host.current() is ProvidersDetailMapFragment)
        // The detail is fetched by the provider's id, 7 for the first provider, so the request
        // path ends in that id.
        assertTrue(BackendStandIn.requests.toString(), "GET mobile/v1/healthPass/maps/providers/7" in BackendStandIn.requests)
        // The address line and the city line are checked separately; the city line joins city,
        // state and zip code in the form City, ST zip.
        assertTrue(texts(host.current().view).toString(), texts(host.current().view).containsAll(listOf("Midtown Testing Site", "350 5th Ave", "New York, NY 10118")))
    }

    @After
    fun playServicesGone() = PlayMapsService.uninstall()

    /**
     * The primary navigation fragment is the current destination; when none is set the last child
     * fragment is taken, and last throws if the host has no children.
     */
    private fun NavHostFragment.current(): Fragment = childFragmentManager.primaryNavigationFragment ?: childFragmentManager.fragments.last()

    /**
     * A null view gives an empty list, so the waits can call it while the destination has no view
     * yet.
     */
    private fun texts(v: View?): List<String> = if (v == null) emptyList() else views(v).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    /**
     * Flattens a view tree in pre-order, root first, then each child's subtree in child order.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Suppress("UNCHECKED_CAST")
    private fun <T> component(field: String): T {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        return (component.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(component) as Provider<*>).get() as T
    }

    /** Runs the main looper (its clock keeping pace) while the app's background work finishes, until [done] or 30 s. */
    private fun settle(done: () -> Boolean) {
        // A do-while, so the looper always advances at least once; each round sleeps 50 ms and
        // moves the looper clock 50 ms, and a timeout leaves the following assertion to fail.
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
