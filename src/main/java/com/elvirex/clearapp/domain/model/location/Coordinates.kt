/*
 * A latitude and longitude pair held as Doubles and compared by value.
 */
package com.elvirex.clearapp.domain.model.location

data class Coordinates(val latitude: Double, val longitude: Double)
