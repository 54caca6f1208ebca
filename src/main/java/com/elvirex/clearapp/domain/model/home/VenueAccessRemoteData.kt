/*
 * Holds venue-access texts with separate call-to-action labels for logged-in and logged-out users,
 * an optional remote image and an optional drawable resource id named as fallback.
 */
package com.elvirex.clearapp.domain.model.home

import androidx.annotation.DrawableRes
import com.elvirex.clearapp.domain.model.application.RemoteImage

data class VenueAccessRemoteData(
    val eyebrow: String,
    val title: String,
    val image: RemoteImage? = null,
    val loggedInCta: String,
    val loggedOutCta: String,
    @DrawableRes val fallbackImage: Int? = null
)
