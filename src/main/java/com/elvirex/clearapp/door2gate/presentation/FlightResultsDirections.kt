/*
 * Builds the navigation directions that carry an AirportH2G from the when-to-leave bottom sheet to
 * address search. The private constructor and private nested class leave toAddressSearch as the
 * only way in. Each read of arguments builds a new Bundle that holds the airport under the
 * "airport" key.
 */
package com.elvirex.clearapp.door2gate.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import java.io.Serializable

class FlightResultsDirections private constructor() {
    private data class WhenToLeaveBottomSheetToAddressSearch(private val airport: AirportH2G) :
        NavDirections {

        override val actionId: Int = R.id.whenToLeaveBottomSheetToAddressSearch

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a type that has both is stored as
                // Parcelable. A type with neither throws UnsupportedOperationException when
                // arguments is read, not when the directions are created.
                when {
                    Parcelable::class.java.isAssignableFrom(AirportH2G::class.java) -> result.putParcelable(
                        "airport",
                        airport as Parcelable
                    )
                    Serializable::class.java.isAssignableFrom(AirportH2G::class.java) -> result.putSerializable(
                        "airport",
                        airport as Serializable
                    )
                    else -> throw UnsupportedOperationException("${AirportH2G::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun toAddressSearch(airport: AirportH2G): NavDirections =
            WhenToLeaveBottomSheetToAddressSearch(airport)
    }
}
