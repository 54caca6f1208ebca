/*
 * Carries a family plan's rate plan id and tiers as a parcelable JSON model, and maps tier DTOs to
 * domain tiers.
 */
package com.elvirex.clearapp.api.models.promocode

import com.elvirex.clearapp.domain.model.promocode.FamilyTier
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class FamilyPlanDto(
    val ratePlanId: String?,
    val tiers: List<FamilyTierDto>?
) : Parcelable

/**
 * A null list stays null rather than becoming empty.
 */
internal fun List<FamilyTierDto>?.toModel(): List<FamilyTier>? = this?.map { dto ->
    FamilyTier(price = dto.price, size = dto.size, chargeModel = dto.chargeModel)
}
