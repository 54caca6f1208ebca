/*
 * Draws a map marker whose icon switches between two pin drawables as the user taps it, with a
 * white rounded label in its info window. ClearPin keeps the selected flag in remembered state and
 * rebuilds the icon through createPinIcon on every recomposition. createPinIcon renders the chosen
 * drawable resource to a bitmap with drawableToBitmap and wraps it as a BitmapDescriptor for the
 * map.
 */
package com.elvirex.clear_ui_v2.map

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.elvirex.clear_ui_v2.R
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MarkerInfoWindowContent
import com.google.maps.android.compose.MarkerState

@Composable
fun ClearPin(
  context: Context,
  latLng: LatLng,
  markerText: String,
  onPinClick: () -> Unit,
  onInfoClick: () -> Unit
) {
  // Состояние для отслеживания выбора
  val isSelected = remember { mutableStateOf(false) }

  // Создаем иконку маркера динамически
  val markerIcon = createPinIcon(context, isSelected.value)

  // Состояние маркера
  val markerState = MarkerState(latLng)

  // Each tap toggles the flag, so tapping an already selected pin turns it back to the unselected
  // icon; closing the info window always resets it.
  MarkerInfoWindowContent(
    state = markerState,
    icon = markerIcon,
    title = markerText,
    onClick = { marker ->
      isSelected.value = !isSelected.value
      onPinClick()
      // Возвращаем false, чтобы показать информацию по умолчанию
      false
    },
    onInfoWindowClick = { onInfoClick() },
    onInfoWindowClose = { isSelected.value = false },
    content = { marker ->
      Surface(
        modifier = Modifier.padding(bottom = 12.dp),
        shape = RoundedCornerShape(8.dp),
        color = Color.White,
      ) {
        // A marker without a title shows empty text rather than failing.
        ClearLabel(
          modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp),
          text = marker.title ?: "",
          textAlign = TextAlign.Center,
          style = LabelStyles.Label30(),
          color = ClearColor.instance.blue.blueDark
        )
      }
    }
  )
}

private fun createPinIcon(context: Context, isPinSelected: Boolean): BitmapDescriptor {
  // Both branches use !!, so a drawable that fails to load throws here instead of producing a
  // marker.
  val bitmap = if (isPinSelected) {
    R.drawable.ic_clear_pin_selected.drawableToBitmap(
      context,
      null
    )!!
  } else {
    R.drawable.ic_clear_pin.drawableToBitmap(
      context,
      null
    )!!
  }
  return BitmapDescriptorFactory.fromBitmap(bitmap)
}

/**
 * Returns null only when the resource id cannot be loaded; the bitmap takes the drawable's
 * intrinsic size, so a drawable of 96 by 144 pixels yields a 96x144 bitmap.
 */
fun @receiver:DrawableRes Int.drawableToBitmap(
  context: Context,
  @ColorRes tintColor: Int?
): Bitmap? {
  val drawable: Drawable = ContextCompat.getDrawable(context, this) ?: return null

  // Without these bounds the drawable keeps its empty default bounds and draws nothing into the
  // bitmap.
  drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
  val bitmap = Bitmap.createBitmap(
    drawable.intrinsicWidth,
    drawable.intrinsicHeight,
    Bitmap.Config.ARGB_8888
  )
  // A null tint keeps the drawable's own colors; otherwise the color resource is resolved to a
  // color before tinting.
  if (tintColor != null) {
    DrawableCompat.setTint(drawable, ContextCompat.getColor(context, tintColor))
  }
  val canvas = Canvas(bitmap)
  drawable.draw(canvas)
  return bitmap
}
