/*
 * Builds the NavDirections for the five actions that leave the flight result screen. Each private
 * data class pairs a fixed action id with an arguments getter that creates a new Bundle on every
 * read. For each field, the getter picks putParcelable or putSerializable from the field's
 * declared type, and throws UnsupportedOperationException when neither applies. The classes and
 * the outer constructor are private, so the companion's factory functions are the only way to get
 * these objects.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.result

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.valueaddedbenefits.ambassadorassist.CLEARConciergeDetailScreen
import com.slack.circuit.runtime.screen.Screen
import java.io.Serializable
import java.time.ZonedDateTime

/**
 * Never instantiated; only the companion object is used.
 */
public class D2GFlightResultFragmentDirections private constructor() {
    /**
     * Because this is a data class, two directions holding equal airports compare equal.
     */
    private data class FlightResultToAddressSearch(
        public val airport: AirportH2G
    ) : NavDirections {
        public override val actionId: Int = R.id.action_flight_result_to_address_search

        /**
         * Silences the warning on the casts below. Only the branch whose isAssignableFrom check
         * passed runs its cast, so the cast that executes always matches the declared type.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried first, so a type that implements both interfaces is stored
                // with putParcelable under the single key "airport".
                if (Parcelable::class.java.isAssignableFrom(AirportH2G::class.java)) {
                    result.putParcelable("airport", this.airport as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AirportH2G::class.java)) {
                    result.putSerializable("airport", this.airport as Serializable)
                } else {
                    throw UnsupportedOperationException(AirportH2G::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ToAmbassadorAssistDetailScreen(
        public val ambassadorAssistDetailScreen: CLEARConciergeDetailScreen
    ) : NavDirections {
        public override val actionId: Int =
                R.id.action_flight_result_to_ambassador_assist_detail_screen

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The same Parcelable-then-Serializable order applies here. This bundle holds one
                // entry, keyed "ambassadorAssistDetailScreen".
                if (Parcelable::class.java.isAssignableFrom(CLEARConciergeDetailScreen::class.java))
                        {
                    result.putParcelable("ambassadorAssistDetailScreen", this.ambassadorAssistDetailScreen
                            as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(CLEARConciergeDetailScreen::class.java))
                        {
                    result.putSerializable("ambassadorAssistDetailScreen", this.ambassadorAssistDetailScreen
                            as Serializable)
                } else {
                    throw UnsupportedOperationException(CLEARConciergeDetailScreen::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ToCircuitGraph(
        public val screen: Screen
    ) : NavDirections {
        public override val actionId: Int = R.id.action_d2g_to_circuit_graph

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs against the declared type Screen, not the runtime class of
                // screen. If Screen itself is neither Parcelable nor Serializable, the getter
                // throws even when the concrete screen passed in is Parcelable.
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

    private data class ToMainSearch(
        public val departureAirport: AirportH2G,
        public val arrivalAirport: AirportH2G,
        public val departureDate: ZonedDateTime
    ) : NavDirections {
        public override val actionId: Int = R.id.action_flight_result_to_main_search

        @Suppress("CAST_NEVER_SUCCEEDS")
        public override val arguments: Bundle
            get() {
                // Writes departure_airport, arrival_airport and departure_date in that order. An
                // unsupported type throws before the later keys are written, so no partly filled
                // bundle is returned.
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
                // ZonedDateTime implements Serializable but not Parcelable, so this check fails
                // and the date is stored through putSerializable.
                if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
                    result.putParcelable("departure_date", this.departureDate as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
                    result.putSerializable("departure_date", this.departureDate as Serializable)
                } else {
                    throw UnsupportedOperationException(ZonedDateTime::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        /**
         * Each call returns a new instance. Since the implementations are data classes, two calls
         * with equal arguments produce equal directions.
         */
        public fun toAddressSearch(airport: AirportH2G): NavDirections =
                FlightResultToAddressSearch(airport)

        public fun toMainSearch(
            departureAirport: AirportH2G,
            arrivalAirport: AirportH2G,
            departureDate: ZonedDateTime
        ): NavDirections = ToMainSearch(departureAirport, arrivalAirport, departureDate)

        public fun toAmbassadorAssistDetailScreen(ambassadorAssistDetailScreen: CLEARConciergeDetailScreen):
                NavDirections = ToAmbassadorAssistDetailScreen(ambassadorAssistDetailScreen)

        public fun toCircuitGraph(screen: Screen): NavDirections = ToCircuitGraph(screen)

        /**
         * Holds only R.id.action_only, and its arguments bundle is empty.
         */
        public fun toActionOnly(): NavDirections = ActionOnlyNavDirections(R.id.action_only)
    }
}
