/*
 * Renders one known traveler number as a tappable, long-pressable card. It shows a green rounded
 * tile with a light-to-dark gradient overlay, a shield, the number, and a red expiration caption
 * when one applies. It then adds an action button chosen by expiration status. Every tap, long
 * press and button press passes the same KnownTravelerNumber object back through a caller-supplied
 * callback. The card holds no state of its own apart from a remembered date formatter.
 */
package com.elvirex.clearapp.knowntravelernumber.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.knowntravelernumber.R
import com.elvirex.clearapp.knowntravelernumber.model.KnownTravelerNumber
import com.elvirex.clearapp.knowntravelernumber.presentation.color.KnownTravelerNumberColors
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Each callback receives the knownTravelerNumber being displayed, unchanged. The caller decides
 * what a tile tap, long tap, renew or add-date action does.
 */
@Composable
fun KnownTravelerNumberCard(
    modifier: Modifier = Modifier,
    knownTravelerNumber: KnownTravelerNumber,
    onTileTap: (KnownTravelerNumber) -> Unit,
    onTileLongTap: (KnownTravelerNumber) -> Unit,
    onRenewTap: (KnownTravelerNumber) -> Unit,
    onAddExpirationDateTap: (KnownTravelerNumber) -> Unit,
) {
    // One shape instance is used for both backgrounds and both clips, so the green fill, the
    // gradient and the press ripple all share the same 16dp corners.
    val cardShape = RoundedCornerShape(16.dp)
    // Read during composition so the long-click lambda below can trigger a vibration before the
    // callback.
    val haptics = LocalHapticFeedback.current

    // A nested composable that closes over the card's parameters, so it can only be called from
    // inside this card. It emits nothing for NO_WARNING.
    @Composable
    fun ContentByExpirationStatus() {
        val borderColor = ClearColor.lightOverlay.white
        when (knownTravelerNumber.expirationStatus) {
            KnownTravelerNumber.ExpirationStatus.NO_WARNING -> Unit
            // For EXPIRED and EXPIRING_SOON, a renew button appears only when the type is not
            // OTHER. For example, an expired OTHER number shows just the red caption and no
            // button.
            KnownTravelerNumber.ExpirationStatus.EXPIRED,
            KnownTravelerNumber.ExpirationStatus.EXPIRING_SOON -> {
                if (knownTravelerNumber.type != KnownTravelerNumber.Type.OTHER) {
                    // The 24dp top padding separates the button from the header row above it.
                    ClearButton(
                        text = stringResource(R.string.ktn_renew),
                        config =
                            ButtonConfigurations.OutlineTextButton(
                                true,
                                false,
                                true,
                                false,
                                false,
                                borderColor,
                            ),
                        icon = null,
                        modifier = Modifier.padding(top = 24.dp),
                    ) {
                        onRenewTap(knownTravelerNumber)
                    }
                }
            }
            // Unlike the renew case, this button is shown for every type, OTHER included, whenever
            // no expiration date has been set.
            KnownTravelerNumber.ExpirationStatus.NOT_SET -> {
                ClearButton(
                    modifier = Modifier.padding(top = 24.dp),
                    text = stringResource(R.string.ktn_add_expiration_date),
                    config =
                        ButtonConfigurations.OutlineTextButton(
                            true,
                            lightBorderColor = borderColor,
                        ),
                ) {
                    onAddExpirationDateTap(knownTravelerNumber)
                }
            }
        }
    }

    // By default the gradient runs from the top-left corner (translucent white) to the
    // bottom-right corner (black at 12% alpha), shading the green base.
    val startColor = ClearColor.lightOverlay.white12
    val endColor = ClearColor.darkOverlay.black.copy(alpha = 0.12f)
    // The modifier order matters. The background is painted, then the clip is applied, then the
    // clickable is added. The press indication is therefore confined to the rounded corners. A
    // long press fires the haptic before onTileLongTap.
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .background(
                    KnownTravelerNumberColors.ClearGreen,
                    shape = cardShape,
                )
                .clip(cardShape)
                .combinedClickable(
                    onClick = { onTileTap(knownTravelerNumber) },
                    onLongClick = {
                        haptics.performHapticFeedback(
                            HapticFeedbackType.LongPress,
                        )
                        onTileLongTap(knownTravelerNumber)
                    },
                ),
    ) {
        // The inner box lays the gradient over the outer green fill. Padding is applied after the
        // clip, so the content is inset 24dp inside the rounded edge.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(
                        Brush.linearGradient(
                            0.0f to startColor,
                            1.0f to endColor,
                        ),
                        shape = cardShape,
                    )
                    .clip(cardShape)
                    .padding(24.dp),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                ) {
                    // Every number type currently shows the same shield
                    when (knownTravelerNumber.type) {
                        KnownTravelerNumber.Type.IDEMIA,
                        KnownTravelerNumber.Type.TELOS,
                        KnownTravelerNumber.Type.CLEAR,
                        KnownTravelerNumber.Type.OTHER,
                        -> KTNShield()
                    }
                    // This spacer keeps a fixed 24dp gap between the shield and the text column.
                    Spacer(modifier = Modifier.width(24.dp))
                    // The weight of 1f gives the text column all the row width left after the
                    // shield and spacer, so long numbers wrap instead of pushing anything off the
                    // card.
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        CDSText(
                            text = stringResource(R.string.ktn_card_title),
                            style = ClearTextStyle.labelLarge,
                            color = ClearColor.lightOverlay.white,
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                        // The test tag lets UI tests locate the number text on this screen.
                        CDSText(
                            text = knownTravelerNumber.number,
                            style = ClearTextStyle.subtitleLarge,
                            color = ClearColor.lightOverlay.white,
                            modifier =
                                Modifier.testTag(
                                    "you_screen_ktn_number",
                                ),
                        )

                        // Remembered so the localized short-date formatter is created once for
                        // this card, not on every recomposition.
                        val formatter =
                            remember {
                                DateTimeFormatter.ofLocalizedDate(
                                    FormatStyle.SHORT,
                                )
                            }
                        // This yields null for NOT_SET and NO_WARNING. It also yields null when
                        // the status warns but expirationDate is null. For example, EXPIRED with
                        // no date produces no caption at all. Otherwise the formatted date is
                        // inserted into the expired or expiring string.
                        val expirationText =
                            when (knownTravelerNumber.expirationStatus) {
                                KnownTravelerNumber.ExpirationStatus.NOT_SET,
                                KnownTravelerNumber.ExpirationStatus.NO_WARNING,
                                -> null
                                KnownTravelerNumber.ExpirationStatus.EXPIRED -> {
                                    knownTravelerNumber.expirationDate?.format(
                                        formatter,
                                    )?.let { stringResource(R.string.ktn_expired_format, it) }
                                }
                                KnownTravelerNumber.ExpirationStatus.EXPIRING_SOON -> {
                                    knownTravelerNumber.expirationDate?.format(
                                        formatter,
                                    )?.let { stringResource(R.string.ktn_expiring_format, it) }
                                }
                            }

                        // The 4dp spacer is added only together with the caption, so cards without
                        // a caption get no empty gap under the number.
                        if (expirationText != null) {
                            Spacer(modifier = Modifier.height(4.dp))
                            CDSText(
                                text = expirationText,
                                style = ClearTextStyle.captionMedium,
                                color = ClearColor.error,
                            )
                        }
                    }
                }
                // Called after the row, so any action button sits below the shield and text and
                // not beside them.
                ContentByExpirationStatus()
            }
        }
    }
}
