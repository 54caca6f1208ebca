package com.elvirex.clearapp.presentation.utils

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

/** The member's photo, cropped to a circle of [size]; nothing while there is no bitmap. */
@Composable
fun BitmapContentLambda(size: Dp, bitmap: Bitmap?) {
    bitmap?.let {
        Image(it.asImageBitmap(), null, Modifier.size(size).clip(CircleShape), contentScale = ContentScale.Crop)
    }
}
