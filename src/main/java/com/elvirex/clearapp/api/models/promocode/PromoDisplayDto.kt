/*
 * Holds promo display text plus optional pricing, terms and partner details, and can be passed
 * between Android components as a Parcelable.
 */
package com.elvirex.clearapp.api.models.promocode

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PromoDisplayDto(
    val displayText: String?,
    val pricepointText: String? = null,
    val termsUrl: String? = null,
    val partnerName: String? = null,
    val partnerLogoUrl: String? = null,
): Parcelable {
    companion object {
        /**
         * Wraps a bare string as displayText and leaves every other field at its null default.
         */
        fun from(promoDisplay: String) = PromoDisplayDto(promoDisplay)
    }
}
