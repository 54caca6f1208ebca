/*
 * Builds, through MainActivity's Circuit, the presenter for the Membership account category, and
 * runs it inside a bare ComponentActivity composition. It then checks the state a signed-in basic
 * member sees and the screens that three events navigate to. A recording Navigator stores each
 * `goTo` screen in `shown`, so every event is checked against `shown.last()`. The
 * `native-family-attach` flag is written in `@BeforeClass`, before the program starts, and the
 * member is signed in before the presenter is built.
 */
package com.elvirex.clearapp.home.profile

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.core.utilities.circuit.WebScreen
import com.elvirex.clearapp.domain.model.profile.AccountCategory
import com.elvirex.clearapp.domain.model.profile.AccountMenu
import com.elvirex.clearapp.familymanagement.presentation.screens.ManageFamilyListScreen
import com.elvirex.clearapp.home.profile.AccountCategoryScreen.AccountCategoryScreenEvent
import com.elvirex.clearapp.home.profile.AccountCategoryScreen.AccountCategoryScreenState
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.elvirex.clearapp.start.ProgramStart
import com.elvirex.clearapp.subscriptions.screens.UpgradeIntroScreen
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
class AccountCategoryPresenterTest {

    /**
     * A basic member's membership category, with the presenter the program's Circuit makes and the native
     * family-attach flag on in the flag file, offers the Plus upgrade, opens the deletion page and, for its
     * manage-family row, the native family list.
     */
    @Test
    fun membershipRowsFollowTheProfileAndNavigate() {
        val app = RuntimeEnvironment.getApplication()
        runStartupInitializers()
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        main.unifiedAuthManager.signInAtStandIn()
        // Receives every screen the presenter navigates to, in call order.
        val shown = mutableListOf<Screen>()
        // Only `goTo` is recorded. `pop` and `peek` return null and both stack queries return
        // empty lists, so any presenter logic that depends on a back stack sees none.
        val navigator = object : Navigator {
            override fun goTo(screen: Screen) { shown += screen }
            override fun pop(result: PopResult?): Screen? = null
            override fun peek(): Screen? = null
            override fun peekBackStack() = persistentListOf<Screen>()
            override fun resetRoot(newRoot: Screen, saveState: Boolean, restoreState: Boolean) = persistentListOf<Screen>()
        }
        val screen = AccountCategoryScreen(AccountMenu("Membership", AccountCategory.Membership))
        @Suppress("UNCHECKED_CAST")
        val presenter = main.circuit.presenter(screen, navigator, CircuitContext.EMPTY) as Presenter<AccountCategoryScreenState>
        var state: AccountCategoryScreenState? = null
        // `state` is reassigned on every recomposition, so it always holds the newest state the
        // presenter emitted.
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { state = presenter.present() }
        val deadline = System.currentTimeMillis() + 30_000
        // Polls until the upgrade call to action appears, which happens once the presenter has
        // loaded the profile. If 30 s pass first, the loop ends and the assertions below fail, or
        // `state!!` throws if nothing was ever emitted.
        while (state?.displayUpgradeCTA != true && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
        }

        assertTrue(state!!.displayUpgradeCTA)
        // With the native flag on, the family row is expected to go through `nativeManageFamily`,
        // and `displayManageFamily` is expected to be false.
        assertEquals(false, state!!.displayManageFamily)
        assertTrue(state!!.nativeManageFamily)
        // Each assertion right after an event relies on `goTo` having been called before
        // `eventSink` returns.
        state!!.eventSink(AccountCategoryScreenEvent.NavigateToPlusUpgrade)
        assertEquals(UpgradeIntroScreen, shown.last())
        state!!.eventSink(AccountCategoryScreenEvent.NavigateToDeleteAccount("Membership"))
        // The expected URL is the backend base from the `clear.backend.url` system property with
        // `account/delete` appended. The base is assumed to end with a slash.
        assertEquals(WebScreen(System.getProperty("clear.backend.url") + "account/delete"), shown.last())
        state!!.eventSink(AccountCategoryScreenEvent.NavigateToManageFamily)
        assertEquals(ManageFamilyListScreen, shown.last())
    }

    companion object {
        @JvmStatic @BeforeClass fun backend() {
            ProgramStart.backend()
            // Written after the backend starts, so the flag file is in place before any test boots
            // the program.
            ProgramStart.flags("""{"native-family-attach": true}""")
        }
    }
}
