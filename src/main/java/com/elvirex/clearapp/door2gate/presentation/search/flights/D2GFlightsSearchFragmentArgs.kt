/*
 * Rebuilds the five navigation arguments of the flight search screen from a Bundle. Two of them
 * are airports stored as Parcelable or Serializable objects, and three are strings for the
 * departure date, day-month and timezone. fromBundle reads the keys one after another and throws
 * IllegalArgumentException as soon as any key is missing or holds null. No argument has a default,
 * so a caller must put all five keys, and a returned instance always has every field set.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import java.io.Serializable

/**
 * Plain value holder, so equals and hashCode compare all five fields.
 */
public data class D2GFlightsSearchFragmentArgs(
  public val departureAirport: AirportH2G,
  public val arrivalAirport: AirportH2G,
  public val departureDate: String,
  public val departureDayMonth: String,
  public val departureTimezone: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): D2GFlightsSearchFragmentArgs {
      // Points the bundle at this class's loader so that the AirportH2G objects stored in it can
      // be unmarshalled when they are read below.
      bundle.classLoader = D2GFlightsSearchFragmentArgs::class.java.classLoader
      val __departureAirport : AirportH2G?
      if (bundle.containsKey("departure_airport")) {
        // The check is made on the AirportH2G class rather than on the stored value, so it gives
        // the same result on every call. If the key holds some other non-null type, the cast below
        // fails with ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(AirportH2G::class.java) ||
            Serializable::class.java.isAssignableFrom(AirportH2G::class.java)) {
          __departureAirport = bundle.get("departure_airport") as AirportH2G?
        } else {
          throw UnsupportedOperationException(AirportH2G::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected with a different message from a key
        // that is absent.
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
      val __departureDate : String?
      if (bundle.containsKey("departure_date")) {
        // getString returns null when the stored value is not a String, so a value of the wrong
        // type ends in the null check below rather than in a cast failure.
        __departureDate = bundle.getString("departure_date")
        if (__departureDate == null) {
          throw IllegalArgumentException("Argument \"departure_date\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"departure_date\" is missing and does not have an android:defaultValue")
      }
      val __departureDayMonth : String?
      if (bundle.containsKey("departure_day_month")) {
        __departureDayMonth = bundle.getString("departure_day_month")
        if (__departureDayMonth == null) {
          throw IllegalArgumentException("Argument \"departure_day_month\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"departure_day_month\" is missing and does not have an android:defaultValue")
      }
      val __departureTimezone : String?
      if (bundle.containsKey("departure_timezone")) {
        __departureTimezone = bundle.getString("departure_timezone")
        if (__departureTimezone == null) {
          throw IllegalArgumentException("Argument \"departure_timezone\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"departure_timezone\" is missing and does not have an android:defaultValue")
      }
      // By this point all five locals have passed their null checks, so smart casts let them go to
      // the non-null constructor parameters in declaration order.
      return D2GFlightsSearchFragmentArgs(__departureAirport, __arrivalAirport, __departureDate,
          __departureDayMonth, __departureTimezone)
    }
  }
}
