/*
 * Image source for the UI, either a remote URL string or a drawable resource id.
 */
package com.elvirex.clearapp.presentation.model.image

import androidx.annotation.DrawableRes

sealed class ImageData {
    data class ImageUrl(val imageUrl: String) : ImageData()

    data class ImageRes(@DrawableRes val drawableRes: Int) : ImageData()
}
