/*
 * Draws one affiliate partner as a light-styled, tappable `ClearRow`. It maps the partner's logo,
 * name and promo text onto the row's icon, headline and secondary text, and ends the row with a
 * chevron.
 */
package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import coil.compose.rememberAsyncImagePainter
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.rows.ClearRow
import com.elvirex.clear_ui_v2.rows.ClearRowPaddingTitleStyle
import com.elvirex.clear_ui_v2.rows.ClearRowStyle
import com.elvirex.clear_ui_v2.rows.RowParams
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.door2gate.domain.model.affiliatepartners.AffiliatePartner
import com.elvirex.clearapp.door2gate.presentation.R

/**
 * An affiliate partner row containing an image, title, description and chevron CTA.
 *
 * @param modifier The modifier for the row.
 * @param affiliatePartner The Affiliate Partner model.
 * @param onAffiliatePartnerClick A callback invoked when the row is clicked.
 */
@Composable
fun AffiliatePartnerRow(
    modifier: Modifier = Modifier,
    affiliatePartner: AffiliatePartner,
    onAffiliatePartnerClick: (AffiliatePartner) -> Unit
) {
    // When `logoUrl` is null, `startIcon` is null and the row has no start image. Otherwise Coil's
    // remembered painter loads the logo asynchronously, so the row shows before the image arrives.
    // The click lambda hands the same partner instance back to the caller, so one callback can
    // serve a whole list of rows.
    ClearRow(
        params = RowParams(
            modifier = modifier,
            initialStyle = ClearRowStyle.LightClearRowStyle,
            startIcon = affiliatePartner.logoUrl?.let { rememberAsyncImagePainter(it) },
            headlineText = affiliatePartner.partnerName,
            headlineStyle = ClearTextStyle.labelSmall.copy(color = ClearColor.darkOverlay.blue),
            secondaryText = affiliatePartner.promoCopy,
            secondaryStyle = ClearTextStyle.captionMedium.copy(color = ClearColor.darkOverlay.chartreuse),
            endIcon = ClearIcons.Arrows.chevronRight,
            onRowClicked = { onAffiliatePartnerClick(affiliatePartner) },
            paddingStyle = ClearRowPaddingTitleStyle.UsePadding,
            endPadding = dimensionResource(id = R.dimen.k)
        )
    )
}
