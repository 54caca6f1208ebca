/*
 * Runs a Circuit navigation flow inside a Hilt-injected fragment, starting from OTPInputScreen on
 * a saveable back stack. The injected Circuit is provided to composition locals so that
 * NavigableCircuitContent can resolve screens. A back press handled here finishes the host
 * activity with a user-cancelled result.
 */
package com.elvirex.clearapp.auth.otp

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import com.elvirex.clearapp.auth.flow.AuthResultDto
import com.elvirex.clearapp.auth.flow.AuthenticationActivity
import com.elvirex.clearapp.auth.otp.circuit.OTPInputScreen
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import com.slack.circuit.backstack.rememberSaveableBackStack
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OTPFlowFragment : Hilt_OTPFlowFragment() {

    /**
     * Hilt sets this field during injection, so it must be set before Content runs.
     */
    @Inject
    lateinit var circuit: Circuit

    @Composable
    override fun Content() {
        CircuitCompositionLocals(circuit) {
            // The cast throws if the host activity is not an AuthenticationActivity.
            BackHandler {
                (requireActivity() as AuthenticationActivity).finishWithResult(
                    AuthResultDto.Invalid(AuthResult.InvalidAuthResult.FailureReason.USER_CANCELLED)
                )
            }
            // This back stack is saved across recreation, and OTPInputScreen is its root.
            val backStack = rememberSaveableBackStack(OTPInputScreen)
            NavigableCircuitContent(rememberCircuitNavigator(backStack), backStack)
        }
    }
}
