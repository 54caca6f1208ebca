/*
 * Builds the navigation directions that lead away from this screen, each one either an action only
 * or an action with typed arguments. The companion's factory methods are the only way in, since
 * the argument-carrying classes are private. Each of those classes holds its values and builds a
 * fresh Bundle every time `arguments` is read. It chooses `putParcelable` or `putSerializable`
 * from the declared type of each value, and throws `UnsupportedOperationException` if the type is
 * neither. Being data classes, two directions built from equal arguments compare equal.
 */
package com.elvirex.clearapp.door2gate.presentation.go

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import com.elvirex.clearapp.domain.model.door2gate.flight.D2GFlight
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.perks.circuit.AllClearPerksScreen
import com.slack.circuit.runtime.screen.Screen
import java.io.Serializable

/**
 * Has no instance state of its own; it only namespaces the private direction classes and the
 * companion factories.
 */
class GoFragmentDirections {
  private data class ToAllPerks(
    private val screen: AllClearPerksScreen
  ) : NavDirections {
    /**
     * The action id is fixed per class, so every `ToAllPerks` instance navigates through the same
     * action and differs only in its bundled screen.
     */
    override val actionId: Int = R.id.k
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check uses the declared class, not the runtime object, so the branch taken is the
        // same on every call; the cast on the chosen branch relies on that.
        if (Parcelable::class.java.isAssignableFrom(AllClearPerksScreen::class.java)) {
          result.putParcelable("screen", this.screen as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AllClearPerksScreen::class.java)) {
          result.putSerializable("screen", this.screen as Serializable)
        } else {
          // Thrown from the getter, so constructing the direction succeeds and the failure only
          // appears when `arguments` is read.
          throw UnsupportedOperationException(
              AllClearPerksScreen::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToCircuitGraph(
    private val screen: Screen
  ) : NavDirections {
    override val actionId: Int = R.id.m
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Because the declared `Screen` type is tested, an instance that implements `Parcelable`
        // still ends up in the throwing branch if `Screen` itself extends neither interface.
        if (Parcelable::class.java.isAssignableFrom(Screen::class.java)) {
          result.putParcelable("screen", this.screen as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Screen::class.java)) {
          result.putSerializable("screen", this.screen as Serializable)
        } else {
          throw UnsupportedOperationException(Screen::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToFlightResults(
    private val departureAirport: AirportH2G,
    private val arrivalAirport: AirportH2G,
    private val flight: D2GFlight
  ) : NavDirections {
    override val actionId: Int = R.id.n
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The bundle keys "departure_airport", "arrival_airport" and "flight" are what the
        // destination must read back.
        if (Parcelable::class.java.isAssignableFrom(AirportH2G::class.java)) {
          result.putParcelable("departure_airport", this.departureAirport as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AirportH2G::class.java)) {
          result.putSerializable("departure_airport", this.departureAirport as Serializable)
        } else {
          throw UnsupportedOperationException(AirportH2G::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This repeats the test on the same declared type, so it always takes the same branch as
        // the departure airport above.
        if (Parcelable::class.java.isAssignableFrom(AirportH2G::class.java)) {
          result.putParcelable("arrival_airport", this.arrivalAirport as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AirportH2G::class.java)) {
          result.putSerializable("arrival_airport", this.arrivalAirport as Serializable)
        } else {
          throw UnsupportedOperationException(AirportH2G::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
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

  companion object {
    /**
     * `ActionOnlyNavDirections` carries an empty arguments bundle, so this and the next factory
     * pass nothing to the destination.
     */
    public fun toDefaultAction(): NavDirections = ActionOnlyNavDirections(R.id.p)

    public fun toAlternateAction(): NavDirections = ActionOnlyNavDirections(R.id.i)

    public fun toCircuitGraph(screen: Screen): NavDirections = ToCircuitGraph(screen)

    public fun toFlightResults(
      departureAirport: AirportH2G,
      arrivalAirport: AirportH2G,
      flight: D2GFlight
    ): NavDirections = ToFlightResults(departureAirport, arrivalAirport, flight)

    public fun toAllPerks(screen: AllClearPerksScreen): NavDirections = ToAllPerks(screen)
  }
}
