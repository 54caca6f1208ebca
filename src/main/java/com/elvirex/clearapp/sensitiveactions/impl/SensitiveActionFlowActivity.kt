/*
 * Hosts one sensitive action as a Circuit navigation flow in its own activity. onCreate reads the
 * action name from the "ACTION" intent extra, turns it into a SensitiveAction and sets Compose
 * content, or finishes at once when the extra is absent. Content puts the injected Circuit into
 * composition locals, so NavigableCircuitContent can resolve a presenter and UI for each screen
 * pushed onto the back stack.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import android.graphics.Color
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import com.elvirex.clearapp.sensitiveactions.SensitiveActionScreen
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import com.slack.circuit.overlay.ContentWithOverlays
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SensitiveActionFlowActivity : Hilt_SensitiveActionFlowActivity() {

    /**
     * Hilt fills this during super.onCreate, and it is read only inside composition, which starts
     * after that.
     */
    @Inject
    lateinit var circuit: Circuit

    @Composable
    fun Content(action: SensitiveAction) {
        CircuitCompositionLocals(circuit) {
            ActionContent(action)
        }
    }

    /** The action's flow from its root screen; popping the root ends the activity. */
    @Composable
    private fun ActionContent(action: SensitiveAction) {
        // Saveable, so the stack of parcelable screens is restored after a configuration change
        // instead of restarting at the root.
        val backStack = rememberSaveableBackStack(SensitiveActionScreen(action))
        val navigator = rememberCircuitNavigator(backStack, onRootPop = { finish() })
        // Enabled only when more than one screen is stacked; at the root, back falls through to
        // the activity's default handling.
        BackHandler(enabled = backStack.size > 1) { navigator.pop() }
        ContentWithOverlays {
            NavigableCircuitContent(navigator = navigator, backStack = backStack)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
        )
        intent.getStringExtra("ACTION")?.let {
            // The extra must be the exact name of a SensitiveAction constant, because enumValueOf
            // throws IllegalArgumentException for any other string.
            val action = enumValueOf<SensitiveAction>(it)
            setContent {
                Content(action = action)
            }
        } ?: run {
            finish()
        }
    }

    companion object
}
