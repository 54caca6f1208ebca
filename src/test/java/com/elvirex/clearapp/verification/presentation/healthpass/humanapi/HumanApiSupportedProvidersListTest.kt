/*
 * Checks the Human API supported-providers list. The test seeds three providers in the backend,
 * one of them for all states. It marks the network as online, signs in and opens
 * VerificationActivity at the providers list. Once the state dropdown holds all three states, it
 * picks Ohio and then Texas through the dropdown's item listener. After each pick it waits for the
 * list to change and compares the visible provider names. Helpers walk the view tree, and settle
 * drives the looper clock in step with real time.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.humanapi

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.VerificationActivity
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class HumanApiSupportedProvidersListTest {

    /**
     * The Human API supported-providers list (where the Human API landing's providers button leads, the
     * verification graph's to_human_api_supported_providers_list) offers the states of the providers the backend supports and
     * lists the chosen state's providers (nationwide providers stay); choosing the wrong state first, then the
     * right one, shows the right state's providers.
     */
    @Test
    fun theListFiltersTheProvidersByState() {
        val app = RuntimeEnvironment.getApplication()
        app.applicationInfo.processName = app.packageName
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // The active network reports internet and validated capabilities, so any network check
        // sees the device as online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        // Labcorp is listed for "All States", so it should appear whichever state is chosen; Quest
        // and Walgreens each belong to one state.
        BackendStandIn.state.healthPassStateProviders += listOf(obj("provider" to "Labcorp", "state" to "All States"),
            obj("provider" to "Quest", "state" to "Texas"), obj("provider" to "Walgreens", "state" to "Ohio"))
        runStartupInitializers()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // Sign-in happens through one MainActivity; a second, fresh one then starts the
        // verification.
        Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get().unifiedAuthManager.signInAtStandIn()
        val main = Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
        VerificationActivity.startHealthPassResult(main)
        val verification = Robolectric.buildActivity(VerificationActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val host = verification.supportFragmentManager.findFragmentById(R.id.navigationHost) as NavHostFragment
        host.navController.navigate(R.id.to_human_api_supported_providers_list)
        // The dropdown is looked up again on every call, since the current fragment and its view
        // can change; it is null when there is no view.
        val dropdown = { host.current().view?.findViewById<MaterialAutoCompleteTextView>(com.elvirex.clearapp.partner.R.id.stateDropdown) }
        settle { (dropdown()?.adapter?.count ?: 0) >= 3 }
        // The expected order, All States, Ohio, Texas, differs from the seeded order (Texas before
        // Ohio). The failure message includes the current fragment and the backend requests.
        assertEquals("${host.current()} ${BackendStandIn.requests}", listOf("All States", "Ohio", "Texas"),
            dropdown()!!.adapter.let { a -> (0 until a.count).map { a.getItem(it) } })

        // Finds the state's adapter index and calls the item listener directly with a null parent;
        // a state not in the adapter makes first throw.
        fun choose(state: String) {
            val index = (0 until dropdown()!!.adapter.count).first { dropdown()!!.adapter.getItem(it) == state }
            dropdown()!!.onItemClickListener.onItemClick(null, dropdown(), index, index.toLong())
        }
        choose("Ohio")
        // For Ohio, Labcorp stays because it covers all states, and Walgreens is added.
        settle { "Walgreens" in providers(host.current()) }
        assertEquals(listOf("Labcorp", "Walgreens"), providers(host.current()))
        choose("Texas")
        // Waiting for Walgreens to disappear shows the list has moved on from Ohio before the
        // Texas list is checked.
        settle { "Walgreens" !in providers(host.current()) }
        assertEquals(listOf("Labcorp", "Quest"), providers(host.current()))
    }

    private fun NavHostFragment.current(): Fragment = childFragmentManager.primaryNavigationFragment ?: childFragmentManager.fragments.last()

    private fun shown(f: Fragment): List<String> = views(f.view ?: View(f.context)).filter { it.isShown }.mapNotNull { (it as? TextView)?.text?.toString() }

    /**
     * Keeps visible views with the provider_name id, in tree order; such a view that is not a
     * TextView fails the cast.
     */
    private fun providers(f: Fragment): List<String> = views(f.view!!).filter { it.isShown && it.id == com.elvirex.clearapp.partner.R.id.provider_name }
        .map { (it as TextView).text.toString() }

    private fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Runs the main looper (its clock keeping pace) while the app's background work finishes, until [done] or 30 s. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        do {
            // The clock moves 50 ms per 50 ms sleep, for up to 30 s of real time.
            Thread.sleep(50)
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
