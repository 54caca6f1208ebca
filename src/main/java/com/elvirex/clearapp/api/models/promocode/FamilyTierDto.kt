/*
 * A parcelable price tier for a family plan, read from and written to JSON by
 * FamilyTierDtoJsonAdapter.
 */
package com.elvirex.clearapp.api.models.promocode

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class FamilyTierDto(
    val price: Double?,
    val size: Int?,
    val chargeModel: String?
) : Parcelable
