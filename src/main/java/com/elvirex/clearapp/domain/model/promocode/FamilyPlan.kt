/*
 * Parcelable data holder pairing a rate plan id with its tiers.
 */
package com.elvirex.clearapp.domain.model.promocode

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyPlan(
    val ratePlanId: String?,
    val tiers: List<FamilyTier>?
) : Parcelable
