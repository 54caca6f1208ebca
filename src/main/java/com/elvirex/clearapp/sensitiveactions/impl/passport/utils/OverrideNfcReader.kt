/*
 * Replays scripted steps as if a chip reader reported them: start launches a coroutine that waits
 * 700 ms before each step and then emits it to the flow that matches its type.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.utils

import com.elvirex.clearapp.di.CodeCoverageExemption

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@CodeCoverageExemption
@Singleton
class OverrideNfcReader : NfcReader {

    /**
     * With no replay and no buffer, emit waits for every collector, and a value emitted while
     * nothing collects is dropped.
     */
    private val events = MutableSharedFlow<NfcReader.Event>()
    private val results = MutableSharedFlow<NfcReader.Result>()
    private val errors = MutableSharedFlow<NfcReader.Error>()

    /**
     * Each call starts a separate replay, and cancelling scope stops it.
     */
    fun start(scope: CoroutineScope) {
        scope.launch {
            automationSteps.forEach { step ->
                // Pause between simulated steps so the UI can keep up
                withContext(Dispatchers.Default) {
                    delay(700)
                }
                // A step that is not an Event, Result or Error throws and ends the replay.
                when (step) {
                    is NfcReader.Event -> events.emit(step)
                    is NfcReader.Result -> results.emit(step)
                    is NfcReader.Error -> errors.emit(step)
                    else -> throw Exception("Unknown event type in automation")
                }
            }
        }
    }

    companion object
}
