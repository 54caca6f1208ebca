/*
 * Draws consent text with clickable links on a shaded box with 3dp rounded corners. The items go
 * unchanged to LinkText, which lays out the text and reports each tapped link through
 * consentLinkClick.
 */
package com.elvirex.clearapp.presentation.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import com.elvirex.clearapp.presentation.R

@Composable
internal fun BIPAConsent(
    modifier: Modifier = Modifier,
    consentLinkClick: (link: String) -> Unit,
    items: List<LinkTextData>
) {
    Box(
        modifier = Modifier.background(
            color = colorResource(id = R.color.consent_background),
            shape = RoundedCornerShape(3.dp)
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // The caller's modifier is joined with the padding and applied to the text, not to the
        // Box, so size or offset passed in takes effect inside the shaded background.
        LinkText(
            items,
            modifier.padding(
                horizontal = dimensionResource(id = R.dimen.consent_horizontal_padding),
                vertical = dimensionResource(id = R.dimen.consent_vertical_padding)
            ), consentLinkClick
        )
    }
}
