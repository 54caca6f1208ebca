/*
 * Draws the tray's pill-shaped header: a row with a localized label that fills the free width,
 * followed by a chevron whose rotation follows the expand progress. Tapping anywhere on the pill
 * calls onToggle. The pill keeps no state, so the caller owns both the expanded flag and the
 * progress value.
 */
package com.elvirex.clearapp.vault.impl.views.tray

import androidx.annotation.StringRes
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.vault.impl.R

/**
 * Nothing clamps expandProgress, so values outside 0..1 turn the chevron past its end positions.
 */
@Composable
internal fun VaultTrayPill(
  @StringRes textResId: Int,
  expandProgress: Float,
  onToggle: () -> Unit,
  modifier: Modifier,
) {
  // Order matters here: clip comes before background and clickable, so the fill and the touch
  // ripple both take the rounded shape, and RoundedCornerShape(50) rounds each end by half the
  // height; padding comes last, so the padded area still responds to taps.
  Row(
    modifier =
    modifier
      .clip(RoundedCornerShape(50))
      .background(ClearColor.pillBackground, RectangleShape)
      .clickable(onClick = onToggle)
      .animateContentSize(animationSpec = tween(durationMillis = 300))
      .padding(horizontal = 16.dp, vertical = 4.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // text
    CDSText(
      text = stringResource(id = textResId),
      modifier = Modifier.weight(1f),
      style = ClearTextStyle.subtitleMedium,
      color = ClearColor.pillContent
    )

    // Because the text is weighted to 1f, this gap and the 24dp chevron stay at the end of the
    // row; a progress of 0, 0.5 or 1 turns the chevron 0, 90 or 180 degrees.
    Spacer(modifier = Modifier.width(8.dp))

    // chevron toggle, turned upside down as the tray expands
    Icon(
      painter = painterResource(id = R.drawable.chevron_down),
      contentDescription = null,
      modifier = Modifier
        .size(24.dp)
        .rotate(180f * expandProgress),
      tint = ClearColor.pillContent
    )
  }
}
