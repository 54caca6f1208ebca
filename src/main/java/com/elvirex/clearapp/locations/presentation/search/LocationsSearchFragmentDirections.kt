/*
 * Describes the toDetail navigation action. The public factory returns a private data class, and
 * its arguments getter puts the location id and the boolean flag into a new Bundle under fixed
 * keys each time it is read.
 */
package com.elvirex.clearapp.locations.presentation.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elvirex.clearapp.locations.presentation.R

class LocationsSearchFragmentDirections private constructor() {
  private data class ToDetail(
    public val locationId: String,
    public val searchResultsEventId: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.toDetail

    /**
     * These keys must match the argument names the detail destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("location_id", this.locationId)
        result.putBoolean("search_results_event_id", this.searchResultsEventId)
        return result
      }
  }

  public companion object {
    public fun toDetail(locationId: String, searchResultsEventId: Boolean): NavDirections =
        ToDetail(locationId, searchResultsEventId)
  }
}
