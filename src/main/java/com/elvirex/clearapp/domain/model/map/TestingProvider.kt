/*
 * Immutable record of one testing provider: name and coordinates are required, while the id and
 * address parts are optional.
 */
package com.elvirex.clearapp.domain.model.map

data class TestingProvider(
    val id: Int? = null,
    val provider: String,
    val addressOne: String? = null,
    val addressTwo: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipCode: String? = null,
    val lat: Double,
    val lng: Double
)
