/*
 * Parcelable tier that holds a nullable charge model, price and size.
 */
package com.elvirex.clearapp.domain.model.promocode

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FamilyTier(
    val chargeModel: String?,
    val price: Double?,
    val size: Int?
) : Parcelable
