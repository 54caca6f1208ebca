/*
 * Holds the Go tab's feature-flag settings, read from JSON through a Moshi-generated adapter, with
 * a default for each field. The tile settings are enums whose value strings carry their serialized
 * form. The search bar and empty state settings stay raw strings, and computed getters map them to
 * config types so that unrecognized strings still resolve.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.elvirex.clearapp.domain.di.utils.SerializedEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoTabConfiguration(
    val searchBarConfig: String = "nearbyLanes",
    val sportsAndEventsConfig: String = "visible",
    val emptyStateConfig: String = "tripPersistV2",
    val clearLaneConfig: String = "hidden",
    val mapTile: MapTileVisibility = MapTileVisibility.HIDDEN,
    val reserveTile: ReserveTileVisibility = ReserveTileVisibility.HIDDEN,
    val tpcTile: TSAPreCheckTileVisibility = TSAPreCheckTileVisibility.HIDDEN,
    val tpcPosition: TSAPreCheckTilePosition = TSAPreCheckTilePosition.BOTTOM,
    val clearConciergeTile: ClearConciergeTileVisibility = ClearConciergeTileVisibility.HIDDEN
) {

    /**
     * The value strings are lowercase, while the constant names are uppercase.
     */
    enum class ReserveTileVisibility(override val value: String?) : SerializedEnum {
        VISIBLE("visible"),
        HIDDEN("hidden")
    }

    enum class MapTileVisibility(override val value: String?) : SerializedEnum {
        VISIBLE("visible"),
        HIDDEN("hidden")
    }

    enum class TSAPreCheckTileVisibility(override val value: String?) : SerializedEnum {
        VISIBLE("visible"),
        HIDDEN("hidden")
    }

    enum class ClearConciergeTileVisibility(override val value: String?) : SerializedEnum {
        VISIBLE("visible"),
        HIDDEN("hidden")
    }

    enum class TSAPreCheckTilePosition(override val value: String?) : SerializedEnum {
        TOP("top"),
        BOTTOM("bottom")
    }

    /**
     * Any unrecognized string, such as a misspelling, resolves to NearbyLanes, which also matches
     * the field's default.
     */
    val searchBar: SearchBarConfig
        get() = when (searchBarConfig) {
            "nearbyLanes" -> SearchBarConfig.NearbyLanes
            "flightSearch" -> SearchBarConfig.FlightSearch
            else -> SearchBarConfig.NearbyLanes
        }

    /**
     * Unknown strings fall back to TripPersistV1, not the default "tripPersistV2". For example,
     * "tripPersistV3" yields V1, while an absent field yields V2.
     */
    val emptyState: EmptyStateConfig
        get() = when (emptyStateConfig) {
            "tripPersistV1" -> EmptyStateConfig.TripPersistV1
            "tripPersistV2" -> EmptyStateConfig.TripPersistV2
            else -> EmptyStateConfig.TripPersistV1
        }
}
