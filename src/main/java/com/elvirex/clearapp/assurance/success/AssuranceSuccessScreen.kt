/*
 * Drives the success step from the view model's animation state. While it is Running, the screen
 * plays a success haptic and shows the animation dialog, and once it is Finished it ends the flow
 * through finishSuccessfully with UserEndAction.Undefined.
 */
package com.elvirex.clearapp.assurance.success

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.elvirex.clearapp.HapticFeedbackProvider
import com.elvirex.clearapp.domain.model.assurance.UserEndAction

@Composable
fun AssuranceSuccessScreen(
    successViewModel: AssuranceSuccessViewModel,
    finishSuccessfully: (UserEndAction) -> Unit,
    hapticFeedbackProvider: HapticFeedbackProvider
) {
    // Reading the state's value here makes the screen recompose when the view model flips it to
    // Finished.
    when (successViewModel.animationState.value) {
        AssuranceSuccessViewModel.AnimationState.Finished -> {
            // Keyed on Unit, the effect fires once when this branch enters composition, not on
            // every recomposition.
            LaunchedEffect(Unit) {
                finishSuccessfully(UserEndAction.Undefined)
            }
        }
        AssuranceSuccessViewModel.AnimationState.Running -> {
            LaunchedEffect(Unit) {
                hapticFeedbackProvider.performSuccessFeedback()
            }
            Dialog(
                onDismissRequest = {},
                properties = DialogProperties(
                    dismissOnBackPress = true,
                    dismissOnClickOutside = false
                ),
                content = { AssuranceSuccessAnimation() }
            )
        }
    }
    // A back press at screen level ends the flow the same way the timeout does.
    BackHandler { finishSuccessfully(UserEndAction.Undefined) }
}
