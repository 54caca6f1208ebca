/*
 * Parcelable Circuit screen carrying one URL; screens with the same URL compare equal.
 */
package com.elvirex.clearapp.core.utilities.circuit

import com.elvirex.clearapp.di.CodeCoverageExemption
import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

@CodeCoverageExemption
@Parcelize
data class ExternalWebScreen(val url: String) : AndroidScreen
