/*
 * Builds the NavDirections used by the list: an action with no arguments for search, and a detail
 * action that packs its values into a Bundle.
 */
package com.elvirex.clearapp.locations.presentation.list

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvirex.clearapp.locations.presentation.R

internal class LocationsListFragmentDirections private constructor() {
  /**
   * The arguments Bundle is rebuilt on every read. For example, toDetail("42") produces
   * location_id "42" and search_results_event_id false.
   */
  private data class ToDetail(
    val locationId: String,
    val searchResultsEventId: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.c

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("location_id", this.locationId)
        result.putBoolean("search_results_event_id", this.searchResultsEventId)
        return result
      }
  }

  companion object {
    fun toLocationsSearch(): NavDirections = ActionOnlyNavDirections(R.id.e)

    fun toDetail(locationId: String, searchResultsEventId: Boolean = false): NavDirections =
        ToDetail(locationId, searchResultsEventId)
  }
}
