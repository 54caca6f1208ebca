/*
 * Two-state flag telling whether a feature is active or inactive.
 */
package com.elvirex.clearapp.home

sealed class FeatureState {
    object Active : FeatureState()
    object Inactive : FeatureState()
}
