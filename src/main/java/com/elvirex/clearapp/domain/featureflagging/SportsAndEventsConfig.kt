/*
 * Sealed set of exactly two singleton options, Hidden and Visible.
 */
package com.elvirex.clearapp.domain.featureflagging

sealed class SportsAndEventsConfig {
    data object Hidden : SportsAndEventsConfig()
    data object Visible : SportsAndEventsConfig()
}
