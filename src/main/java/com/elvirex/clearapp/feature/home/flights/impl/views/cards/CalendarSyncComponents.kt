package com.elvirex.clearapp.feature.home.flights.impl.views.cards

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle

import kotlinx.coroutines.delay

/**
 * Displays a sync icon and label for calendar sync status.
 * Shows the syncing label with a rotating icon when [syncing] is true,
 * the synced label when false. Keeps the syncing state shown for 500 ms
 * after syncing ends to prevent flashing.
 *
 * @param syncing Current sync state
 * @param modifier Modifier to apply to the row
 * @param color Text and icon color
 * @param iconSize Size of the icon (defaults to 16.dp)
 */
@Composable
fun CalendarSyncStatusIndicator(
  syncing: Boolean,
  modifier: Modifier,
  color: Color,
  iconSize: Dp = 16.dp
) {
  // Starts from the first `syncing` value and is only updated by the effect below, so what is
  // shown can trail the parameter by up to 500 ms.
  val stableIsSyncing = remember { mutableStateOf(syncing) }
  // Keyed on `syncing`: if it turns true again during the delay, this effect is cancelled and the
  // pending reset to false never runs.
  LaunchedEffect(syncing) {
    if (syncing) {
      stableIsSyncing.value = true
    } else if (stableIsSyncing.value) {
      // Runs only when syncing was being shown, so a `false` that was never preceded by `true`
      // changes nothing.
      delay(500L)
      stableIsSyncing.value = false
    }
  }
  // This transition runs on every composition, but its angle is only used while `stableIsSyncing`
  // is true.
  val rotation = rememberInfiniteTransition(label = "sync status rotation")
  // One full turn every 1500 ms at constant speed (240° per second), restarting from 0°.
  val rotationAngle by rotation.animateFloat(
    initialValue = 0f,
    targetValue = 360f,
    animationSpec = infiniteRepeatable(
      animation = tween(durationMillis = 1500, easing = LinearEasing),
      repeatMode = RepeatMode.Restart
    ),
    label = "sync status icon rotation"
  )

  Row(
    modifier = modifier,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // When not syncing, the icon sits at 0° instead of stopping partway through a turn.
    Icon(
      modifier = Modifier
        .size(iconSize)
        .then(if (stableIsSyncing.value) Modifier.rotate(rotationAngle) else Modifier),
      painter = painterResource(id = R.drawable.loop_gray),
      contentDescription = null,
      tint = color
    )
    Spacer(modifier = Modifier.width(6.dp))
    CDSText(
      text = stringResource(
        if (stableIsSyncing.value) R.string.calendar_syncing else R.string.calendar_synced
      ),
      style = ClearTextStyle.captionSmallBold,
      color = color
    )
  }
}


/**
 * A reusable indefinitely-rotating icon for sync/loading indicators.
 *
 * @param duration Rotation duration in milliseconds (defaults to 1500)
 * @param color The tint color for the icon
 * @param modifier Modifier to apply to the icon (e.g., size). Rotation is applied internally.
 */
@Composable
fun SyncRotatingIcon(
  modifier: Modifier,
  color: Color,
  duration: Int = 1500
) {
  val rotation = rememberInfiniteTransition(label = "sync rotation")
  // `duration` is milliseconds per 360° turn. The default 1500 gives 240° per second.
  val rotationAngle by rotation.animateFloat(
    initialValue = 0f,
    targetValue = 360f,
    animationSpec = infiniteRepeatable(
      animation = tween(durationMillis = duration, easing = LinearEasing),
      repeatMode = RepeatMode.Restart
    ),
    label = "sync icon rotation"
  )

  // The rotation is added after the caller's modifier, so it turns the icon at whatever size the
  // caller sets.
  Icon(
    modifier = modifier.rotate(rotationAngle),
    painter = painterResource(id = R.drawable.sync),
    contentDescription = null,
    tint = color
  )
}
