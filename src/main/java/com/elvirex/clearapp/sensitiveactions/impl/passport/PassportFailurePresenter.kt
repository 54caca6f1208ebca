/*
 * Presents the passport failure screen: it records one analytics tag chosen from the failure
 * reason and turns user events into navigation. AttemptFix suspends on reauthentication and then
 * returns to the root. Contact support and cancel return to the root at once. The navigator and
 * screen are supplied when the presenter is created through the assisted Factory, and the other
 * dependencies are injected.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.oidcauth.UnifiedAuthLauncher
import com.elvirex.clearapp.sensitiveactions.impl.ActionFailureCause
import com.elvirex.clearapp.sensitiveactions.impl.passport.PassportFailureScreen.PassportFailureCause
import com.elvirex.clearapp.sensitiveactions.impl.passport.PassportFailureScreen.PassportFailureEvent
import com.elvirex.clearapp.sensitiveactions.impl.passport.PassportFailureScreen.PassportFailureState
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.popRoot
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuitx.effects.ImpressionEffect
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.launch

class PassportFailurePresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    @Assisted private val screen: PassportFailureScreen,
    val unifiedAuthLauncher: UnifiedAuthLauncher,
    val analytics: Analytics,
) : Presenter<PassportFailureState> {

    @Composable
    override fun present(): PassportFailureState {
        val reason = screen.reason

        // Keyed on reason, so the tag is sent once for a given reason and not again on each
        // recomposition.
        ImpressionEffect(reason) {
            when (reason) {
                is PassportFailureCause.DuplicateDocument -> DuplicatePassportFailureScreenView
                PassportFailureCause.DuplicatePassportAlreadyOnFile -> DuplicatePassportAlreadyOnFileScreenView
                PassportFailureCause.CountryNotSupported -> PassportCountryBlockScreenView
                else -> PassportValidationFailureScreenView
            }.also { analytics.trackTag(it) }
        }

        // This scope is cancelled when the presenter leaves composition, which also stops a
        // reauthentication that is still running before popRoot is reached.
        val scope = rememberCoroutineScope()
        val eventSink: (PassportFailureEvent) -> Unit = { event ->
            when (event) {
                PassportFailureEvent.AttemptFix ->
                    scope.launch {
                        // popRoot runs only after reauthenticate returns without throwing.
                        unifiedAuthLauncher.reauthenticate()
                        navigator.popRoot()
                    }
                // Member care is not part of this flow: contact and cancel leave it.
                PassportFailureEvent.ContactSupport, PassportFailureEvent.Cancel -> navigator.popRoot()
            }
        }

        return PassportFailureState(reason, eventSink)
    }

    @CircuitInject(PassportFailureScreen::class, SingletonComponent::class)
    @AssistedFactory
    interface Factory {
        fun createPresenter(
            navigator: Navigator,
            screen: PassportFailureScreen,
        ): PassportFailurePresenter
    }

    /**
     * This tag and the duplicate tag share an event name and differ only in FailureReason; the !!
     * throws if the cause has no value.
     */
    data object PassportValidationFailureScreenView : Analytics.Tag(
        "ePassport Validation Failure Screen",
        mapOf("FailureReason" to ActionFailureCause.OTHER.value!!),
    )

    data object DuplicatePassportFailureScreenView : Analytics.Tag(
        "ePassport Validation Failure Screen",
        mapOf("FailureReason" to ActionFailureCause.DUPLICATE.value!!),
    )

    /**
     * This tag and the next one carry no properties, only an event name.
     */
    data object PassportCountryBlockScreenView : Analytics.Tag(
        "ePassport Country Block Error Screen",
    )

    data object DuplicatePassportAlreadyOnFileScreenView : Analytics.Tag(
        "ePassport Duplicate Upload Blocked Error Screen",
    )
}
