/*
 * Builds, through MainActivity's Circuit, the BasicInfo presenter for a signed-in member and runs
 * it inside a bare ComponentActivity composition. The test polls until the profile is loaded from
 * BackendStandIn, then checks the email and the membership rows. It ends by sending the membership
 * tap and checking the screen a recording Navigator received. The `view-membership-info` flag is
 * written in `@BeforeClass` after the backend starts.
 */
package com.elvirex.clearapp.home.profile.manage

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.core.utilities.circuit.WebScreen
import com.elvirex.clearapp.home.profile.manage.BasicInfoScreen.BasicInfoEvent
import com.elvirex.clearapp.home.profile.manage.BasicInfoScreen.BasicInfoState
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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BasicInfoPresenterTest {

    /**
     * Basic info, with the presenter the program's Circuit makes and the membership-info flag on in the flag file,
     * refreshes the member's profile from the backend, shows the membership rows and opens the membership details page.
     */
    @Test
    fun showsTheRefreshedProfileAndOpensMembershipDetails() {
        val app = RuntimeEnvironment.getApplication()
        runStartupInitializers()
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        main.unifiedAuthManager.signInAtStandIn()
        // Each `goTo` screen is appended here, and the final assertion reads the last one.
        val shown = mutableListOf<Screen>()
        // Only `goTo` is recorded. Back-stack queries return null or empty lists.
        val navigator = object : Navigator {
            override fun goTo(screen: Screen) { shown += screen }
            override fun pop(result: PopResult?): Screen? = null
            override fun peek(): Screen? = null
            override fun peekBackStack() = persistentListOf<Screen>()
            override fun resetRoot(newRoot: Screen, saveState: Boolean, restoreState: Boolean) = persistentListOf<Screen>()
        }
        @Suppress("UNCHECKED_CAST")
        val presenter = main.circuit.presenter(BasicInfoScreen, navigator, CircuitContext.EMPTY) as Presenter<BasicInfoState>
        var state: BasicInfoState? = null
        // The composition reassigns `state` on each recomposition, so the loop below always sees
        // the latest state.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { state = presenter.present() }
        val deadline = System.currentTimeMillis() + 30_000
        // The email stays null until the presenter's profile refresh reaches BackendStandIn and
        // comes back. The loop gives up after 30 s, and then `state!!` or `profile!!` fails.
        while (state?.profile?.email == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }

        // The email shown must equal the one BackendStandIn holds for the member, which shows the
        // profile came from the backend.
        assertEquals(BackendStandIn.member.profile["email"], state!!.profile!!.email)
        assertTrue(state!!.showMembershipInfo)
        state!!.eventSink(BasicInfoEvent.ManageMembershipTap)
        // The membership page is a WebScreen at the `clear.backend.url` base with `membership`
        // appended. It is recorded at once because `goTo` runs inside `eventSink`.
        assertEquals(WebScreen(System.getProperty("clear.backend.url") + "membership"), shown.last())
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() {
            ProgramStart.backend()
            // The flag is written after the backend is started.
            ProgramStart.flags("""{"view-membership-info": true}""")
        }
    }
}
