/*
 * Draws the dismissible home upsell tile and reports impressions, taps and dismissal through
 * callbacks instead of acting on them itself. An accent box shows a thin accent edge around an
 * inner surface row, thicker along the top. That row holds a weighted icon-and-text group and a
 * close button.
 */
package com.elvirex.clearapp.feature.home.tpc.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.R
import com.elvirex.clearapp.feature.home.tpc.TpcUpsellContent
import com.slack.circuitx.effects.ImpressionEffect

@Composable
internal fun HomeTsaPreCheckTile(
  modifier: Modifier,
  content: TpcUpsellContent,
  onTileShown: () -> Unit,
  onTileClick: (TpcUpsellContent) -> Unit,
  onDismissClick: () -> Unit,
) {
  // Both layers share one shape, so the inner surface's corners follow the outer accent
  // background.
  val shape = RoundedCornerShape(size = 16.dp)

  // The constant key means new content or callbacks don't re-trigger the impression.
  ImpressionEffect(Unit) {
    onTileShown()
  }

  // Padding comes after background and clickable, so the accent and the click area cover the whole
  // tile. The 4dp top against 1dp on the other sides leaves a thicker accent strip above the inner
  // surface.
  Box(
    modifier =
      modifier
        .fillMaxWidth()
        .background(
          color = ClearColor.accent,
          shape = shape,
        )
        .clickable { onTileClick(content) }
        .padding(
          start = 1.dp,
          top = 4.dp,
          bottom = 1.dp,
          end = 1.dp,
        ),
    contentAlignment = Alignment.TopStart,
  ) {
    Row(
      modifier =
        Modifier
          .fillMaxWidth()
          .background(
            color = ClearColor.surface,
            shape = shape,
          )
          .padding(
            start = 15.dp,
            top = 8.dp,
            bottom = 23.dp,
            end = 3.dp,
          ),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
    ) {
      // Weight 1f gives the icon and text the remaining width, which keeps the close button at the
      // row's end at its natural size.
      Row(
        modifier = Modifier.weight(1f),
        verticalAlignment = Alignment.Top,
      ) {
        // The icon is decorative, so it has no content description. Its 12dp top padding matches
        // the text column's padding.
        Image(
          painter = painterResource(R.drawable.ic_tpc_shield_star_filled),
          contentDescription = null,
          modifier =
            Modifier
              .padding(top = 12.dp)
              .size(48.dp)
              .align(Alignment.CenterVertically),
        )
        Spacer(modifier = Modifier.width(12.dp))
        Column(
          modifier = Modifier.padding(top = 12.dp),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start,
        ) {
          CDSText(
            text = content.title,
            modifier = Modifier,
            color = ClearColor.onSurface,
            style = ClearTextStyle.subtitleMedium,
          )
          Spacer(modifier = Modifier.size(4.dp))
          // The subtitle uses the title color at 80% opacity, ranking it below the title.
          CDSText(
            text = content.subtitle,
            modifier = Modifier,
            color = ClearColor.onSurface.copy(alpha = 0.80f),
            style = ClearTextStyle.captionMediumBold,
          )
        }
      }
      // This only reports the dismissal; hiding the tile is up to whoever owns the state.
      IconButton(
        onClick = onDismissClick,
        modifier = Modifier,
      ) {
        Icon(
          imageVector = Icons.Outlined.Close,
          contentDescription = null,
        )
      }
    }
  }
}
