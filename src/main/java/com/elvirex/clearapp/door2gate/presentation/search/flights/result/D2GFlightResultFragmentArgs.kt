/*
 * Rebuilds the flight result screen's three required arguments from a Bundle and gives them value
 * equality. fromBundle reads "departure_airport", then "arrival_airport", then "flight". It throws
 * on the first key that is absent, holds null, or has a declared type that is neither Parcelable
 * nor Serializable. equals, hashCode and toString all cover the same three fields, so two
 * instances read from bundles with equal values compare equal.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import com.elvirex.clearapp.domain.model.door2gate.flight.D2GFlight
import java.io.Serializable

class D2GFlightResultFragmentArgs(
    public val departureAirport: AirportH2G,
    public val arrivalAirport: AirportH2G,
    public val flight: D2GFlight
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes instead of using an is check, so an instance of a
        // subclass never equals this one, even when its fields match.
        if (other == null || other::class != this::class) return false


        other as D2GFlightResultFragmentArgs

        if (departureAirport != other.departureAirport) return false
        if (arrivalAirport != other.arrivalAirport) return false
        if (flight != other.flight) return false
        return true
    }

    override fun hashCode(): Int  {
        // Combines the field hashes in declaration order with the usual multiply-by-31 scheme. For
        // example, hashes 1, 2 and 3 give (31*1+2)*31+3 = 1026, so swapping the two airports
        // usually changes the result.
        var result = departureAirport.hashCode()
        result = 31 * result + arrivalAirport.hashCode()
        result = 31 * result + flight.hashCode()
        return result
    }

    override fun toString(): String  {
        return "D2GFlightResultFragmentArgs(" +
                "departureAirport=$departureAirport" +
                ", arrivalAirport=$arrivalAirport" +
                ", flight=$flight" +
                ")"
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): D2GFlightResultFragmentArgs {
            // Sets the class loader before any get call so the Bundle can resolve this module's
            // AirportH2G and D2GFlight classes when it unparcels stored values.
            bundle.classLoader = D2GFlightResultFragmentArgs::class.java.classLoader
            val __departureAirport : AirportH2G?
            if (bundle.containsKey("departure_airport")) {
                // The check looks only at the declared class, not the stored value, so it gives
                // the same answer on every call. The cast below still throws ClassCastException if
                // the key holds an object of another type.
                if (Parcelable::class.java.isAssignableFrom(AirportH2G::class.java) ||
                        Serializable::class.java.isAssignableFrom(AirportH2G::class.java)) {
                    __departureAirport = bundle.get("departure_airport") as AirportH2G?
                } else {
                    throw UnsupportedOperationException(AirportH2G::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets its own message, separate from a
                // missing key, so the two failures can be told apart.
                if (__departureAirport == null) {
                    throw IllegalArgumentException("Argument \"departure_airport\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"departure_airport\" is missing and does not have an android:defaultValue")
            }
            val __arrivalAirport : AirportH2G?
            if (bundle.containsKey("arrival_airport")) {
                if (Parcelable::class.java.isAssignableFrom(AirportH2G::class.java) ||
                        Serializable::class.java.isAssignableFrom(AirportH2G::class.java)) {
                    __arrivalAirport = bundle.get("arrival_airport") as AirportH2G?
                } else {
                    throw UnsupportedOperationException(AirportH2G::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__arrivalAirport == null) {
                    throw IllegalArgumentException("Argument \"arrival_airport\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"arrival_airport\" is missing and does not have an android:defaultValue")
            }
            val __flight : D2GFlight?
            if (bundle.containsKey("flight")) {
                if (Parcelable::class.java.isAssignableFrom(D2GFlight::class.java) ||
                        Serializable::class.java.isAssignableFrom(D2GFlight::class.java)) {
                    __flight = bundle.get("flight") as D2GFlight?
                } else {
                    throw UnsupportedOperationException(D2GFlight::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__flight == null) {
                    throw IllegalArgumentException("Argument \"flight\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flight\" is missing and does not have an android:defaultValue")
            }
            // Reached only after all three values pass their presence and null checks, which is
            // what lets them be passed as non-null constructor arguments.
            return D2GFlightResultFragmentArgs(__departureAirport, __arrivalAirport, __flight)
        }
    }
}
