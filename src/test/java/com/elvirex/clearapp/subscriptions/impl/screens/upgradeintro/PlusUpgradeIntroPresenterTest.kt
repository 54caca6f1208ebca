package com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment.PlusUpgradePaymentScreen
import com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro.PlusUpgradeIntroScreen.PlusUpgradeIntroEvent
import com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro.PlusUpgradeIntroScreen.PlusUpgradeIntroState
import com.elvirex.clearapp.subscriptions.screens.UpgradeIntroScreen
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import java.lang.reflect.Proxy
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlusUpgradeIntroPresenterTest {

    companion object {
        /**
         * Runs before any test builds MainActivity, so the property is already set when the app
         * starts.
         */
        @JvmStatic @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }

        @JvmStatic @AfterClass
        fun stop() { BackendStandIn.reset(); System.clearProperty(ClearEndpoints.BACKEND_URL_PROPERTY) }
    }

    /** The Plus intro loads the Plus price from the backend, joining goes on to payment, and the upgrade screen has its UI. */
    @Test
    fun loadsThePriceAndJoinGoesToPayment() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        activity.unifiedAuthManager.signInAtStandIn()
        val calls = mutableListOf<Any?>()
        // A dynamic proxy stands in for Navigator. `goTo` appends its screen argument to `calls`
        // and answers true; every other method answers null.
        val navigator = Proxy.newProxyInstance(Navigator::class.java.classLoader, arrayOf(Navigator::class.java)) { _, m, a ->
            if (m.name == "goTo") { calls += a!![0]; true } else null } as Navigator
        // The cast is unchecked: a presenter of another state type would fail only when `state` is
        // read.
        @Suppress("UNCHECKED_CAST")
        val presenter = activity.circuit.presenter(PlusUpgradeIntroScreen, navigator) as Presenter<PlusUpgradeIntroState>

        var state: PlusUpgradeIntroState? = null
        // Each recomposition overwrites `state`, so it always holds the newest value the presenter
        // emitted.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { state = presenter.present() }
        val deadline = System.currentTimeMillis() + 30_000
        while ("GET mobile/v2/prices/standard" !in BackendStandIn.requests && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
        // `state!!` throws if composition never ran.
        state!!.eventSink(PlusUpgradeIntroEvent.JoinCLEARPlusTap)

        assertTrue(BackendStandIn.requests.toString(), "GET mobile/v2/prices/standard" in BackendStandIn.requests)
        // Exactly one navigation happened, and it went to the payment screen.
        assertEquals(listOf(PlusUpgradePaymentScreen), calls)
        // Checks the UI registered under the UpgradeIntroScreen key, not under
        // PlusUpgradeIntroScreen.
        assertNotNull(activity.circuit.ui(UpgradeIntroScreen))
    }
}
