/*
 * Renders a rounded credential card in one of two looks. While the credential is empty it is flat,
 * with an add button; once processed it is a colored gradient with an optional action icon.
 * YouTile draws the bordered outer card, gets the inner background from credentialBrush, and then
 * picks a row layout from the same CredentialState. Callers supply the texts, image, callbacks and
 * a UIElements that yields test tags for the tile and its add button. The two preview functions
 * only construct sample CredentialView values and discard them.
 */
package com.elvirex.clearapp.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.BorderStroke

import com.elvirex.clear_ui_v2.testTagsAsResourceId
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.ClearText
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clearapp.domain.credentials.CredentialView
import com.elvirex.clearapp.presentation.UIElements

import java.time.ZoneId
import java.time.ZonedDateTime

// Builds sample employer credential data; nothing is rendered.
@Composable
fun EmployerSectionComponentPreview() {
    // The CredentialView is built and dropped because the function returns Unit. Its timestamp is
    // read from the clock at the UTC offset on each call, so it differs between calls.
    CredentialView(
        "JO46",
        456L,
        "Employer",
        "Employer",
        "Northwind",
        "#081245",
        null,
        ZonedDateTime.now(ZoneId.of("+00:00")),
        "Employment",
        emptyList()
    )
}

// Builds sample military credential data; nothing is rendered.
@Composable
fun MilitarySectionComponentPreview() {
    // Same argument order as the employer sample; only the display texts and the color string
    // differ.
    CredentialView(
        "JO46",
        456L,
        "Military",
        "Military",
        "Active Duty",
        "#2A3320",
        null,
        ZonedDateTime.now(ZoneId.of("+00:00")),
        "Employment",
        emptyList()
    )
}

/**
 * Lays out a credential card whose content depends on credentialState. onClick fires on taps
 * anywhere on the inner tile, and onButtonClick only from the add button of the Empty state.
 * configuration and textColor take effect only outside the Empty state.
 */
@Composable
fun YouTile(
    modifier: Modifier = Modifier,
    label: String,
    sublabel: String,
    gradientColor: Color = ClearColor.surface.base,
    image: Painter,
    credentialState: CredentialState,
    configuration: CredentialIconConfiguration? = null,
    onClick: (() -> Unit)? = null,
    onButtonClick: (() -> Unit)? = null,
    textColor: Color = ClearColor.surface.base,
    uiElements: UIElements
) {
    // One shape is shared by clip, background and border so that all three follow the same 16 dp
    // corners.
    val roundedShape = RoundedCornerShape(16.dp)

    // Clipping comes before background and border, so the inner gradient box and the image shadows
    // cannot paint past the rounded corners.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .wrapContentSize()
                .clip(roundedShape)
                .background(ClearColor.surface.base, roundedShape)
                .border(
                    border = BorderStroke(1.dp, ClearColor.darkOverlay.border),
                    shape = roundedShape
                ),
        contentAlignment = Alignment.TopStart
    ) {
        // The click handler is attached even when onClick is null, and in that case a tap runs no
        // callback. The gradient is drawn with the same rounded shape as the outer card.
        Box(
            modifier =
                Modifier
                    .testTagsAsResourceId(uiElements.tileTag())
                    .background(credentialBrush(credentialState, gradientColor), roundedShape)
                    .clickable { onClick?.invoke() }
                    .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // credentialBrush's when has no else branch, so Empty and Processed are the only
            // states, and the else branch below is the Processed layout.
            when (credentialState) {
                CredentialState.Empty -> {
                    // Empty layout puts the texts and the add button on the left and the image on
                    // the right, all inside 24 dp padding.
                    Row(
                        modifier =
                            Modifier
                                .padding(24.dp)
                                .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top

                    ) {
                        // weight(1f) gives the text column all the width left after the fixed 80
                        // dp image and its 24 dp start padding.
                        Column(
                            modifier =
                                Modifier
                                    .weight(1f)
                                    .align(Alignment.Top),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // Both texts use ClearText's default color here, because textColor is
                            // not passed in this state.
                            ClearText(
                                modifier =
                                    Modifier
                                        .padding(bottom = 8.dp),
                                text = label,
                                style = LabelStyles.Label50(true)
                            )

                            ClearText(
                                text = sublabel,
                                style = LabelStyles.Label10()
                            )

                            // This is the only caller of onButtonClick. Its tag is built from
                            // "Add", so tests can find it apart from the tile tag.
                            ClearButton(
                                config = ButtonConfigurations.OutlineCircleButton(
                                    color = ClearColor.brand.primary
                                ),
                                icon = ClearIcons.Misc.add,
                                modifier =
                                    Modifier
                                        .testTagsAsResourceId(uiElements.elementTag("Add"))
                                        .padding(top = 26.dp),
                                onClick = { onButtonClick?.invoke() }
                            )
                        }
                        // Padding comes before the shadow, so the shadow surrounds the 80 by 120
                        // dp image rather than the 24 dp gap beside it.
                        Image(
                            painter = image,
                            contentDescription = null,
                            modifier =
                                Modifier
                                    .padding(start = 24.dp)
                                    .align(Alignment.Top)
                                    .shadow(elevation = 4.dp, shape = RoundedCornerShape(8.dp))
                                    .size(width = 80.dp, height = 120.dp)
                        )
                    }
                }

                else -> {
                    // Processed layout places the image on the left, the texts in the middle and
                    // an optional icon at the top end.
                    Row(
                        modifier = Modifier.padding(8.dp).fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // The row's 8 dp padding plus this 16 dp start padding puts the image 24
                        // dp from the tile's left edge. The image is centered vertically against
                        // the text column.
                        Image(
                            painter = image,
                            contentDescription = null,
                            modifier =
                                Modifier
                                    .padding(start = 16.dp, top = 16.dp, bottom = 16.dp)
                                    .shadow(elevation = 4.dp, shape = RoundedCornerShape(8.dp))
                                    .align(Alignment.CenterVertically)
                                    .size(width = 80.dp, height = 120.dp)
                        )

                        // Padding is applied before weight, so the 24 dp on each side comes out of
                        // the column's weighted share and not out of the image's space.
                        Column(
                            modifier =
                                Modifier
                                    .padding(horizontal = 24.dp, vertical = 16.dp)
                                    .weight(1f)
                                    .align(Alignment.CenterVertically),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // textColor is applied only in this state, so the text can contrast
                            // with the gradient drawn from gradientColor.
                            ClearText(
                                modifier = Modifier.wrapContentWidth().padding(bottom = 8.dp),
                                text = label,
                                color = textColor,
                                style = LabelStyles.Label50(true)
                            )

                            ClearText(
                                modifier = Modifier.wrapContentWidth(),
                                text = sublabel,
                                color = textColor,
                                style = LabelStyles.Label10()
                            )
                        }

                        // The icon button appears only when a configuration is given. Its tap goes
                        // to configuration.onClick, not to onClick or onButtonClick, and it sits
                        // at the row's top instead of being centered.
                        if (configuration != null) {
                            IconButton(
                                onClick = configuration.onClick,
                                modifier = Modifier.align(Alignment.Top)
                            ) {
                                Icon(
                                    painter = configuration.painter,
                                    contentDescription = "",
                                    modifier = Modifier.size(24.dp),
                                    tint = configuration.tint
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

// Gradient behind the tile content, depending on whether the credential is filled in.
private fun credentialBrush(credentialState: CredentialState, gradientColor: Color): Brush =
    when (credentialState) {
        // With the default start and end, the gradient runs diagonally from top-left to
        // bottom-right. Example: for a gradientColor with alpha 0.5, the stops get alpha 0.8, 0.5
        // and 1.0, because copy replaces the alpha instead of scaling it.
        CredentialState.Processed ->
            Brush.linearGradient(
                colorStops =
                    *arrayOf(
                        0.0f to (gradientColor.copy(alpha = 0.8f)),
                        0.49f to gradientColor,
                        1.0f to (gradientColor.copy(alpha = 1.0f))
                    )
            )

        // Two equal colors give a flat fill that matches the outer box background, so
        // gradientColor has no effect for an empty credential.
        CredentialState.Empty ->
            Brush.linearGradient(
                colors = listOf(ClearColor.surface.base, ClearColor.surface.base)
            )
    }
