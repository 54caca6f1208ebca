package com.elvirex.clearapp.api.models.enrollment

import android.os.Parcelable
import com.elvirex.clearapp.domain.enrollment.AttributedPartnerInfo
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

/**
 * DTO used for persisting an AttributedPartnerInfo.
 * It mirrors the domain model field by field.
 */
@JsonClass(generateAdapter = true)
@Parcelize
class AttributedPartnerInfoPersistenceDto(
    val partnerId: String,
    val promoCode: String?,
    val teamAffinity: String?
) : Parcelable {

    /**
     * Transform the DTO to the domain model.
     */
    fun toModel() = AttributedPartnerInfo(
        partnerId = partnerId,
        promoCode = promoCode,
        teamAffinity = teamAffinity
    )

    /**
     * from and toModel copy all three fields one to one, so a round trip gives back equal values;
     * a field added to the domain model has to be added to both mappings.
     */
    companion object {

        /**
         * Map the Domain model into the Dto.
         */
        fun from(attributedPartnerInfo: AttributedPartnerInfo) = AttributedPartnerInfoPersistenceDto(
            partnerId = attributedPartnerInfo.partnerId,
            promoCode = attributedPartnerInfo.promoCode,
            teamAffinity = attributedPartnerInfo.teamAffinity
        )
    }
}
