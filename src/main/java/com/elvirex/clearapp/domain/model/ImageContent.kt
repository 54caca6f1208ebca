/*
 * Describes an image as either a drawable resource ID or a URL string.
 */
package com.elvirex.clearapp.domain.model

import androidx.annotation.DrawableRes

import com.elvirex.clearapp.R

sealed interface ImageContent {
    /**
     * Without an argument, this uses the watermark_bg drawable.
     */
    data class DrawableResource(
        @DrawableRes val resId: Int = R.drawable.watermark_bg
    ) : ImageContent

    data class Url(
        val url: String
    ) : ImageContent
}
