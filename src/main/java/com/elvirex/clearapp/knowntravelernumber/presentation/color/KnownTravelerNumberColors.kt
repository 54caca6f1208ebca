/*
 * Holds one shared Compose color constant, given as an opaque ARGB value.
 */
package com.elvirex.clearapp.knowntravelernumber.presentation.color

import androidx.compose.ui.graphics.Color

import com.elvirex.clearapp.di.CodeCoverageExemption

@CodeCoverageExemption
object KnownTravelerNumberColors {
    val ClearGreen = Color(0xFF005288)
}
