/*
 * Converts domain intro screen data into carousel models for display. The content mapper copies
 * the call-to-action and sends each carousel entry, in order, through the page mapper, which picks
 * the page's icon source.
 */
package com.elvirex.clearapp.splashscreen.introscreens.model

import com.elvirex.clearapp.domain.model.introscreens.IntroScreenCarouselData
import com.elvirex.clearapp.domain.model.introscreens.IntroScreenData
import com.elvirex.clearapp.presentation.model.image.ImageData

/**
 * An empty carouselData list gives content with no pages, since no entries are filtered or added.
 */
fun IntroScreenData.toIntroScreenCarouselContent() = IntroScreenCarouselContent(
    buttonCta = this.buttonCta,
    carouselData = this.carouselData.map { it.toIntroScreenCarouselPage() }
)

/**
 * imageDrawableRes wins when both imageDrawableRes and imageUrl are set. When neither is set, the page has no icon.
 */
fun IntroScreenCarouselData.toIntroScreenCarouselPage(): IntroScreenCarouselPage =
    IntroScreenCarouselPage(
        title = this.title,
        description = this.description,
        link = this.link,
        iconData = when {
            this.imageDrawableRes != null -> ImageData.ImageRes(this.imageDrawableRes as Int)
            this.imageUrl != null -> ImageData.ImageUrl(this.imageUrl as String)
            else -> null
        }
    )
