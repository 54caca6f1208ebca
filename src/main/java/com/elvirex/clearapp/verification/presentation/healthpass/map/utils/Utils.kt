/*
 * Draws one of two marker drawables into an ARGB_8888 bitmap at the drawable's intrinsic size and
 * wraps it as a Maps BitmapDescriptor, so a drawable resource can be used as a marker icon.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.map.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.elvirex.clearapp.verification.presentation.R
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

fun createMarkerIcon(context: Context, isBig: Boolean = false): BitmapDescriptor {
    val locationMarker = if (isBig) {
        // The non-null cast makes a missing drawable throw here instead of failing later.
        ContextCompat.getDrawable(context, R.drawable.ic_marker_big) as Drawable
    } else {
        ContextCompat.getDrawable(context, R.drawable.ic_marker) as Drawable
    }
    val canvas = Canvas()
    val result = Bitmap.createBitmap(locationMarker.intrinsicWidth, locationMarker.intrinsicHeight, Bitmap.Config.ARGB_8888)
    canvas.setBitmap(result)
    // Without these bounds the drawable keeps its default empty rectangle and draw paints nothing.
    locationMarker.setBounds(0, 0, locationMarker.intrinsicWidth, locationMarker.intrinsicHeight)
    locationMarker.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(result)
}
