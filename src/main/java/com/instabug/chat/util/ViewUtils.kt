package com.instabug.chat.util

import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

// Bit mask of WindowInsetsCompat.Type flags applied by default
private val allInsetsTypeApplied = 655

/**
 * Add segments of the View's {@link WindowInsetsCompat} into its padding
 *
 * @param left  View will add its left inset into its left padding if this argument is true
 * @param top   View will add its top inset into its top padding if this argument is true
 * @param right View will add its right inset into its right padding if this argument is true
 * @param bottom  View will add its bottom inset into its bottom padding if this argument is true
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
internal fun View.addSystemWindowInsetToPadding(
    left: Boolean,
    top: Boolean,
    right: Boolean,
    bottom: Boolean
) {
    addSystemWindowInsetToPadding(left, top, right, bottom, allInsetsTypeApplied)
}

/**
 * Add segments of the View's {@link WindowInsetsCompat} into its padding
 *
 * @param left  View will add its left inset into its left padding if this argument is true
 * @param top   View will add its top inset into its top padding if this argument is true
 * @param right View will add its right inset into its right padding if this argument is true
 * @param bottom  View will add its bottom inset into its bottom padding if this argument is true
 * @param callBack  Call back to get access to the applied insets
 */
@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
internal fun View.addSystemWindowInsetToPadding(
    left: Boolean,
    top: Boolean,
    right: Boolean,
    bottom: Boolean,
    callBack: ((insets: Insets) -> Unit)?
) {
    addSystemWindowInsetToPadding(left, top, right, bottom, allInsetsTypeApplied, callBack)
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
internal fun View.addSystemWindowInsetToPadding(
    left: Boolean,
    top: Boolean,
    right: Boolean,
    bottom: Boolean,
    @WindowInsetsCompat.Type.InsetsType insetType: Int
) {
    addSystemWindowInsetToPadding(left, top, right, bottom, insetType, null)
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
internal fun View.addSystemWindowInsetToPadding(
    left: Boolean,
    top: Boolean,
    right: Boolean,
    bottom: Boolean,
    @WindowInsetsCompat.Type.InsetsType insetType: Int,
    callBack: ((insets: Insets) -> Unit)?
) {
    // Padding is captured once, before the listener is set, so each inset pass adds to the
    // original padding instead of stacking onto padding set by an earlier pass.
    val paddingLeft = paddingLeft
    val paddingTop = paddingTop
    val paddingRight = paddingRight
    val paddingBottom = paddingBottom

    // This replaces any apply-insets listener already set on this view.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view: View, windowInsets: WindowInsetsCompat ->
        val insets: Insets = windowInsets.getInsets(insetType)

        view.setPadding(
            paddingLeft.addInset(left, insets.left),
            paddingTop.addInset(top, insets.top),
            paddingRight.addInset(right, insets.right),
            paddingBottom.addInset(bottom, insets.bottom)
        )

        // The callback runs after padding is set and receives the raw insets, so negative values
        // are not clamped here.
        callBack?.invoke(insets)
        // Returning CONSUMED keeps these insets from reaching child views.
        WindowInsetsCompat.CONSUMED
    }
}

/**
 * Adds the inset only when applyInset is true, and treats a negative inset as zero. For example,
 * 16.addInset(true, 24) is 40, while 16.addInset(true, -5) and 16.addInset(false, 24) are both 16.
 */
fun Int.addInset(applyInset: Boolean, inset: Int): Int {
    return plus(
        if (applyInset) {
            if (inset < 0) 0 else inset
        } else {
            0
        }
    )
}
