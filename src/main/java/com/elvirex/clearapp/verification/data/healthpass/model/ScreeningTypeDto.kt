/*
 * Holds a screening type as it arrives in JSON, with Moshi mapping screeningTypeId, displayText
 * and subDisplayText onto id, title and subtitle, and copies it field by field into the domain
 * ScreeningType.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScreeningTypeDto(
    @Json(name = "screeningTypeId") val id: String,
    @Json(name = "displayText") val title: String,
    @Json(name = "subDisplayText") val subtitle: String
) {
    fun toScreeningType() : ScreeningType {
        return ScreeningType(
            id = id,
            title = title,
            subtitle = subtitle
        )
    }
}
