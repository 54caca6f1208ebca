/*
 * A function-typed sink for Circuit UI events; each invocation calls GlobalRumMonitor.b() and then
 * throws NullPointerException, so it never returns normally.
 */
package com.elvirex.clearapp.core.utilities.circuit

import com.datadog.android.rum.GlobalRumMonitor
import com.slack.circuit.runtime.CircuitUiEvent

internal class CLEARPresenterTrackedEventSink() : (CircuitUiEvent) -> Unit {
    override fun invoke(event: CircuitUiEvent) {
        GlobalRumMonitor.b()
        throw NullPointerException()
    }
}
