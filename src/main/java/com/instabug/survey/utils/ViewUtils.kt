package com.instabug.survey.utils

import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * add the window system inset to the view padding
 * you can explicitly provide which dimensions to be included as padding
 */
@RequiresApi
internal fun View.addSystemWindowInsetToPadding(
    left: Boolean, top: Boolean, right: Boolean, bottom: Boolean
) {
    // Padding is read once, before the listener is set, so each inset dispatch adds to the
    // original padding instead of stacking on earlier results.
    val initialLeft = paddingLeft
    val initialTop = paddingTop
    val initialRight = paddingRight
    val initialBottom = paddingBottom

    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        // combined inset type mask (system bars, display cutout and IME)
        val appliedInsets = insets.getInsets(655)

        // A side that is switched off, or a negative inset, adds nothing, so that side keeps its
        // initial padding.
        val appliedLeft = if (left && appliedInsets.left >= 0) appliedInsets.left else 0
        val appliedTop = if (top && appliedInsets.top >= 0) appliedInsets.top else 0
        val appliedRight = if (right && appliedInsets.right >= 0) appliedInsets.right else 0
        val appliedBottom = if (bottom && appliedInsets.bottom >= 0) appliedInsets.bottom else 0
        v.setPadding(
            initialLeft + appliedLeft, initialTop + appliedTop,
            initialRight + appliedRight, initialBottom + appliedBottom
        )

        // Returning CONSUMED keeps these insets from reaching child views.
        WindowInsetsCompat.CONSUMED
    }
}
