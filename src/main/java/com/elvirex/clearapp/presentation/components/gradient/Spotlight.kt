package com.elvirex.clearapp.presentation.components.gradient

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Descriptor for a single ambient spotlight.
 *
 * @param diameter Spotlight diameter.
 * @param offsetCenterBy Pair (X, Y) Offsets spotlight center by given [Dp]s.
 */
@Deprecated("Spotlight is deprecated.")
internal class Spotlight(
    val diameter: Dp,
    val offsetCenterBy: Pair<Dp, Dp> = 0.dp to 0.dp,
) {
    /** The center of the spotlight in local coordinates; [Offset.Unspecified] until set. */
    var center: Offset = Offset.Unspecified

    /** The pending center of the spotlight; [Offset.Unspecified] until set. */
    var pendingCenter: Offset = Offset.Unspecified

    /** The current transition state. */
    val state = MutableTransitionState<SpotlightState>(SpotlightState.Declared)

    /**
     * Equality includes the mutable center, pendingCenter and state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Spotlight) return false
        return diameter == other.diameter &&
            offsetCenterBy == other.offsetCenterBy &&
            center == other.center &&
            pendingCenter == other.pendingCenter &&
            state == other.state
    }

    /**
     * The hash changes when center or pendingCenter is assigned, so an instance changed while held
     * in a hash set or map key can no longer be found.
     */
    override fun hashCode(): Int {
        var result = diameter.hashCode()
        result = 31 * result + offsetCenterBy.hashCode()
        result = 31 * result + center.hashCode()
        result = 31 * result + pendingCenter.hashCode()
        result = 31 * result + state.hashCode()
        return result
    }

    override fun toString(): String =
        "Spotlight(diameter=$diameter, offsetCenterBy=$offsetCenterBy, center=$center, " +
            "pendingCenter=$pendingCenter, state=$state)"
}
