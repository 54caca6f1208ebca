/*
 * Connects Circuit's CalendarSyncResultsScreen state to the results body. It passes the tracked
 * count through and turns a button click into a Close event sent on the state's event sink.
 */
package com.elvirex.clearapp.calendarsync.impl.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvirex.clearapp.calendarsync.CalendarSyncResultsScreen
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.ui.Ui
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject

/**
 * Registered for CalendarSyncResultsScreen in the singleton component. The constructor takes no
 * dependencies.
 */
@CircuitInject(CalendarSyncResultsScreen::class, SingletonComponent::class)
class CalendarSyncResultsUi @Inject constructor() : Ui<CalendarSyncResultsScreen.State> {
    /**
     * The click lambda sends Close through the eventSink of the state it was built with.
     */
    @Composable
    override fun Content(state: CalendarSyncResultsScreen.State, modifier: Modifier) = CalendarSyncResultsBody(
        modifier = modifier,
        trackedCount = state.trackedCount,
        onClick = { state.eventSink(CalendarSyncResultsScreen.Event.Close) },
    )
}
