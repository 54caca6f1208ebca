/*
 * Builds the navigation action from flight search to flight detail. toFlightDetail wraps two
 * airports and a flight in a private NavDirections whose action id is
 * R.id.flightSearchToFlightDetail. The arguments Bundle is built on demand, storing each object
 * with putParcelable if its class implements Parcelable and with putSerializable otherwise. The
 * outer class has a private constructor, so only the companion function is used.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import com.elvirex.clearapp.domain.model.door2gate.flight.D2GFlight
import com.elvirex.clearapp.door2gate.presentation.R
import java.io.Serializable

public class D2GFlightsSearchFragmentDirections private constructor() {
  private data class FlightSearchToFlightDetail(
    public val departureAirport: AirportH2G,
    public val arrivalAirport: AirportH2G,
    public val flight: D2GFlight,
  ) : NavDirections {
    public override val actionId: Int = R.id.flightSearchToFlightDetail

    /**
     * Every read builds a new Bundle, so changes a caller makes to one result do not show up in
     * later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class that implements both is stored as
        // Parcelable. The airport keys are the same ones that
        // D2GFlightsSearchFragmentArgs.fromBundle reads.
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
        // The flight goes under the key "flight" by the same Parcelable-first rule, and an
        // unsupported class throws before any Bundle is returned.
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

  public companion object {
    /**
     * Exposes only the NavDirections interface. Because the wrapper is a data class, two calls
     * with equal inputs give equal directions.
     */
    public fun toFlightDetail(
      departureAirport: AirportH2G,
      arrivalAirport: AirportH2G,
      flight: D2GFlight,
    ): NavDirections = FlightSearchToFlightDetail(departureAirport, arrivalAirport, flight)
  }
}
