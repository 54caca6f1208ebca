// Stand-in for the Places SDK's models (com.google.android.libraries.places:places): only the members
// the app calls.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.style.CharacterStyle
import com.google.android.gms.maps.model.LatLng
import java.util.UUID

class Place(val id: String, val location: LatLng?) {
    enum class Field { LOCATION }
}

class AutocompleteSessionToken private constructor(private val id: String) {
    override fun toString() = id

    companion object {
        @JvmStatic
        fun newInstance() = AutocompleteSessionToken(UUID.randomUUID().toString())
    }
}

object PlaceTypes {
    const val ADDRESS = "address"
}

class AutocompletePrediction(val placeId: String, private val primaryText: String, private val secondaryText: String) {
    fun getPrimaryText(matchStyle: CharacterStyle?) = SpannableString(primaryText)
    fun getSecondaryText(matchStyle: CharacterStyle?) = SpannableString(secondaryText)
}
