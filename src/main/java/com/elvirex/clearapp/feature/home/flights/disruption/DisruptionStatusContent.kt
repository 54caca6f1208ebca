/*
 * Serializable pair of status texts, one for warnings and one for actual disruptions.
 */
package com.elvirex.clearapp.feature.home.flights.disruption

import kotlinx.serialization.Serializable

@Serializable
data class DisruptionStatusContent(
    val warning: DisruptionStatusNode,
    val disrupted: DisruptionStatusNode
)
