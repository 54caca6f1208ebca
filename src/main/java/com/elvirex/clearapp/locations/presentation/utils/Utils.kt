/*
 * Sizes items at one tenth of the display's shorter side in pixels, so a 1080x1920 display gives
 * 108.
 */
package com.elvirex.clearapp.locations.presentation.utils

import android.content.Context

fun getItemSize(context: Context): Int {
    val res = context.resources
    return Math.min(res.displayMetrics.widthPixels, res.displayMetrics.heightPixels) / 10
}
