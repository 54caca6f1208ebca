/*
 * Carries what one card row shows, namely its last four digits, expiration text and brand, as a
 * Parcelable.
 */
package com.elvirex.clearapp.payment.cards

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditCardViewInfo(
    val lastFourDigits: String,
    val expirationDate: String,
    val creditCardBrandInfo: CreditCardBrandInfo
) : Parcelable
