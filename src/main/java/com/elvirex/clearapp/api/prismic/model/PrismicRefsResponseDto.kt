/*
 * Top-level response that holds the list of refs under the key refs.
 */
package com.elvirex.clearapp.api.prismic.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicRefsResponseDto(
    val refs: List<PrismicRefDto>,
)
