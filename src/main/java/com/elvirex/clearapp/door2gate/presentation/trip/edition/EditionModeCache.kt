/*
 * Holds the location and flight being edited, one instance per app component, and publishes a
 * chosen timetable paired with that location. Callers set the location with setCoordinates or
 * setLocationDetail and the flight with setFlightId. publishTimetable then emits an Event on
 * selectionLiveData. For the location, whichever setter ran last wins.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.edition

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.domain.model.location.LocationDetail
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.door2gate.domain.model.flight.FlightId
import com.elvirex.clearapp.door2gate.domain.model.timetable.TimetableSummary
import com.elvirex.clearapp.door2gate.presentation.trip.model.FlowLocation
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class EditionModeCache @Inject constructor() {
    /**
     * Calling publishTimetable before either location setter throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var flowLocation: FlowLocation
    private var flightIdValue: FlightId? = null

    private val _selectionLiveData = MutableLiveData<Event<Pair<FlowLocation, TimetableSummary>>>()

    val selectionLiveData: LiveData<Event<Pair<FlowLocation, TimetableSummary>>>
        get() = _selectionLiveData

    /**
     * Reading this before setFlightId has run throws NullPointerException from the !!.
     */
    val flightId: FlightId
        get() = flightIdValue!!

    fun publishTimetable(timetable: TimetableSummary) {
        // Uses LiveData.setValue, so it must be called on the main thread.
        _selectionLiveData.value = Event(flowLocation to timetable)
    }

    fun setCoordinates(coordinates: Coordinates) {
        flowLocation = FlowLocation(coordinates)
    }

    fun setLocationDetail(locationDetail: LocationDetail) {
        flowLocation = FlowLocation(locationDetail)
    }

    fun setFlightId(flight: FlightId) {
        flightIdValue = flight
    }
}
