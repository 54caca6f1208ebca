/*
 * Defines the single analytics tag for tapping the intro carousel's continue button.
 */
package com.elvirex.clearapp.splashscreen.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

internal object IntroScreenContinueCTATapped: Analytics.Tag("Intro Carousel Screen Continue CTA Tapped")
