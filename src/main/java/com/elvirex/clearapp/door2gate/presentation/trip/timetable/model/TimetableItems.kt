/*
 * Builds the ordered list of item models shown on a trip timetable from a single TimetableSummary.
 * createItems is the public entry point, and each private helper maps the summary's status through
 * resolveStatus to one optional item. The list is assembled with nullable slots so that absent
 * items can be appended without branching, then nulls are dropped at the end.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.model

import com.elvirex.clearapp.door2gate.domain.model.timetable.TimetableSummary
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.header.AirportTerminalUnsupportedModel
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.header.FlightCanceledModel
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.header.GateNotAssignModel
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.header.LateLeavingModel
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.header.OnTimeModel
import com.elvirex.clearapp.door2gate.presentation.trip.timetable.model.header.UnknownTerminalModel
import javax.inject.Inject

/**
 * A builder for generating items.
 */
class TimetableItems @Inject constructor() {

    /**
     * A disclaimer comes from every named status branch, so it is missing only when resolveStatus
     * takes the fallback.
     */
    private fun createDisclaimer(summary: TimetableSummary): DisclaimerModel? {
        return summary.resolveStatus(
            isCanceled = { DisclaimerModel(summary) },
            isUnknownTerminal = { DisclaimerModel(summary) },
            isUnsupportedTerminal = { DisclaimerModel(summary) },
            isGateNotAssigned = { DisclaimerModel(summary) },
            isUserLate = { DisclaimerModel(summary) },
            fallback = { null },
        )
    }

    /**
     * Only the gate-not-assigned branch produces a footer; every other status leaves it out.
     */
    private fun createEstimatedWalkTimeFooter(summary: TimetableSummary): EstimatedWalkTimeFooterModel? {
        return summary.resolveStatus(
            isCanceled = { null },
            isUnknownTerminal = { null },
            isUnsupportedTerminal = { null },
            isGateNotAssigned = { EstimatedWalkTimeFooterModel() },
            isUserLate = { null },
            fallback = { null }
        )
    }

    /**
     * Every branch returns a model. The canceled, unknown and unsupported cases never touch the
     * timetable, while the others call requireTimetable.
     */
    private fun createLeavingEstimation(summary: TimetableSummary): LeavingModel? {
        return summary.resolveStatus(
            isCanceled = { FlightCanceledModel() },
            isUnknownTerminal = { UnknownTerminalModel() },
            isUnsupportedTerminal = { AirportTerminalUnsupportedModel() },
            isGateNotAssigned = { GateNotAssignModel(summary.requireTimetable()) },
            isUserLate = { LateLeavingModel(summary.requireTimetable(), summary.flight) },
            fallback = { OnTimeModel(summary.requireTimetable()) },
        )
    }

    /**
     * The drive leg always comes before the curb-to-gate leg, and the list is empty when the
     * summary has neither.
     */
    private fun createLegs(summary: TimetableSummary): List<TimetableItemModel> {
        val legs = mutableListOf<TimetableItemModel>()
        if (summary.hasHomeToAirportLegs()) {
            val duration = summary.timetable!!.homeToAirportLegs.totalDuration
            legs.add(DriveTimeLegModel(duration))
        }
        if (summary.hasAirportLegs()) {
            // An unassigned gate marks the airport leg's duration as guessed rather than known.
            val style = if (summary.isGateNotAssigned()) GuessLegStyle else KnownLegStyle

            val duration = summary.timetable!!.airportLegs.totalDuration
            legs.add(CurbToGateLegModel(duration, style))
        }
        return legs
    }

    fun createItems(
        timetable: TimetableSummary,
        onRefreshClickListener: (String) -> Unit
    ): List<TimetableItemModel> {
        // The element type is nullable so optional helper results can be added directly and
        // filtered later.
        val items = mutableListOf<TimetableItemModel?>(
            TimestampModel(timetable.timestamp, timetable.id, onRefreshClickListener),
            createLeavingEstimation(timetable)
        )

        items.addAll(createLegs(timetable))

        items.add(createEstimatedWalkTimeFooter(timetable))
        items.add(createDisclaimer(timetable))
        items.add(FlightInformationModel(timetable.flight))

        // Order is kept while nulls are dropped. For example, a fallback summary with both legs
        // yields five items: timestamp, on-time, drive, curb-to-gate and flight information.
        return items.filterNotNull()
    }
}
