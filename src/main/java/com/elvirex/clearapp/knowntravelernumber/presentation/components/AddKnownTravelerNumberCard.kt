/*
 * Draws a rounded, tappable card that shows one of two layouts depending on the expanded flag
 * passed in by the caller. The card keeps no state of its own. Taps on the card surface and on the
 * plus button both go to onTileTap. The chevron button passes the requested next state to
 * onTileArrowControlTap. AnimatedContent animates the switch between the collapsed layout (title,
 * subtitle, plus button and a round image) and the expanded line of text. The chevron's rotation
 * animates in step with the same flag, and the chevron sits on top of both layouts.
 */
package com.elvirex.clearapp.knowntravelernumber.presentation.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.CircleClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clearapp.knowntravelernumber.R

/**
 * Stateless: expanded changes only when the caller recomposes this card with a new value, so a tap
 * on the chevron does nothing visible unless the caller acts on it.
 */
@Composable
fun AddKnownTravelerNumberCard(
    modifier: Modifier = Modifier,
    expanded: Boolean,
    onTileTap: () -> Unit,
    onTileArrowControlTap: (expanded: Boolean) -> Unit,
) {
    // One shape is shared by border, background and clip, so the outline, the fill and the clipped
    // area follow the same 16dp corners.
    val cardShape = RoundedCornerShape(16.dp)
    // Clip comes before clickable, so the click ripple stays inside the rounded corners instead of
    // filling the bounding rectangle.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .border(1.dp, ClearColor.border, cardShape)
                .background(ClearColor.surface, cardShape)
                .clip(cardShape)
                .clickable { onTileTap() },
    ) {
        // This inner Box lets the IconButton declared after AnimatedContent overlay whichever
        // layout is shown and align itself to that layout's right edge.
        Box {
            // The lambda must branch on expandedTargetState and not on expanded, so the outgoing
            // content keeps its own layout while the transition runs.
            AnimatedContent(
                targetState = expanded,
                label = "KTN card content animation",
            ) { expandedTargetState ->
                if (expandedTargetState) {
                    // The 56dp end padding leaves room for the chevron: a 48dp default IconButton
                    // plus its 8dp end padding equals 56dp.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                    ) {
                        ClearLabel(
                            text = stringResource(id = R.string.ktn_card_expanded_text),
                            style = LabelStyles.Label40(true),
                            color = ClearColor.textPrimary,
                            modifier =
                                Modifier
                                    .padding(
                                        start = 24.dp,
                                        end = 56.dp,
                                        top = 24.dp,
                                        bottom = 24.dp,
                                    ),
                        )
                    }
                } else {
                    // Collapsed layout: the text column and the image box share a row inset by
                    // 24dp on every side.
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(24.dp),
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // This column is the only weighted child, so any weight value gives it all
                        // the width left after the 70dp image box and its 8dp start gap.
                        Column(
                            modifier = Modifier.fillMaxHeight().weight(2f),
                            verticalArrangement = Arrangement.Center,
                        ) {
                            Column {
                                ClearLabel(
                                    text = stringResource(id = R.string.ktn_card_title),
                                    style = LabelStyles.Label40(true),
                                    color = ClearColor.textPrimary,
                                )
                                ClearLabel(
                                    text = stringResource(id = R.string.ktn_card_subtitle),
                                    style = LabelStyles.Label20(false),
                                    color = ClearColor.textSecondary,
                                    modifier = Modifier.padding(top = 8.dp),
                                )
                            }
                            // Keeps the plus button 16dp below the text block.
                            Spacer(modifier = Modifier.height(height = 16.dp))
                            // The plus button calls the same onTileTap as the card surface, so
                            // both lead to one action.
                            CircleClearButton(
                                configurations = ButtonConfigurations.OutlineCircleButton(showRipple = true),
                                iconPainter = ClearIcons.Misc.plusIcon,
                                modifier = Modifier,
                                onButtonClicked = onTileTap,
                            )
                        }
                        // Padding comes before shadow, so the 8dp gap sits outside the circle. The
                        // shadow's default clip trims the image inside to a round 70dp shape.
                        Box(
                            modifier =
                                Modifier
                                    .padding(start = 8.dp)
                                    .shadow(4.dp, CircleShape)
                                    .size(70.dp)
                                    .align(Alignment.CenterVertically),
                        ) {
                            // Decorative image that fills the circle; contentDescription is null,
                            // so screen readers skip it.
                            Image(
                                painter = painterResource(id = R.drawable.ktn_card_image),
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                            )
                            // Declared after the image, so it is drawn on top, centered and tinted
                            // with the surface color.
                            Icon(
                                painter = painterResource(id = R.drawable.ktn_card_icon),
                                contentDescription = null,
                                modifier =
                                    Modifier
                                        .align(Alignment.Center),
                                tint = ClearColor.surface,
                            )
                        }
                    }
                }
            }
            // Sends the negated current flag, which is the state the user is asking for, and not a
            // plain toggle event.
            IconButton(
                onClick = { onTileArrowControlTap(!expanded) },
                modifier =
                    Modifier
                        .align(Alignment.CenterEnd)
                        .padding(top = 8.dp, end = 8.dp, bottom = 8.dp),
            ) {
                // The target is 0 when expanded and 180 when collapsed, so the icon is drawn as-is
                // when open and upside down when closed. Each change of expanded animates between
                // the two.
                val chevronRotation by animateFloatAsState(
                    targetValue = if (expanded) 0f else 180f,
                    label = "KTN card chevron rotation animation",
                )
                // Unlike the decorative image and icon, this control has a content description, so
                // screen readers announce it.
                Icon(
                    painter = ClearIcons.Arrows.chevronDown,
                    contentDescription = stringResource(id = R.string.ktn_card_chevron_description),
                    modifier =
                        Modifier
                            .rotate(chevronRotation),
                )
            }
        }
    }
}
