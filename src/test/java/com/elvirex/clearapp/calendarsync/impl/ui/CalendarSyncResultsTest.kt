/*
 * Builds a Circuit with only the results screen's presenter and UI factories and resolves both for
 * a screen with trackedCount 3. It runs the presenter's state inside the UI's content on a plain
 * ComponentActivity, then reads the Compose semantics tree for the text and the button. The
 * button's effect is observed only through a Navigator whose pop sets a flag; its other methods do
 * nothing.
 */
package com.elvirex.clearapp.calendarsync.impl.ui

import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import com.elvirex.clearapp.calendarsync.CalendarSyncResultsScreen
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Calendar sync results: Circuit, given the screen's presenter and UI factories as its modules bind them, shows how many flights the sync tracked, and its button closes the sheet. */
@RunWith(RobolectricTestRunner::class)
class CalendarSyncResultsTest {
    @Test
    fun showsTrackedCountAndCloses() {
        val circuit = Circuit.Builder()
            .addPresenterFactory(CalendarSyncResultsPresenterFactory { s, n -> CalendarSyncResultsPresenter(s, n) })
            .addUiFactory(CalendarSyncResultsUiFactory { CalendarSyncResultsUi() })
            .build()
        var popped = false
        val navigator = object : Navigator {
            override fun goTo(screen: Screen) = Unit
            // Returns null as the popped screen and records that pop was called, which is the only
            // effect the test checks.
            override fun pop(result: PopResult?): Screen? = null.also { popped = true }
            override fun peek(): Screen? = null
            override fun peekBackStack() = persistentListOf<Screen>()
            override fun resetRoot(newRoot: Screen, saveState: Boolean, restoreState: Boolean) = persistentListOf<Screen>()
        }
        val screen = CalendarSyncResultsScreen(trackedCount = 3)
        // Circuit resolves the presenter and UI with an unknown state type. Casting both to
        // CircuitUiState lets present()'s state be handed to Content, and the cast fails if
        // Circuit resolves nothing.
        @Suppress("UNCHECKED_CAST")
        val presenter = circuit.presenter(screen, navigator, CircuitContext.EMPTY) as Presenter<CircuitUiState>
        @Suppress("UNCHECKED_CAST")
        val ui = circuit.ui(screen, CircuitContext.EMPTY) as Ui<CircuitUiState>
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // present() is composable, so it is called inside setContent, and state changes recompose
        // the UI.
        activity.setContent { ui.Content(presenter.present(), Modifier) }
        // Idles the main looper so the first composition has run before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()

        // setContent adds a ComposeView whose first child is the Android Compose view implementing
        // ViewRootForTest. Any other nesting fails this cast.
        val root = (activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0) as ViewRootForTest
        val nodes = root.semanticsOwner.getAllSemanticsNodes(true)
        // true asks for merged nodes, so a button's label text can appear on the clickable node
        // itself.
        val texts = nodes.flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }
        assertTrue(texts.toString(), "3 flights added from your calendar" in texts)
        // Finds a clickable node that either holds the label itself or has a direct child holding
        // it. && binds tighter than ||, so each alternative checks OnClick separately, and first
        // throws if no node matches.
        nodes.first { n -> n.config.contains(SemanticsActions.OnClick) && n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == "View my flights" } || n.children.any { c -> c.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == "View my flights" } } && n.config.contains(SemanticsActions.OnClick) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(popped)
    }
}
