package com.elvirex.clearapp.domain.model.introscreens

/**
 * The button label shared by every page, and the pages in order.
 */
data class IntroScreenData(
        val buttonCta: String,

        val carouselData: List<IntroScreenCarouselData>
)
