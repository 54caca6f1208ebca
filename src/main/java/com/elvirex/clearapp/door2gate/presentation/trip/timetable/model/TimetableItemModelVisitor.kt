/*
 * Declares a visitor over timetable item models, with one callback for each model kind, and each
 * callback returns a result of the caller-chosen type T.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.timetable.model

interface TimetableItemModelVisitor<T> {

    fun visitFlightInformation(model: FlightInformationModel): T

    fun visitLeaving(model: LeavingModel): T

    fun visitTimestamp(model: TimestampModel): T

    fun visitFreeText(model: FreeTextModel): T

    fun visitDisclaimer(model: DisclaimerModel): T

    fun visitLeg(model: LegModel): T
}
