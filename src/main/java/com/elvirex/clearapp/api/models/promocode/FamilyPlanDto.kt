package com.elvirex.clearapp.api.models.promocode

import com.elvirex.clearapp.subscriptions.model.promocode.FamilyTier

/**
 * A null list stays null rather than becoming empty; element order is kept.
 */
internal fun List<FamilyTierDto>?.toModel(): List<FamilyTier>? = this?.map { dto ->
    FamilyTier(dto.price, dto.size, dto.chargeModel)
}
