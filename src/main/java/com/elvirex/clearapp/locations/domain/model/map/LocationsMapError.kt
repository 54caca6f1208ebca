/*
 * Declares a sealed base type for locations map errors, with no members.
 */
package com.elvirex.clearapp.locations.domain.model.map

sealed class LocationsMapError
