/*
 * Serializable status message: title and body are required, while the call-to-action text and url
 * default to null when absent.
 */
package com.elvirex.clearapp.feature.home.flights.disruption

import kotlinx.serialization.Serializable

@Serializable
data class DisruptionStatusNode(
    val title: String,
    val body: String,
    val ctaTitle: String? = null,
    val url: String? = null
)
