/*
 * Turns a stream of location resources into one-shot LocationEvent values for the filter screen.
 * As a lifecycle observer, it subscribes to the provider's LiveData with observeForever on resume,
 * unsubscribes on pause and stops the provider on destroy. startLocationSearch starts the provider
 * and sets a flag, so only the first success or error after that call is forwarded.
 * Missing-permission failures and loading states are posted whether or not a search is pending. As
 * a singleton, its flag and event stream are shared by every class that injects it within the same
 * component.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.filter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.domain.model.Resource
import com.elvirex.clearapp.domain.model.errors.SecurityError
import com.elvirex.clearapp.domain.model.location.Location
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.provider.StreamLocationProvider
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserLocationObserver @Inject constructor(
    private val locationProvider: StreamLocationProvider,
) : LifecycleObserver {

    /**
     * The filter fragment reacts to LocationFound, NeededPermissionNoGranted and
     * LocationSearchError.
     */
    sealed class LocationEvent {
        data class LocationFound(val location: Location) : LocationEvent()
        object SearchingLocation : LocationEvent()
        data class NeededPermissionNoGranted(val permissions: List<Permission>) : LocationEvent()
        data class LocationSearchError(val exception: Exception) : LocationEvent()
    }

    /**
     * Set by startLocationSearch and cleared by runIfAwaiting once a result has been forwarded.
     */
    private var awaitingLocation: Boolean = false
    private val _locationEvents: MutableLiveData<Event<LocationEvent>> = MutableLiveData()
    val locationEvents: LiveData<Event<LocationEvent>>
        get() = _locationEvents

    /**
     * A single observer instance is kept so that removeObserver can detach the same reference that
     * was added.
     */
    private val resourceObserver = Observer<Resource<Location>> {
        when (it) {
            is Resource.Success -> handleLocationFound(it.data)
            is Resource.Failure -> handleLocationFailure(it.exception)
            is Resource.Loading -> showSearchingLocation()
        }
    }

    /**
     * observeForever is not bound to any lifecycle owner, so updates keep arriving until the
     * ON_PAUSE handler removes the observer.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun listenProviderUpdates() {
        locationProvider
            .observeLocation()
            .observeForever(resourceObserver)
    }

    fun startLocationSearch() {
        awaitingLocation = true
        locationProvider.start()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun stopListenProviderUpdates() {
        locationProvider
            .observeLocation()
            .removeObserver(resourceObserver)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun stopProvider() = locationProvider.stop()


    private fun handleLocationFailure(exception: Exception) {
        // Missing permissions skip the awaiting check and clear nothing, so the flag stays set for
        // the retry that follows a permission result.
        if (exception is SecurityError.MissingPermissions)
            postMissingPermissions(exception)
        else
            runIfAwaiting {
                _locationEvents.value = Event(LocationEvent.LocationSearchError(exception))
            }
    }

    /**
     * If two Success values arrive after one startLocationSearch, the first posts LocationFound
     * and clears the flag, and the second is dropped.
     */
    private fun handleLocationFound(location: Location) = runIfAwaiting {
        _locationEvents.value = Event(LocationEvent.LocationFound(location))
    }

    private fun postMissingPermissions(permissions: SecurityError.MissingPermissions) {
        _locationEvents.value =
            Event(LocationEvent.NeededPermissionNoGranted(permissions.permissions))
    }

    private fun showSearchingLocation() {
        _locationEvents.value = Event(LocationEvent.SearchingLocation)
    }

    // Runs the action only once per search started with startLocationSearch
    private fun runIfAwaiting(action: () -> Unit) {
        if (awaitingLocation) {
            awaitingLocation = false
            action()
        }
    }
}
