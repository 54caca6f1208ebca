/*
 * Rebuilds this destination's single required airport argument from a navigation Bundle;
 * fromBundle checks that the key exists, that the type can be stored in a Bundle, and that the
 * value is non-null.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result.leaving

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import java.io.Serializable

data class D2GAddressSearchFragmentArgs(val airport: AirportH2G) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): D2GAddressSearchFragmentArgs {
            // Lets a parcelled airport be rebuilt with this app's classes.
            bundle.classLoader = D2GAddressSearchFragmentArgs::class.java.classLoader
            if (bundle.containsKey("airport")) {
                // Tests the class, not the stored value, so every call takes the same branch.
                if (Parcelable::class.java.isAssignableFrom(AirportH2G::class.java) || Serializable::class.java.isAssignableFrom(
                        AirportH2G::class.java
                    )
                ) {
                    // A stored null throws here; a value of another type fails the cast.
                    val airport = bundle["airport"] as AirportH2G?
                        ?: throw IllegalArgumentException("Argument \"airport\" is marked as non-null but was passed a null value.")
                    return D2GAddressSearchFragmentArgs(airport)
                } else {
                    throw UnsupportedOperationException(AirportH2G::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // No default exists, so a missing key always fails.
                throw IllegalArgumentException("Required argument \"airport\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
