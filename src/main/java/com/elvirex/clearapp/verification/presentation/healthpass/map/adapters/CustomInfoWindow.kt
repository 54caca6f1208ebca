package com.elvirex.clearapp.verification.presentation.healthpass.map.adapters

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.elvirex.clearapp.verification.presentation.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/**
 * Info window adapter that renders a marker's title, snippet and icon with the
 * custom_info_window layout.
 */
class CustomInfoWindow(private var context: Context, private var drawableId: Int?) :
  GoogleMap.InfoWindowAdapter {

  /**
   * One view is inflated once and reused for every marker. The context must be an Activity, or
   * this cast throws ClassCastException.
   */
  private var window: View = (context as Activity).layoutInflater.inflate(
      R.layout.custom_info_window, null
  )

  /**
   * Fills the given view with the marker's title and snippet; the snippet view is hidden
   * when the marker has no snippet.
   */
  private fun fillInfoWindow(
    marker: Marker,
    view: View
  ) {
    val title = view.requireViewById<TextView>(R.id.custom_title)
    val snippet = view.requireViewById<TextView>(R.id.custom_snippet)
    val icon = view.requireViewById<ImageView>(R.id.custom_icon)
    title.setText(marker.title)

    val snipText = marker.snippet
    if (snipText == null || snipText.isEmpty()) {
      snippet.visibility = View.GONE
    } else {
      snippet.visibility = View.VISIBLE
      snippet.setText(marker.snippet)
    }
    // Falls back to the default info icon when no drawable was given.
    if (drawableId == null) {
      // The fallback is stored in the field, so every later marker uses it too.
      drawableId = R.drawable.ic_info_map
    }
    // The cast throws if getDrawable returns null for the id.
    icon.setImageDrawable(ContextCompat.getDrawable(context, drawableId!!) as Drawable)
  }

  override fun getInfoContents(marker: Marker): View {
    fillInfoWindow(marker, window)

    return window
  }

  /**
   * A non-null return here makes the map use this view as the whole window, so getInfoContents is
   * not called.
   */
  override fun getInfoWindow(marker: Marker): View? {
    fillInfoWindow(marker, window)

    return window
  }
}
