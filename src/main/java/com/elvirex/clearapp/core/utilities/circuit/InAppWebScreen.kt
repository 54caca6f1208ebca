/*
 * Parcelable Circuit screen holding a single URL string, compared by value as a data class.
 */
package com.elvirex.clearapp.core.utilities.circuit

import com.elvirex.clearapp.di.CodeCoverageExemption
import com.slack.circuitx.android.AndroidScreen
import kotlinx.parcelize.Parcelize

@CodeCoverageExemption
@Parcelize
data class InAppWebScreen(val url: String) : AndroidScreen
