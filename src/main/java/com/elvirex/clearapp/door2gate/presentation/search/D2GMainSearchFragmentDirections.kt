/*
 * Builds the NavDirections that leave the main search screen, to flight detail, to airport search
 * and to flight search. Callers go through the three companion factories, which hide private data
 * classes. Each class pairs a fixed action id with an arguments Bundle that its getter builds
 * fresh on every read. Object arguments are stored as Parcelable or Serializable, depending on
 * what their class implements at runtime. Plain values are stored as booleans or strings under
 * snake_case keys, and the receiving screen must read them with the same names.
 */
package com.elvirex.clearapp.door2gate.presentation.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import com.elvirex.clearapp.domain.model.door2gate.flight.D2GFlight
import com.elvirex.clearapp.door2gate.presentation.R
import java.io.Serializable

class D2GMainSearchFragmentDirections {
  /**
   * Carries the two airports and the chosen flight; as a data class, it compares equal to another
   * instance that holds equal values.
   */
  private data class MainSearchToFlightDetail(
    private val departureAirport: AirportH2G,
    private val arrivalAirport: AirportH2G,
    private val flight: D2GFlight
  ) : NavDirections {
    override val actionId: Int = R.id.f

    /**
     * Each cast is reached only after its isAssignableFrom test passes, so each value goes in
     * under the interface its class actually has. The test is on the declared class, so every call
     * takes the same branch.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both is stored with
        // putParcelable. A class implementing neither makes the getter throw
        // UnsupportedOperationException before any Bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(AirportH2G::class.java)) {
          result.putParcelable("departure_airport", this.departureAirport as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AirportH2G::class.java)) {
          result.putSerializable("departure_airport", this.departureAirport as Serializable)
        } else {
          throw UnsupportedOperationException(AirportH2G::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AirportH2G::class.java)) {
          result.putParcelable("arrival_airport", this.arrivalAirport as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AirportH2G::class.java)) {
          result.putSerializable("arrival_airport", this.arrivalAirport as Serializable)
        } else {
          throw UnsupportedOperationException(AirportH2G::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flight goes through the same order of checks, made on D2GFlight instead of
        // AirportH2G.
        if (Parcelable::class.java.isAssignableFrom(D2GFlight::class.java)) {
          result.putParcelable("flight", this.flight as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(D2GFlight::class.java)) {
          result.putSerializable("flight", this.flight as Serializable)
        } else {
          throw UnsupportedOperationException(D2GFlight::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * isDeparture and removeCodes are stored unchanged as a boolean and a string; removeCodes is not
   * parsed here.
   */
  private data class ToAirportSearch(
    private val isDeparture: Boolean,
    private val removeCodes: String
  ) : NavDirections {
    override val actionId: Int = R.id.j

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("is_departure", this.isDeparture)
        result.putString("remove_codes", this.removeCodes)
        return result
      }
  }

  /**
   * Uses the same airport keys as the flight-detail direction; the three date fields are stored as
   * the strings the caller passes.
   */
  private data class ToFlightSearch(
    private val departureAirport: AirportH2G,
    private val arrivalAirport: AirportH2G,
    private val departureDate: String,
    private val departureDayMonth: String,
    private val departureTimezone: String
  ) : NavDirections {
    override val actionId: Int = R.id.o

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(AirportH2G::class.java)) {
          result.putParcelable("departure_airport", this.departureAirport as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AirportH2G::class.java)) {
          result.putSerializable("departure_airport", this.departureAirport as Serializable)
        } else {
          throw UnsupportedOperationException(AirportH2G::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(AirportH2G::class.java)) {
          result.putParcelable("arrival_airport", this.arrivalAirport as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AirportH2G::class.java)) {
          result.putSerializable("arrival_airport", this.arrivalAirport as Serializable)
        } else {
          throw UnsupportedOperationException(AirportH2G::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("departure_date", this.departureDate)
        result.putString("departure_day_month", this.departureDayMonth)
        result.putString("departure_timezone", this.departureTimezone)
        return result
      }
  }

  companion object {
    /**
     * Each factory only wraps its arguments, so no Bundle is built and nothing can throw until
     * arguments is read.
     */
    public fun toFlightDetail(
      departureAirport: AirportH2G,
      arrivalAirport: AirportH2G,
      flight: D2GFlight
    ): NavDirections = MainSearchToFlightDetail(departureAirport, arrivalAirport, flight)

    public fun toAirportSearch(isDeparture: Boolean, removeCodes: String): NavDirections =
        ToAirportSearch(isDeparture, removeCodes)

    public fun toFlightSearch(
      departureAirport: AirportH2G,
      arrivalAirport: AirportH2G,
      departureDate: String,
      departureDayMonth: String,
      departureTimezone: String
    ): NavDirections = ToFlightSearch(departureAirport, arrivalAirport, departureDate,
        departureDayMonth, departureTimezone)
  }
}
