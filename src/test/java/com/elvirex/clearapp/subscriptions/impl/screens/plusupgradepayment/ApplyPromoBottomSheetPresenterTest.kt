/*
 * Drives the Circuit presenter of the promo-code sheet against BackendStandIn without showing the
 * sheet. Each test gets the presenter from the circuit of a MainActivity, along with a Navigator
 * proxy that records what is passed to pop. It composes present() in a bare ComponentActivity to
 * capture the latest state. It then sends events through eventSink and polls the main looper until
 * the sheet pops or reports an error state.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import backend.BackendStandIn
import backend.obj
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment.ApplyPromoBottomSheetScreen.ApplyPromoBottomSheetEvent
import com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment.ApplyPromoBottomSheetScreen.ApplyPromoBottomSheetState
import com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment.ApplyPromoBottomSheetScreen.PromoCodeErrorState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import java.lang.reflect.Proxy
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ApplyPromoBottomSheetPresenterTest {

    companion object {
        /**
         * Starts BackendStandIn once for the whole class and sets
         * ClearEndpoints.BACKEND_URL_PROPERTY to the URL it returns, before any activity is
         * created.
         */
        @JvmStatic @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }

        /**
         * Resets BackendStandIn and clears the property, so later test classes don't pick up this
         * URL.
         */
        @JvmStatic @AfterClass
        fun stop() { BackendStandIn.reset(); System.clearProperty(ClearEndpoints.BACKEND_URL_PROPERTY) }
    }

    /** A code typed in any case is checked with the backend and the sheet closes with the discounted price. */
    @Test
    fun acceptedCodeClosesWithTheDiscountedPrice() {
        // ONCE with 20 percent off discounts only the first period: the initial price is 209.0 ×
        // 0.8 = 167.2 and the renewal stays 209.0.
        BackendStandIn.state.promos["SAVE20"] = obj("discount" to obj("currency" to "usd", "duration" to "ONCE",
            "durationInMonths" to 0, "percentOff" to 20.0, "amountOff" to 0, "active" to true, "name" to "Twenty off"))
        // MainActivity is only created, not shown. It supplies the circuit and the
        // unifiedAuthManager, which is signed in before the presenter calls the backend.
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        activity.unifiedAuthManager.signInAtStandIn()
        val popped = mutableListOf<Any?>()
        // Adds the first argument of each pop call, which is the sheet's result, to popped, and
        // returns null for every method.
        val navigator = Proxy.newProxyInstance(Navigator::class.java.classLoader, arrayOf(Navigator::class.java)) { _, m, a ->
            if (m.name == "pop") popped += a?.firstOrNull(); null } as Navigator
        @Suppress("UNCHECKED_CAST")
        val presenter = activity.circuit.presenter(ApplyPromoBottomSheetScreen, navigator) as Presenter<ApplyPromoBottomSheetState>

        var state: ApplyPromoBottomSheetState? = null
        // Each recomposition stores the newest state, so state holds what present() emitted most
        // recently.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { state = presenter.present() }
        // Runs the first composition; without this step state is still null and state!! throws.
        shadowOf(Looper.getMainLooper()).idle()
        // The code has surrounding spaces and is in lower case, so the price below appears only if
        // the presenter accepts this input as SAVE20.
        state!!.eventSink(ApplyPromoBottomSheetEvent.ValidatePromoCode(" save20 "))
        val deadline = System.currentTimeMillis() + 30_000
        // The backend call doesn't finish within one idle, so this idles the looper every 20 ms
        // for up to 30 s. If it times out, popped stays empty and single() fails.
        while (popped.isEmpty() && state!!.promoCodeErrorState == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }

        val price = (popped.single() as PromoBottomSheetResult).subscriptionPrice
        assertEquals(167.2, price.initialPeriod.price, 0.001)
        assertEquals(209.0, price.renewalPeriod.price, 0.001)
    }

    /** A code refused at first (not yet active at the backend) can be submitted again once the member edits the field. */
    @Test
    fun refusedCodeCanBeSubmittedAgain() {
        // No promo has been added yet, so the first submission of SPRING10 is refused.
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        activity.unifiedAuthManager.signInAtStandIn()
        val popped = mutableListOf<Any?>()
        val navigator = Proxy.newProxyInstance(Navigator::class.java.classLoader, arrayOf(Navigator::class.java)) { _, m, a ->
            if (m.name == "pop") popped += a?.firstOrNull(); null } as Navigator
        @Suppress("UNCHECKED_CAST")
        val presenter = activity.circuit.presenter(ApplyPromoBottomSheetScreen, navigator) as Presenter<ApplyPromoBottomSheetState>
        var state: ApplyPromoBottomSheetState? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { state = presenter.present() }
        // Same polling as in the first test. It returns at once while an earlier error state is
        // still set.
        fun settle() {
            val deadline = System.currentTimeMillis() + 30_000
            while (popped.isEmpty() && state!!.promoCodeErrorState == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        state!!.eventSink(ApplyPromoBottomSheetEvent.ValidatePromoCode("SPRING10"))
        settle()
        assertEquals(PromoCodeErrorState.INVALID_OR_EXPIRED, state!!.promoCodeErrorState)

        BackendStandIn.state.promos["SPRING10"] = obj("discount" to obj("currency" to "usd", "duration" to "ONCE",
            "durationInMonths" to 0, "percentOff" to 10.0, "amountOff" to 0, "active" to true, "name" to "Ten off"))
        // settle() waits only while promoCodeErrorState is null. This edit must therefore clear
        // the earlier error, or the next settle() returns at once with nothing popped.
        state!!.eventSink(ApplyPromoBottomSheetEvent.PromoCodeInputUpdated)
        shadowOf(Looper.getMainLooper()).idle()
        state!!.eventSink(ApplyPromoBottomSheetEvent.ValidatePromoCode("SPRING10"))
        settle()
        // 10 percent off 209.0 gives 188.1. single() also shows the sheet closed exactly once, on
        // the second submission.
        assertEquals(188.1, (popped.single() as PromoBottomSheetResult).subscriptionPrice.initialPeriod.price, 0.001)
    }
}
