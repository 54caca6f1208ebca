/*
 * Loyalty program entry with a nullable name and link id. The JSON key "linkID" maps to linkId,
 * and toModel copies both values unchanged into ProfileLoyaltyProgram.
 */
package com.elvirex.clearapp.api.models.members

import com.elvirex.clearapp.domain.model.member.ProfileLoyaltyProgram
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileLoyaltyProgramDto(
    val name: String?,
    @Json(name = "linkID") val linkId: String?,
) {
    fun toModel(): ProfileLoyaltyProgram {
        return ProfileLoyaltyProgram(
            name = name,
            linkId = linkId,
        )
    }
}
