package com.elvirex.clearapp.sensitiveactions.impl

import android.graphics.Color
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable
import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SensitiveActionFlowActivity : ComponentActivity() {

    @Inject
    lateinit var circuit: Circuit

    @Composable
    fun Content(action: SensitiveAction) {
        CircuitCompositionLocals(circuit) {
            ActionContent(action)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(Color.TRANSPARENT, Color.TRANSPARENT),
        )
        // With no "ACTION" extra, the activity finishes without setting any content.
        intent.getStringExtra("ACTION")?.let {
            // enumValueOf throws IllegalArgumentException unless the extra exactly matches a
            // SensitiveAction constant name, so callers must send the enum's name.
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
