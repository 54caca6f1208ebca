/*
 * Constant-name Tag; no airport or other data is attached, only the name.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class UpdateIDHalfSheetViewAirportsButtonTap : Analytics.Tag(name = "Update ID Half Sheet View Airports Button Tap")
