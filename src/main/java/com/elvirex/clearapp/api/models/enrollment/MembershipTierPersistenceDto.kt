/*
 * Stores a MembershipTier as a single string, so it can be written to JSON and passed in a Parcel.
 * from encodes the tier as a private enum name, and toModel decodes that name back. Together they
 * round-trip Basic and Premium with either intent type.
 */
package com.elvirex.clearapp.api.models.enrollment

import android.os.Parcelable
import com.elvirex.clearapp.domain.model.enrollment.AirportIntentType
import com.elvirex.clearapp.domain.model.enrollment.Basic
import com.elvirex.clearapp.domain.model.enrollment.MembershipTier
import com.elvirex.clearapp.domain.model.enrollment.OthersIntentType
import com.elvirex.clearapp.domain.model.enrollment.Premium
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
class MembershipTierPersistenceDto(val value: String) : Parcelable {

    fun toModel(): MembershipTier {
        // valueOf throws IllegalArgumentException for any string that is not one of the three enum
        // names, for example "basic" or an empty value.
        return when (Values.valueOf(value)) {
            Values.BASIC -> Basic
            Values.PREMIUM_AIRPORT -> Premium(AirportIntentType)
            Values.PREMIUM_OTHERS -> Premium(OthersIntentType)
        }
    }

    private enum class Values { BASIC, PREMIUM_AIRPORT, PREMIUM_OTHERS }

    companion object {
        fun from(membershipTier: MembershipTier) = MembershipTierPersistenceDto(
            when (membershipTier) {
                is Basic -> Values.BASIC
                is Premium -> when (membershipTier.type) {
                    AirportIntentType -> Values.PREMIUM_AIRPORT
                    OthersIntentType -> Values.PREMIUM_OTHERS
                }
            }.name
        )
    }
}
