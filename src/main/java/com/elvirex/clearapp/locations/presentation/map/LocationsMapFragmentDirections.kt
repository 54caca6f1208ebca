/*
 * Builds navigation directions from the locations map screen. The list and map actions carry no
 * arguments and wrap ActionOnlyNavDirections. The detail action packs a location id and a flag
 * into a Bundle under fixed keys.
 */
package com.elvirex.clearapp.locations.presentation.map

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvirex.clearapp.locations.presentation.R

class LocationsMapFragmentDirections {
  private data class ToDetail(
    public val locationId: String,
    public val searchResultsEventId: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.c

    /**
     * A new Bundle is built on each read, so the receiving destination must read the same two key
     * strings.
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
    public fun toLocationList(): NavDirections = ActionOnlyNavDirections(R.id.d)

    /**
     * When the caller omits searchResultsEventId, it defaults to false.
     */
    public fun toDetail(locationId: String, searchResultsEventId: Boolean = false): NavDirections =
        ToDetail(locationId, searchResultsEventId)

    public fun toLocationMap(): NavDirections = ActionOnlyNavDirections(R.id.e)
  }
}
