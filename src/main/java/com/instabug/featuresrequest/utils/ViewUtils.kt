/*
 * Provides two View helpers. One paints the background from the Instabug color theme. The other
 * makes a view pad itself by the window insets: it records the view's padding once, then registers
 * a listener. On each inset dispatch the listener calls applyInsetsPadding, which adds the chosen
 * inset sides to the recorded values and consumes the insets. Set the view's own padding before
 * calling it, since later padding changes are overwritten on the next dispatch.
 */
package com.instabug.featuresrequest.utils

import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.instabug.featuresrequest.R
import com.instabug.library.InstabugColorTheme
import com.instabug.library.core.InstabugCore

fun View.setBackGroundColor(instabugColorTheme: InstabugColorTheme?) {
    // Only the light theme uses the primary color; null and every other theme get the dark toolbar
    // color.
    if (instabugColorTheme == InstabugColorTheme.InstabugColorThemeLight) {
        setBackgroundColor(InstabugCore.getPrimaryColor())
    } else {
        setBackgroundColor(ContextCompat.getColor(context, R.color.ib_fr_toolbar_dark_color))
    }
}

@RequiresApi
internal fun View.addSystemWindowInsetToPadding(
    left: Boolean,
    top: Boolean,
    right: Boolean,
    bottom: Boolean,
) {
    // The padding is captured once, outside the listener, so repeated dispatches do not stack.
    // With a top padding of 16 and a top inset of 24, every dispatch sets 40, never 64.
    val initialLeftPadding = this.paddingLeft
    val initialTopPadding = this.paddingTop
    val initialRightPadding = this.paddingRight
    val initialBottomPadding = this.paddingBottom

    val listener = OnApplyWindowInsetsListener { view, windowInsets ->
        applyInsetsPadding(
            initialLeftPadding,
            left,
            initialTopPadding,
            top,
            initialRightPadding,
            right,
            initialBottomPadding,
            bottom,
            view,
            windowInsets,
        )
    }
    // This replaces any inset listener already set on this view.
    ViewCompat.setOnApplyWindowInsetsListener(this, listener)
}
private fun applyInsetsPadding(
    paddingLeft: Int,
    applyLeft: Boolean,
    paddingTop: Int,
    applyTop: Boolean,
    paddingRight: Int,
    applyRight: Boolean,
    paddingBottom: Int,
    applyBottom: Boolean,
    view: View,
    windowInsets: WindowInsetsCompat,
): WindowInsetsCompat {
    // Mask of the inset types added to the padding, the IME included
    val systemInset = windowInsets.getInsets(655)
    // Negative inset values count as 0, and a side that is not selected keeps its recorded
    // padding.
    val paddingStart = paddingLeft + if (applyLeft) systemInset.left.coerceAtLeast(0) else 0
    val paddingTop = paddingTop + if (applyTop) systemInset.top.coerceAtLeast(0) else 0
    val paddingEnd = paddingRight + if (applyRight) systemInset.right.coerceAtLeast(0) else 0
    val paddingBottom = paddingBottom + if (applyBottom) systemInset.bottom.coerceAtLeast(0) else 0
    // The start and end values go into the left and right slots of setPadding.
    view.setPadding(
        paddingStart,
        paddingTop,
        paddingEnd,
        paddingBottom,
    )

    // Consuming the insets stops them from reaching child views.
    return WindowInsetsCompat.CONSUMED
}
