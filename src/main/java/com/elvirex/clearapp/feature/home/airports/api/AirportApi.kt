package com.elvirex.clearapp.feature.home.airports.api

import com.elvirex.clearapp.door2gate.data.model.airport.AirportsH2GDto
import retrofit2.http.GET

/** The airports the home tab's flight search offers, from the mobile API. */
interface AirportApi {
    @GET("mobile/v1/airports")
    suspend fun getAirports(): AirportsH2GDto
}
