package com.elvirex.clearapp.domain.model.introscreens

/**
 * Both fields are untyped and nullable, so callers must check them before use.
 */
data class IntroScreenData(
        val buttonCta: Any?,

        val carouselData: Any?
)
