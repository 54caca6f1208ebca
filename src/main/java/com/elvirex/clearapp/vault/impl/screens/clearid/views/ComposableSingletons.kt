/*
 * Holds three composable lambdas as shared top-level values, so card composables such as
 * GeneratingIdCard can pass the same instance as content on every composition instead of building
 * a new one.
 */
package com.elvirex.clearapp.vault.impl.screens.clearid.views

import androidx.compose.runtime.internal.ComposableLambdaImpl
import cardlambdas.HowItWorksSheetContent
import com.elvirex.clearapp.feature.home.locations.AnalyticsLogSink

object ComposableSingletons {
    val generatingIdCardContent: ComposableLambdaImpl = ComposableLambdaImpl(-2002101664, AnalyticsLogSink(28), false)
    val successCardContent: ComposableLambdaImpl = ComposableLambdaImpl(-1841129886, AnalyticsLogSink(29), false)
    val transmittingIdCardContent: ComposableLambdaImpl = ComposableLambdaImpl(1740235348, HowItWorksSheetContent(0), false)
}
