package com.elvirex.clearapp.domain.model.introscreens

/**
 * One intro page: a drawable or an image URL, its title and description, and an optional link.
 */
data class IntroScreenCarouselData(
        val imageDrawableRes: Int?,

        val imageUrl: String?,

        val title: String,

        val description: String,

        val link: String?
)
