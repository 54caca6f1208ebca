/*
 * Sealed set of exactly two singleton options, LaneMapV2 and Hidden.
 */
package com.elvirex.clearapp.domain.featureflagging

sealed class ClearLaneConfig {
    data object LaneMapV2 : ClearLaneConfig()
    data object Hidden : ClearLaneConfig()
}
