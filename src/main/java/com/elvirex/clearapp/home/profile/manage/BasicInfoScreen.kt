package com.elvirex.clearapp.home.profile.manage

import com.elvirex.clearapp.useridentifiers.Profile
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * Parcelize lets the screen be saved with navigation state; as a data object it carries no
 * arguments.
 */
@Parcelize
data object BasicInfoScreen : Screen {
    data class BasicInfoState(
        val loading: Boolean,
        val error: ErrorContent?,
        val showMembershipInfo: Boolean,
        val profile: Profile?,
        val eventSink: (BasicInfoEvent) -> Unit
    ) : CircuitUiState

    /**
     * The presenter's when has no else branch, so every new event must be handled there.
     */
    sealed interface BasicInfoEvent {
        data object NavigateBack : BasicInfoEvent
        data object DismissError : BasicInfoEvent
        data object LaunchPlusUpgradeFlow : BasicInfoEvent
        data object ManageMembershipTap : BasicInfoEvent
    }
}
