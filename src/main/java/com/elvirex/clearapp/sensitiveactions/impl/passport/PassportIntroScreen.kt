/*
 * Defines the passport intro screen as a parcelable Circuit singleton, together with the UI state
 * it renders and the events the UI sends back through eventSink. screenName takes the object's
 * simple class name, so renaming the object changes it.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.lanlazo.misnap.core.Mrz
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object PassportIntroScreen : Screen {
    val screenName = this::class.java.simpleName

    data class PassportIntroState(
        val launchMrzCaptureWithLicense: String?,
        val licenseLoading: Boolean,
        val errorContent: ErrorContent?,
        val eventSink: (PassportIntroEvent) -> Unit,
    ) : CircuitUiState

    sealed class PassportIntroEvent : CircuitUiEvent {
        /**
         * The Mrz is nullable, so whoever handles this event must cover the null case.
         */
        class MrzCaptured(val mrz: Mrz?) : PassportIntroEvent()
        object PermissionsGranted : PassportIntroEvent()
        object Close : PassportIntroEvent()
        object GoToAppSettings : PassportIntroEvent()
        object Next : PassportIntroEvent()
        object DismissError : PassportIntroEvent()
    }
}
