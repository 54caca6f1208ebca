/*
 * Holds the success animation's state. It starts at Running, and a delay launched from init
 * switches it to Finished, so each instance plays the animation once.
 */
package com.elvirex.clearapp.assurance.success

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.elvirex.clearapp.domain.coroutine.Delayer
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class AssuranceSuccessViewModel @Inject constructor(
    delayer: Delayer,
) : AsyncStateViewModel() {

    val animationState: MutableState<AnimationState> = mutableStateOf(AnimationState.Running)

    init {
        // Keep the animation running for a fixed time, then mark it finished.
        launch {
            // 1500L is in milliseconds, so the animation stays visible for 1.5 seconds.
            delayer.delay(1500L)
            animationState.value = AnimationState.Finished
        }
    }

    /**
     * With only these two subclasses, the screen's when covers every case without an else branch.
     */
    sealed class AnimationState {
        object Running : AnimationState()
        object Finished : AnimationState()
    }

}
