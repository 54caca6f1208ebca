/*
 * Shows consent text with links inside a rounded, neutral-colored card and passes each tapped
 * link's URL to the caller.
 */
package com.elvirex.clearapp.sensitiveactions.impl.face.screens.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.presentation.R
import com.elvirex.clearapp.presentation.components.DescriptionLinkText

@Composable
fun FaceCaptureIntroBIPAConsent(
    modifier: Modifier = Modifier,
    onLinkClicked: (String) -> Unit,
    bipaConsentContent: List<BIPAConsentContent>,
) {
    // The box uses a fresh Modifier, so the caller's modifier never changes the background or the
    // 16dp rounded corners.
    Box(
        modifier = Modifier.background(
            ClearColor.instance.neutral.color,
            RoundedCornerShape(16.dp)
        )
    ) {
        // The caller's modifier gets the card padding from dimension resources and goes to the
        // text, which keeps the text inset inside the card.
        DescriptionLinkText(
            bipaConsentContent,
            modifier.padding(
                horizontal = dimensionResource(id = R.dimen.card_horizontal_padding),
                vertical = dimensionResource(id = R.dimen.card_vertical_padding)
            ),
            { url -> onLinkClicked(url) },
        )
    }
}
