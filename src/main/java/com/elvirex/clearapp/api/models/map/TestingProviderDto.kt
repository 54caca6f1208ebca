/*
 * Holds one testing provider location as read from JSON and maps it field for field onto the
 * domain TestingProvider.
 */
package com.elvirex.clearapp.api.models.map

import com.elvirex.clearapp.domain.model.map.TestingProvider
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TestingProviderDto(
    val id: Int? = null,
    val provider: String,
    @Json(name = "addressOne") val addressOne: String? = null,
    @Json(name = "addressTwo") val addressTwo: String? = null,
    val city: String? = null,
    val state: String? = null,
    @Json(name = "zipCode") val zipCode: String? = null,
    val lat: Double,
    val lng: Double
) {
    /**
     * Each field is passed through unchanged, and nulls stay null.
     */
    fun toModel() = TestingProvider(
        id = id,
        provider = provider,
        addressOne = addressOne,
        addressTwo = addressTwo,
        city = city,
        state = state,
        zipCode = zipCode,
        lat = lat,
        lng = lng
    )
}
