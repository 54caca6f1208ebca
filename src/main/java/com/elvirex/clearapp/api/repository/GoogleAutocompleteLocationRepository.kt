/*
 * Turns a typed query into US address suggestions, and turns a chosen suggestion into coordinates,
 * through the Places SDK. Both calls share one mutable session token. searchLocations sends its
 * predictions request under the current token. getCoordinates fetches the place under that same
 * token and then replaces it, so one search-then-fetch sequence forms one session.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.extensions.await
import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.domain.model.location.LocationDetail
import com.elvirex.clearapp.domain.repositories.AutocompleteLocationRepository
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.PlaceTypes
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient

class GoogleAutocompleteLocationRepository(
    private val placesClient: PlacesClient,
) : AutocompleteLocationRepository {
    /**
     * Mutable because getCoordinates swaps in a fresh token after each fetch that returns a
     * location.
     */
    private var token = AutocompleteSessionToken.newInstance()

    override suspend fun getCoordinates(detail: LocationDetail): Coordinates {
        // detail.id must be a place id, such as one produced by searchLocations.
        val request = FetchPlaceRequest.builder(
            detail.id,
            listOf(Place.Field.LOCATION)
        ).setSessionToken(token).build()
        val response = placesClient.fetchPlace(request).await()
        // Only LOCATION is requested; a missing value throws here, before the token is renewed.
        val latLng = response.place.location!!
        // A fetched place ends the autocomplete session, so start a new one
        token = AutocompleteSessionToken.newInstance()
        return Coordinates(
            latitude = latLng.latitude,
            longitude = latLng.longitude,
        )
    }

    override suspend fun searchLocations(query: String): List<LocationDetail> {
        // Only US addresses are returned. The token is not renewed here, so repeated queries stay
        // in one session until a place is fetched.
        val request = FindAutocompletePredictionsRequest.builder()
            .setCountries("US")
            .setTypesFilter(listOf(PlaceTypes.ADDRESS))
            .setSessionToken(token)
            .setQuery(query)
            .build()
        // Passing null as the style returns plain text with no spans. The place id is kept so it
        // can be handed to getCoordinates.
        return placesClient.findAutocompletePredictions(request).await().autocompletePredictions.map {
            LocationDetail(
                id = it.placeId,
                primaryLine = it.getPrimaryText(null).toString(),
                secondaryLine = it.getSecondaryText(null).toString(),
            )
        }
    }

    companion object
}
