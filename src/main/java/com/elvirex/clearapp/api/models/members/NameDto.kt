/*
 * Holds optional name parts that default to null and passes them unchanged, in order, into the
 * domain Name model.
 */
package com.elvirex.clearapp.api.models.members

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
        return Name(first, middle, last, suffix)
    }
}
