/*
 * Two helpers for a Google Maps screen: one draws the app's marker drawable into a bitmap to use
 * as a marker icon, and one applies a map style loaded from a raw resource to a GoogleMap.
 */
package com.elvirex.clearapp.location

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MapStyleOptions

fun createMarkerIcon(context: Context): BitmapDescriptor {
    // The cast to a non-null Drawable throws if the resource cannot be loaded.
    val drawable = ContextCompat.getDrawable(
        context,
        R.drawable.ic_marker
    ) as Drawable
    val canvas = Canvas()
    // The bitmap uses the drawable's intrinsic size in ARGB_8888, so transparent areas stay
    // transparent.
    val bitmap = Bitmap.createBitmap(
        drawable.intrinsicWidth,
        drawable.intrinsicHeight,
        Bitmap.Config.ARGB_8888
    )
    canvas.setBitmap(bitmap)
    // The bounds must be set before drawing; a drawable draws only inside its bounds.
    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    drawable.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

fun GoogleMap.setSilverStyle(context: Context) {
    setMapStyle(
        MapStyleOptions.loadRawResourceStyle(
            context,
            R.raw.map_style
        )
    )
}
