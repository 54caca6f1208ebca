/*
 * Renders two credentials-screen cards for a member's passport: a tappable tile with an image, a
 * badge, a title and an expiry line, and a card holding one full-width button. USPassportTile
 * builds everything from the MemberDocument it receives. It formats the optional expiration date
 * for the device locale and compares that date with today to choose one of two expiry strings.
 * Both cards use the same blue background, and both pass clicks straight to the caller's lambda
 * without keeping any state.
 */
package com.elvirex.clearapp.home.credentials.composeitems

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.TextClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.contextualmessage.ClearContextualMessage
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.domain.model.member.DocumentType
import com.elvirex.clearapp.domain.model.member.MemberDocument
import com.elvirex.clearapp.presentation.extensions.nonScaledSp
import com.elvirex.clearapp.home.R

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Callers may pass any document type, but the tile returns before emitting any layout when the
 * type is not PASSPORT, so that slot stays empty.
 */
@Composable
fun USPassportTile(
    modifier: Modifier = Modifier,
    passportDocument: MemberDocument,
    onClick: (MemberDocument) -> Unit = {}
) {
    val borderRadius = dimensionResource(R.dimen.j)
    // Only passport documents are shown in this tile
    if (passportDocument.type != DocumentType.PASSPORT) return
    // remember keeps one formatter across recompositions. MEDIUM style follows the default locale,
    // so the printed date changes with the device language.
    val dateFormatter = remember {
        DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
    }
    val documentExpirationDate = passportDocument.documentExpirationDate
    // This is null when the document has no expiry date, and a null value later hides the whole
    // expiry line instead of showing an empty one.
    val expirationDate = documentExpirationDate?.let {
        dateFormatter.format(documentExpirationDate)
    }
    // A missing date counts as not expired. isBefore is strict, so a passport that expires today
    // still gets the not-expired string until the next day.
    val documentExpired = documentExpirationDate?.isBefore(LocalDate.now()) ?: false
    val shape = RoundedCornerShape(borderRadius)
    val contentPadding = dimensionResource(R.dimen.c)
    // Modifier order matters here. Background and clip use the same rounded shape, so the click
    // ripple stays inside the corners. Padding comes after clickable, so the 24dp inner margin can
    // still be tapped.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = ClearColor.blue.blueBackground,
                shape = shape
            )
            .clip(shape)
            .clickable {
                onClick.invoke(passportDocument)
            }
            .padding(24.dp),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Image(
                painter = painterResource(id = R.drawable.m),
                contentDescription = null
            )

            // With SpaceBetween the image and the badge sit at opposite edges, and this spacer
            // keeps at least 16dp between them when the row is narrow.
            Spacer(modifier = Modifier.width(16.dp))

            Row(
                modifier = Modifier.align(Alignment.Top)
            ) {
                Icon(
                    painter = ClearIcons.Misc.check,
                    contentDescription = null,
                    modifier = Modifier
                        .size(16.dp)
                        .align(Alignment.CenterVertically),
                    tint = ClearColor.blue.blue
                )

                Spacer(modifier = Modifier.width(4.dp))

                CDSText(
                    text = stringResource(id = R.string.x0),
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = ClearColor.blue.blue,
                    fontSize = ClearTextStyle.captionMedium.fontSize.nonScaledSp,
                    style = ClearTextStyle.captionMedium
                )
            }
        }


        Spacer(modifier = Modifier.height(32.dp))

        Column(
            verticalArrangement = Arrangement.Top
        ) {
            CDSText(
                text = stringResource(R.string.w0),
                color = ClearColor.textPrimary,
                style = ClearTextStyle.bodyLarge
            )
            // The 4dp spacer sits inside the let, so no gap is left below the title when there is
            // no date.
            expirationDate?.let { date ->
                Spacer(modifier = Modifier.height(4.dp))
                // The formatted date is passed as the format argument of whichever of the two
                // strings the expiry check selected.
                CDSText(
                    text = stringResource(
                        if (documentExpired) R.string.C else R.string.D,
                        date
                    ),
                    color = ClearColor.textPrimary,
                    style = ClearTextStyle.bodyMedium
                )
            }

        }
    }
}

@Composable
fun AddPassportCta(onClick: () -> Unit) {
    // Only the footer slot is filled: body is an empty lambda and overlay is null, so the card
    // shows just the button, and onClick is passed through unchanged.
    ClearContextualMessage(
        modifier = Modifier,
        overlay = null,
        body = {},
        footer = {
            TextClearButton(
                configurations = ButtonConfigurations.ConfigurableButton(
                    lightDefaultContentColor = ClearColor.textPrimary,
                    defaultBackgroundColor = ClearColor.blue.blueBackground
                ),
                text = stringResource(R.string.f),
                onButtonClicked = onClick,
                modifier = Modifier.fillMaxWidth()
            )
        },
        backgroundColor = ClearColor.blue.blueBackground
    )
}
