/*
 * Pairs a preview Bitmap with its Frame, an optional view Size and an imageGallery flag that
 * defaults to false.
 */
package com.elvirex.clearapp.domain.model.launcher

import android.graphics.Bitmap
import android.util.Size

data class PreviewResult(val bitmap: Bitmap, val frame: Frame, val previewViewSize: Size? = null, val imageGallery: Boolean = false)
