// Stand-in for the Places SDK's client and its requests (com.google.android.libraries.places:places):
// only the members the app calls. Autocomplete and place details are asked of the backend stand-in
// (places/autocomplete, places/{placeId}) off the main thread.
package com.google.android.libraries.places.api.net

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import java.io.IOException
import java.util.concurrent.Executors
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class PlacesClient internal constructor(private val baseUrl: String, private val apiKey: String) {
    private val http = OkHttpClient()
    private val executor = Executors.newSingleThreadExecutor()

    private fun get(path: String, query: Map<String, String?>): JSONObject {
        val url = (baseUrl + path).toHttpUrl().newBuilder().apply {
            addQueryParameter("key", apiKey)
            query.forEach { (k, v) -> if (v != null) addQueryParameter(k, v) }
        }.build()
        http.newCall(Request.Builder().url(url).build()).execute().use { r ->
            if (!r.isSuccessful) throw IOException("Places: ${r.code}")
            return JSONObject(r.body!!.string())
        }
    }

    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> = Tasks.call(executor) {
        val found = get("places/autocomplete", mapOf("input" to request.query, "sessiontoken" to request.sessionToken?.toString(),
            "countries" to request.countries.joinToString(","), "types" to request.typesFilter.joinToString(","))).getJSONArray("predictions")
        FindAutocompletePredictionsResponse((0 until found.length()).map { found.getJSONObject(it) }
            .map { AutocompletePrediction(it.getString("placeId"), it.getString("primaryText"), it.getString("secondaryText")) })
    }

    fun fetchPlace(request: FetchPlaceRequest): Task<FetchPlaceResponse> = Tasks.call(executor) {
        val place = get("places/${request.placeId}", mapOf("fields" to request.placeFields.joinToString(","), "sessiontoken" to request.sessionToken?.toString()))
        FetchPlaceResponse(Place(place.getString("id"),
            if (Place.Field.LOCATION in request.placeFields) LatLng(place.getDouble("latitude"), place.getDouble("longitude")) else null))
    }
}

class FindAutocompletePredictionsRequest private constructor(
    val query: String?, val countries: List<String>, val typesFilter: List<String>, val sessionToken: AutocompleteSessionToken?,
) {
    class Builder internal constructor() {
        private var query: String? = null
        private var countries = listOf<String>()
        private var typesFilter = listOf<String>()
        private var sessionToken: AutocompleteSessionToken? = null
        fun setQuery(query: String?) = apply { this.query = query }
        fun setCountries(vararg countries: String) = apply { this.countries = countries.toList() }
        fun setTypesFilter(typesFilter: List<String>) = apply { this.typesFilter = typesFilter }
        fun setSessionToken(sessionToken: AutocompleteSessionToken?) = apply { this.sessionToken = sessionToken }
        fun build() = FindAutocompletePredictionsRequest(query, countries, typesFilter, sessionToken)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class FindAutocompletePredictionsResponse(val autocompletePredictions: List<AutocompletePrediction>)

class FetchPlaceRequest private constructor(val placeId: String, val placeFields: List<Place.Field>, val sessionToken: AutocompleteSessionToken?) {
    class Builder internal constructor(private val placeId: String, private val placeFields: List<Place.Field>) {
        private var sessionToken: AutocompleteSessionToken? = null
        fun setSessionToken(sessionToken: AutocompleteSessionToken?) = apply { this.sessionToken = sessionToken }
        fun build() = FetchPlaceRequest(placeId, placeFields, sessionToken)
    }

    companion object {
        @JvmStatic
        fun builder(placeId: String, placeFields: List<Place.Field>) = Builder(placeId, placeFields)
    }
}

class FetchPlaceResponse(val place: Place)
