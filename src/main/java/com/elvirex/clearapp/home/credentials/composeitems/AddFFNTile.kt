/*
 * Draws a tappable rounded card: a title, a subtitle and a plus button fill the left two thirds,
 * and an illustration fills the right third. The whole card and the button both call the same
 * onTileTap callback, so a tap anywhere starts one action. The card takes its height from its
 * tallest child's intrinsic height, which lets the text column and the image stretch to fill it.
 */
package com.elvirex.clearapp.home.credentials.composeitems

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clearapp.home.R

@Composable
fun AddFFNTile(
    modifier: Modifier = Modifier,
    onTileTap:() -> Unit
) {
    // One shape is shared by the border, the background and the clip, so the outline, the fill and
    // the press ripple all follow the same 16dp corners.
    val shape = RoundedCornerShape(16.dp)
    // Modifier order matters here. Clip comes before clickable so the ripple stays inside the
    // rounded corners. Padding comes last so the 24dp inset lies inside the tappable area.
    // height(IntrinsicSize.Max) gives the box a definite height, which the fillMaxHeight children
    // below rely on.
    Box(
        modifier = modifier
            .height(IntrinsicSize.Max)
            .fillMaxWidth()
            .border(width = 1.dp, color = ClearColor.border, shape)
            .background(ClearColor.background, shape)
            .clip(shape)
            .clickable { onTileTap() }
            .padding(24.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // Weights 2f and 1f split the row width two to one; a 300dp row gives 200dp here and
            // 100dp to the image column.
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(2f),
                verticalArrangement = Arrangement.SpaceBetween
            ) {
                ClearLabel(
                    style = LabelStyles.Label40(isBold = true),
                    text = stringResource(R.string.add_ffn_tile_title),
                    color = ClearColor.textPrimary
                )
                ClearLabel(
                    modifier = Modifier.padding(top = 8.dp),
                    style = LabelStyles.Label20(isBold = false),
                    text = stringResource(R.string.add_ffn_tile_subtitle),
                    color = ClearColor.textSecondary
                )

                // The weighted spacer takes all the spare height, which pushes the button to the
                // bottom while keeping at least 16dp above it. Once the spacer has taken that
                // room, SpaceBetween has nothing left to spread.
                Spacer(Modifier.weight(1f).heightIn(min = 16.dp))

                // onTileTap is passed straight through, so a tap on the button and a tap on the
                // card trigger the same callback.
                ClearButton(
                    config = ButtonConfigurations.OutlineCircleButton(showRipple = true),
                    icon = ClearIcons.Misc.plusIcon,
                    modifier = Modifier,
                    onClick = onTileTap,
                )
            }

            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f),
                horizontalAlignment = Alignment.End,
            ) {
                // A null contentDescription marks the illustration as decorative for accessibility
                // services.
                Image(
                    painter = painterResource(id = R.drawable.add_ffn_tile_illustration),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight()
                )
            }
        }
    }
}
