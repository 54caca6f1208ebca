/*
 * Holds a card brand's display name and drawable icon id, made parcelable through Parcelize.
 */
package com.elvirex.clearapp.payment.cards

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditCardBrandInfo(
    val brandName: String,
    @DrawableRes val brandIcon: Int
) : Parcelable
