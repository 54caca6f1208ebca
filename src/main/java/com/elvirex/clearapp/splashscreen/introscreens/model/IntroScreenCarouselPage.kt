/*
 * Describes one carousel page; link and icon are optional, so either may be null.
 */
package com.elvirex.clearapp.splashscreen.introscreens.model

import com.elvirex.clearapp.presentation.model.image.ImageData

data class IntroScreenCarouselPage(
    val title: String,
    val description: String,
    val link: String?,
    val iconData: ImageData?
)
