/*
 * Loads one location and its optional coordinate bounds through ObtainLocationWithBounds inside
 * launchAsync, and exposes both as read-only LiveData for the screen to observe. The analytics
 * methods forward tags to the injected Analytics. selectLocation records the id and then loads it,
 * while a direct loadLocation call leaves the recorded id unchanged. A LocationNotFoundException
 * is turned into a NotFound error event, and no other exception type is caught here.
 */
package com.elvirex.clearapp.locations.presentation.detail

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.interactors.location.LocationNotFoundException
import com.elvirex.clearapp.domain.interactors.location.ObtainLocationWithBounds
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.errors.LocationsError
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.locations.domain.analytics.LeftLocationsSearchResults
import com.elvirex.clearapp.locations.domain.analytics.LocationDetailAnalytics
import com.elvirex.clearapp.locations.domain.analytics.SearchResults
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LocationsDetailViewModel @Inject constructor(

    private val obtainLocationWithBounds: ObtainLocationWithBounds,
    private val analytics: Analytics

) : AsyncStateViewModel() {

    /**
     * Assigned only in selectLocation, before loading starts.
     */
    private var selectedLocationId: String? = null

    private val locationData = MutableLiveData<Any?>()
    /**
     * Exposed as LiveData so that callers cannot write to it.
     */
    fun getLocationData(): LiveData<Any?> = locationData

    /**
     * loadLocation never clears this, so it keeps the bounds that were published most recently.
     */
    private val boundsData = MutableLiveData<Pair<*, *>>()
    fun getBoundsData(): LiveData<Pair<*, *>> = boundsData

    fun selectLocation(id: String) {
        selectedLocationId = id
        loadLocation(id)
    }

    fun loadLocation(locationId: String) {
        launchAsync {
            try {
                val result = obtainLocationWithBounds(locationId)
                locationData.q(result.location)
                // Bounds are only published when the location provides them
                result.coordinateBounds?.let { boundsData.q(it) }
            } catch (ex: LocationNotFoundException) {
                // On this path neither locationData nor boundsData is touched, so observers keep
                // their previous values.
                getErrorEvent().q(Event(LocationsError.NotFound()))
            }
        }
    }

    /**
     * Logs two tags, both built from the same activity, in this fixed order.
     */
    fun trackSearchResults(activity: FragmentActivity) {
        analytics.logEvent(
            LeftLocationsSearchResults(activity)
        )
        analytics.logEvent(
            SearchResults(activity)
        )
    }

    fun trackScreenView() {
        track(LocationDetailAnalytics.ScreenView)
    }

    fun trackBackArrowTap() {
        track(LocationDetailAnalytics.BackArrowTap)
    }

    fun trackPinTap() {
        track(LocationDetailAnalytics.PinTap)
    }

    /**
     * The three screen-tracking methods all go through this single helper.
     */
    private fun track(locationTag: LocationDetailAnalytics) {
        analytics.logEvent(locationTag)
    }
}
