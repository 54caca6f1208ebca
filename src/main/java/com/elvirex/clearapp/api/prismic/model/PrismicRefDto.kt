/*
 * One ref entry: its id, ref string, label and master-ref flag.
 */
package com.elvirex.clearapp.api.prismic.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicRefDto(
    val id: String,
    val ref: String,
    val label: String,
    val isMasterRef: Boolean,
)
