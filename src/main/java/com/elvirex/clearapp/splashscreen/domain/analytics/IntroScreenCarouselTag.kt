/*
 * Defines the analytics tag sent when an intro carousel page appears.
 */
package com.elvirex.clearapp.splashscreen.domain.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * carouselPage counts from zero, so page 0 sends "Intro Carousel Screen 1 Appeared".
 */
internal data class IntroScreenCarouselTag(val carouselPage: Int): Analytics.Tag("Intro Carousel Screen ${carouselPage + 1} Appeared")
