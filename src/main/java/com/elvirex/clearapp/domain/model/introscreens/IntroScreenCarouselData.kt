package com.elvirex.clearapp.domain.model.introscreens

/**
 * All five fields are untyped and nullable; construction requires none of them.
 */
data class IntroScreenCarouselData(
        val imageDrawableRes: Any?,

        val imageUrl: Any?,

        val title: Any?,

        val description: Any?,

        val link: Any?
)
