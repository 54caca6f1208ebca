/*
 * Carries feature flags as a string map, parsed by Moshi and passed as a Parcelable.
 */
package com.elvirex.clearapp.api.models.featureflag

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class FeatureFlagConfigDto(
    val featureFlags: Map<String, String>
): Parcelable
