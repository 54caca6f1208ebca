/*
 * Checks launchIfIdleHandlingStates through a subclass whose block counts its entries, suspends on
 * a CompletableDeferred and then throws. Robolectric supplies the main looper, which the test
 * idles so the run can finish.
 */
package com.elvirex.clearapp.presentation.viewmodel

import android.os.Looper
import kotlinx.coroutines.CompletableDeferred
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AsyncStateViewModelTest {

    private class SubmitViewModel : AsyncStateViewModel() {
        val reply = CompletableDeferred<Unit>()
        var calls = 0
        fun submit() = launchIfIdleHandlingStates {
            calls++
            reply.await()
            throw IllegalStateException("rejected")
        }
    }

    @Test
    fun `a second trigger while the first runs is dropped, and the failure ends the run as one error event`() {
        val viewModel = SubmitViewModel()

        viewModel.submit()
        // The first run is still suspended on reply, so this call must not enter the block, and
        // calls stays 1.
        viewModel.submit()
        assertEquals(1, viewModel.calls)
        assertEquals(true, viewModel.running.value)

        viewModel.reply.complete(Unit)
        // Completing reply lets the block reach its throw. Idling the main looper then runs any
        // work posted there before running and errors are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, viewModel.running.value)
        val event = viewModel.errors.value!!
        assertEquals("rejected", event.getContentIfNotHandled()?.message)
        // The error event gives its content only once, and a second read returns null.
        assertEquals(null, event.getContentIfNotHandled())
    }
}
