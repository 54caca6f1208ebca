/*
 * Coordinates location access for callers: if the permission checks pass, it asks the
 * recent-location provider to refresh, and otherwise it publishes one-off events telling the UI to
 * request permission or that permission was denied. Events and caught errors go out through two
 * state flows, and the location flow is taken from the provider once, at construction. A
 * requester's class is remembered once it has been asked, so a later request from the same class
 * without permission ends in PermissionDenied. The result of the disclosure screen comes back
 * through onDisclosureResult, which emits accepted, a repeat request, or denied.
 */
package com.elvirex.clearapp.domain.interactors.location

import android.Manifest
import android.app.Activity
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.model.permission.PermissionsRequest
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure
import com.elvirex.clearapp.domain.provider.RecentLocationProvider
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class SimpleLocationService @Inject constructor(
  private val permissionManager: PermissionManager,
  private val recentLocationProvider: RecentLocationProvider
) {
  /**
   * Starts as null, and each new event replaces the previous one, so a slow collector may see only
   * the latest event.
   */
  private val locationEventsState = MutableStateFlow<Event<Action>?>(null)
  val locationEvents: Flow<Event<Action>?> = locationEventsState.asStateFlow()

  // Requester classes that have already been asked for the location permission
  private val pendingRequesters = mutableSetOf<KClass<*>>()

  private val errorState = MutableStateFlow<Throwable?>(null)
  val errors: Flow<Throwable?> = errorState.asStateFlow()

  /**
   * Read once when the service is created, so getLocation hands back this same flow on every call.
   */
  private val locationState = recentLocationProvider.getLocation()

  /**
   * True only when both checks pass for both location permissions.
   */
  private fun hasLocationPermissions() =
    permissionManager.hasPermissions(requiredPermissions) &&
            permissionManager.canRequestPermissions(requiredPermissions)

  private fun createPermissionRequestEvent(): Event<Action> {
    return Event(
      Action.RequestLocationPermission(
        permissionManager::isProminentDisclosureAlreadyRequested
      )
    )
  }

  /**
   * Requesters are matched by class, so two instances of the same class count as one requester.
   */
  fun requestLocation(requester: Any) {
    try {
      if (hasLocationPermissions()) {
        recentLocationProvider.refresh()
      } else if (pendingRequesters.contains(requester::class)) {
        locationEventsState.value = Event(Action.PermissionDenied)
      } else {
        requestPermissionFor(requester)
      }
    } catch (e: Throwable) {
      // Any throwable, including one from the provider refresh, is stored for the errors flow and
      // not rethrown.
      errorState.value = e
    }
  }

  fun getLocation() = locationState

  fun onDisclosureResult(
    agreedToDisclosure: ProminentDisclosure,
    activityResultCode: Int
  ) {
    val disclosureAgreed = permissionManager.isDisclosureAgreed(agreedToDisclosure)
    if (
      activityResultCode == Activity.RESULT_OK &&
      disclosureAgreed &&
      hasLocationPermissions()
    ) {
      locationEventsState.value = Event(Action.PermissionAccepted)
      recentLocationProvider.refresh()
    } else if (
      !disclosureAgreed &&
      activityResultCode != Activity.RESULT_CANCELED
    ) {
      // For example, RESULT_OK without agreement asks again, while RESULT_CANCELED without
      // agreement falls through to PermissionDenied.
      locationEventsState.value = createPermissionRequestEvent()
    } else {
      locationEventsState.value = Event(Action.PermissionDenied)
    }
  }

  /**
   * Skips the permission check in requestLocation, so calling it emits a request event even when
   * permission is already held.
   */
  fun requestPermissionFor(requester: Any) {
    pendingRequesters.add(requester::class)
    val event = createPermissionRequestEvent()
    locationEventsState.value = event
  }

  sealed class Action {

    data object PermissionDenied : Action()

    data object PermissionAccepted : Action()

    /**
     * Carries a reference to the permission manager's check, so the UI can ask whether a given
     * disclosure was already requested.
     */
    data class RequestLocationPermission(
      private val disclosureAlreadyRequested: (ProminentDisclosure) -> Boolean,
    ) : Action() {
      fun buildPermissionsRequest(
        disclosure: ProminentDisclosure,
        title: String,
        message: String
      ): PermissionsRequest {
        return PermissionsRequest(
          disclosure,
          requiredPermissionNames,
          title,
          message
        )
      }
    }
  }

  private companion object {

    private val requiredPermissions = listOf(
      Permission.CoarseLocation,
      Permission.FineLocation
    )

    /**
     * Kept in the same order as requiredPermissions: coarse location first, then fine.
     */
    private val requiredPermissionNames = listOf(
      Manifest.permission.ACCESS_COARSE_LOCATION,
      Manifest.permission.ACCESS_FINE_LOCATION
    )
  }
}
