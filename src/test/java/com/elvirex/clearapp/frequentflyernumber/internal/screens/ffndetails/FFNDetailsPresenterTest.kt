/*
 * Checks the FFN details presenter that MainActivity's Circuit builds, with a saved "DL" number
 * put at BackendStandIn before the app starts. The presenter is composed in a bare
 * ComponentActivity, and its state is captured on each recomposition. Delete goes in through
 * eventSink, and the test waits for the navigator's pop to know the screen closed.
 * ProgramStart.backend() starts the backend once per class.
 */
package com.elvirex.clearapp.frequentflyernumber.internal.screens.ffndetails

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.frequentflyernumber.model.AirlineLoyaltyProgram
import com.elvirex.clearapp.frequentflyernumber.model.AirlineLoyaltyProgramWithFFN
import com.elvirex.clearapp.frequentflyernumber.screens.FFNDetailsScreen
import com.elvirex.clearapp.frequentflyernumber.screens.FFNDetailsScreen.FFNDetailsEvent
import com.elvirex.clearapp.frequentflyernumber.screens.FFNDetailsScreen.FFNDetailsState
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.start.ProgramStart
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FFNDetailsPresenterTest {

    /**
     * A saved frequent-flyer number opened on its details screen, with the presenter the program's Circuit
     * (Hilt graph) makes for it, shows the number; Delete removes it at the backend and closes the screen.
     */
    @Test
    fun deleteRemovesTheSavedNumber() {
        // Seeds the member's number at the backend before startup, so the delete has something to
        // remove.
        BackendStandIn.member.ffn["DL"] = "9876543210"
        val app = RuntimeEnvironment.getApplication()
        // Initializers run before MainActivity is built, and sign-in comes after, so the
        // presenter's backend calls go out as the member.
        runStartupInitializers()
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        main.unifiedAuthManager.signInAtStandIn()
        var popped = false
        // Only pop records anything: it sets popped and returns null, while the other methods
        // return null or an empty list.
        val navigator = object : Navigator {
            override fun goTo(screen: Screen) = Unit
            override fun pop(result: PopResult?): Screen? = null.also { popped = true }
            override fun peek(): Screen? = null
            override fun peekBackStack() = persistentListOf<Screen>()
            override fun resetRoot(newRoot: Screen, saveState: Boolean, restoreState: Boolean) = persistentListOf<Screen>()
        }
        // The screen carries the same program and number that were seeded, so the shown state and
        // the backend agree.
        val screen = FFNDetailsScreen(AirlineLoyaltyProgramWithFFN(AirlineLoyaltyProgram("DL", true), "9876543210"))
        // The presenter is cast to the screen's own state type, so its fields can be read
        // directly.
        @Suppress("UNCHECKED_CAST")
        val presenter = main.circuit.presenter(screen, navigator, CircuitContext.EMPTY) as Presenter<FFNDetailsState>
        var state: FFNDetailsState? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { state = presenter.present() }
        settle { state != null }
        assertEquals("9876543210", state!!.loyaltyProgramWithFFN.userFfn)

        state!!.eventSink(FFNDetailsEvent.DeleteFFN)
        // Waits for pop; the backend check after it relies on the delete having reached the
        // backend by the time the screen closes.
        settle { popped }
        assertTrue(popped)
        // The map's contents are the failure message.
        assertFalse(BackendStandIn.member.ffn.toString(), "DL" in BackendStandIn.member.ffn)
        // After a successful delete the state holds no error content.
        assertEquals(null, state!!.ffnDeletionErrorContent)
    }

    /** Runs the main looper while the app's background work finishes, until [done] or 30 s. */
    private fun settle(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        // done() is checked before each round, so this returns at once when the condition already
        // holds; a timeout does not fail the test, the assertion after it does.
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() = ProgramStart.backend()
    }
}
