/*
 * Builds the fragment's navigation arguments from a Bundle. location_id is required and must be a
 * non-null String. search_results_event_id is optional and falls back to false. The fragment reads
 * these lazily through navArgs.
 */
package com.elvirex.clearapp.locations.presentation.detail

import android.os.Bundle
import androidx.navigation.NavArgs

data class LocationsDetailFragmentArgs(
    val locationId: String,
    val searchResultsEventId: Boolean
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LocationsDetailFragmentArgs {
      // Sets the class loader so the bundle unparcels its values with this module's classes.
      bundle.classLoader = LocationsDetailFragmentArgs::class.java.classLoader
      val __locationId : String?
      if (bundle.containsKey("location_id")) {
        __locationId = bundle.getString("location_id")
        // A key that is present but holds null fails separately from a missing key, and both throw
        // IllegalArgumentException.
        if (__locationId == null) {
          throw IllegalArgumentException("Argument \"location_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"location_id\" is missing and does not have an android:defaultValue")
      }
      val __searchResultsEventId : Boolean
      if (bundle.containsKey("search_results_event_id")) {
        __searchResultsEventId = bundle.getBoolean("search_results_event_id")
      } else {
        // Without the key, the UI's search-results effect returns early and sends nothing.
        __searchResultsEventId = false
      }
      return LocationsDetailFragmentArgs(__locationId, __searchResultsEventId)
    }
  }
}
