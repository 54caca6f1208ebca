package com.elvirex.clearapp.feature.home.permissions

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import backend.BackendStandIn
import com.elvirex.clearapp.MainActivity
import com.elvirex.clearapp.api.service.environments.ClearEndpoints
import com.elvirex.clearapp.oidcauth.runStartupInitializers
import com.elvirex.clearapp.oidcauth.signInAtStandIn
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import java.time.Duration
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home tab's notifications pre-prompt, from the app's own Circuit (Hilt): its Allow asks for the permission and sends the request event to the backend. */
@RunWith(RobolectricTestRunner::class)
class NotificationsPromptTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() { System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, BackendStandIn.start()) }
    }

    @Test
    fun allowAsksAndSendsTheRequestEvent() {
        val app = RuntimeEnvironment.getApplication()
        runStartupInitializers()
        val main = Robolectric.buildActivity(MainActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        main.unifiedAuthManager.signInAtStandIn()
        val navigator = object : Navigator {
            override fun goTo(screen: Screen) = Unit
            override fun pop(result: PopResult?): Screen? = null
            override fun peek(): Screen? = null
            override fun peekBackStack() = persistentListOf<Screen>()
            override fun resetRoot(newRoot: Screen, saveState: Boolean, restoreState: Boolean) = persistentListOf<Screen>()
        }
        val screen = NotificationsPromptScreen(updatePreferences = true)
        @Suppress("UNCHECKED_CAST")
        val presenter = main.circuit.presenter(screen, navigator, CircuitContext.EMPTY) as Presenter<CircuitUiState>
        @Suppress("UNCHECKED_CAST")
        val ui = main.circuit.ui(screen, CircuitContext.EMPTY) as Ui<CircuitUiState>
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ui.Content(presenter.present(), Modifier) }
        shadowOf(Looper.getMainLooper()).idle()

        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        val nodes = root.semanticsOwner.getAllSemanticsNodes(true)
        val texts = nodes.flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }
        assertTrue(texts.toString(), "Stay on top of your trip" in texts)
        nodes.first { n -> n.config.contains(SemanticsActions.OnClick) && n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == "Allow notifications" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val sent = { BackendStandIn.state.analyticsEvents.any { "notification_permissions_updated" in it.toString() && "requested" in it.toString() } }
        val end = System.currentTimeMillis() + 30_000
        while (!sent() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); Thread.sleep(20) }
        assertTrue(BackendStandIn.state.analyticsEvents.toString(), sent())
    }
}
