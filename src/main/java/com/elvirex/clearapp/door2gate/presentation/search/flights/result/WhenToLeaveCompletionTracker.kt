/*
 * Records a completed when-to-leave step for a timetable. Tracking runs only when the timetable's
 * whenToLeave text has non-whitespace content, so blank or empty values send nothing.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import com.elvirex.clearapp.domain.model.door2gate.airport.TimeTableData

internal class WhenToLeaveCompletionTracker(
    private val timeTable: TimeTableData,
    private val fragment: D2GFlightResultFragment
) {
    suspend fun track() {
        if (timeTable.whenToLeave.isNotBlank()) {
            fragment.resultsViewModel().trackCompletedWhenToLeave(fragment.requireActivity())
        }
    }
}
