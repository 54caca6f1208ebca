/*
 * Loads one location by id for the location screen and publishes it through location, sending a
 * NotFound event to the inherited error stream when the lookup returns nothing. loadLocationById
 * must be called first because it sets the id that each later refresh reuses.
 */
package com.elvirex.clearapp.location

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.interactors.location.ObtainLocations
import com.elvirex.clearapp.domain.model.errors.LocationsError
import com.elvirex.clearapp.domain.model.location.ClearLocation
import com.elvirex.clearapp.domain.model.location.filter.FilterById
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import javax.inject.Inject

class LocationViewModel @Inject constructor(
    private val obtainLocations: ObtainLocations
) : AsyncStateViewModel() {

    /**
     * Reading this before loadLocationById sets it throws, so loadLocation must not run first.
     */
    private lateinit var locationId: String
    private val locationLiveData = MutableLiveData<ClearLocation>()

    val location: LiveData<ClearLocation>
        get() = locationLiveData

    fun loadLocation() {
        launchIfIdleHandlingStates {
            // Filters by the stored id and keeps the first result; an empty result becomes a
            // NotFound event instead of a location.
            val location = obtainLocations.getLocations(FilterById(locationId)).locations.firstOrNull()
            if (location == null) {
                mutableErrors.value = Event(LocationsError.NotFound())
            } else {
                locationLiveData.value = location
            }
        }
    }

    fun loadLocationById(id: String) {
        this.locationId = id
        loadLocation()
    }
}
