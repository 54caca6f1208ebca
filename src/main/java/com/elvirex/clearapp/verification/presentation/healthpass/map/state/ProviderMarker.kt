/*
 * Data class pairing an id string with marker options; both fields can be reassigned.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.map.state

import com.google.android.gms.maps.model.MarkerOptions

data class ProviderMarker(var clearLocationId: String, var markerOptions: MarkerOptions)
