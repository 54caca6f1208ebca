/*
 * Three stages of a health pass: none, in progress and active.
 */
package com.elvirex.clearapp.home

sealed class HealthPassState {
    object None : HealthPassState()
    object InProgress : HealthPassState()
    object Active : HealthPassState()
}
