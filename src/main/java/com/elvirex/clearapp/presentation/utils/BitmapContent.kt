package com.elvirex.clearapp.presentation.utils

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.imageResource

/** A bitmap resource drawn at the given aspect ratio (the still frame over an animation). */
@Composable
fun BitmapContent(@DrawableRes resourceId: Int, modifier: Modifier, aspectRatio: Float) {
    Image(ImageBitmap.imageResource(resourceId), null, modifier.aspectRatio(aspectRatio))
}
