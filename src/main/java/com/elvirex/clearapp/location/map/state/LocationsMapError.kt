/*
 * Base type for the error kinds the map screen receives as events.
 */
package com.elvirex.clearapp.location.map.state

sealed class LocationsMapError
