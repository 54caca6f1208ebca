/*
 * Carries four optional name parts for Moshi JSON, and each part defaults to null when absent.
 * toModel copies them one to one into the domain Name without any checks.
 */
package com.elvirex.clearapp.api.models.enrollment.biographics

import com.elvirex.clearapp.domain.model.biographics.Name
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NameDto(
    var first: String? = null,
    val middle: String? = null,
    var last: String? = null,
    val suffix: String? = null
) {
    fun toModel(): Name {
        return Name(
            first = first,
            middle = middle,
            last = last,
            suffix = suffix
        )
    }
}
