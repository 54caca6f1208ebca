package com.elvirex.clearapp.splashscreen.introscreens.model

import com.elvirex.clearapp.domain.model.introscreens.IntroScreenCarouselData
import com.elvirex.clearapp.domain.model.introscreens.IntroScreenData
import com.elvirex.clearapp.presentation.model.image.ImageData

/**
 * Page order follows carouselData, and an empty list gives an empty carousel.
 */
fun IntroScreenData.toIntroScreenCarouselContent() = IntroScreenCarouselContent(
    buttonCta = this.buttonCta,
    carouselData = this.carouselData.map { it.toIntroScreenCarouselPage() }
)

/**
 * iconRes wins when both iconRes and iconUrl are set. When neither is set, the page has no icon.
 */
fun IntroScreenCarouselData.toIntroScreenCarouselPage(): IntroScreenCarouselPage =
    IntroScreenCarouselPage(
        title = this.title,
        description = this.description,
        link = this.link,
        iconData = when {
            this.iconRes != null -> ImageData.ImageRes(this.iconRes as Int)
            this.iconUrl != null -> ImageData.ImageUrl(this.iconUrl as String)
            else -> null
        }
    )
