package com.elvirex.mitekdocumentcapture.utils

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView

/**
 * The frame drawn over the camera preview that shows where the document goes.
 */
class GuideView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {
    fun setGuideLayout(@DrawableRes guide: Int) = setImageResource(guide)
}
