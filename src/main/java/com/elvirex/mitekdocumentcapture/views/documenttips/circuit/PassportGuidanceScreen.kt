/*
 * Defines the guidance screen key, its state and its events. The screen carries only the capture
 * config and is Parcelize so saveable back stacks can store it; the state holds the flag
 * variation, a forward-navigation flag, the config and a sink that receives TakePicture or Close.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips.circuit

import com.elvirex.clearapp.domain.featureflagging.EPassportControlFeatureFlag
import com.elvirex.mitekdocumentcapture.models.DocumentCaptureConfig
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class PassportGuidanceScreen(val config: DocumentCaptureConfig) : Screen {
    data class PassportGuidanceState(
        val variation: EPassportControlFeatureFlag.EPassportGuidance,
        val navigateForward: Boolean,
        val config: DocumentCaptureConfig,
        val eventSink: (PassportGuidanceEvent) -> Unit
    ) : CircuitUiState

    sealed class PassportGuidanceEvent: CircuitUiEvent {
        data object TakePicture: PassportGuidanceEvent()
        data object Close: PassportGuidanceEvent()
    }
}
