/*
 * Holds an intro carousel's call-to-action text and its ordered pages.
 */
package com.elvirex.clearapp.splashscreen.introscreens.model

data class IntroScreenCarouselContent(
    val buttonCta: String,
    val carouselData: List<IntroScreenCarouselPage>
)
