/*
 * Shows consent text as a list of link-bearing segments inside a rounded, surface-colored box, and
 * passes the URL of any tapped link up to the caller.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.selfieintro.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.presentation.components.LinkText
import com.elvirex.clearapp.presentation.components.LinkTextData

@Composable
internal fun FaceCaptureIntroBIPAConsent(
    modifier: Modifier = Modifier,
    onLinkClicked: (String) -> Unit,
    bipaConsentContent: List<LinkTextData>
) {
    // The box gets a fresh Modifier, not the caller's one, so anything the caller passes in
    // applies inside the rounded background instead of around it.
    Box(
        modifier = Modifier
            .background(ClearColor.surface, RoundedCornerShape(16.dp))
    ) {
        // The padding dimensions come from the presentation module's R, not this module's. The
        // click lambda forwards each URL unchanged.
        LinkText(
            list = bipaConsentContent,
            modifier = modifier.padding(
                horizontal = dimensionResource(id = com.elvirex.clearapp.presentation.R.dimen.content_horizontal_padding),
                vertical = dimensionResource(id = com.elvirex.clearapp.presentation.R.dimen.content_vertical_padding)
            ),
            onLinkClicked = { url -> onLinkClicked(url) }
        )
    }
}
