/*
 * Holds an upsell's title, subtitle and link; any of them may be null.
 */
package com.elvirex.clearapp.door2gate.domain.model

data class TpcUpsellContent(
    val title: String?,
    val subtitle: String?,
    val url: String?,
)
