/*
 * Draws one affiliate partner row inside a lazy list as part of a bordered card whose top is drawn
 * by sectionHeader. The caller passes the row index and the full list. The index decides whether
 * the row continues the card's side borders with a divider below it, or closes the card with a
 * rounded bottom border. Clicks go to the action holder's partner callback.
 */
package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.door2gate.domain.model.affiliatepartners.AffiliatePartner
import com.elvirex.clearapp.presentation.extensions.bottomAndSideBorder
import com.elvirex.clearapp.presentation.extensions.sideBorder

@Composable
fun LazyItemScope.partnerItem(
    index: Int,
    partners: List<AffiliatePartner>,
    actions: GoTabComposables.AffiliatePartnersSectionDataWithActions
) {
    // The index must lie in 0 until partners.size, otherwise this list access throws.
    val affiliatePartner = partners[index]
    // The last row closes the card with rounded bottom corners; other rows only draw side borders and a divider.
    if (index == partners.size - 1) {
        val modifier = Modifier
            .padding(horizontal = 24.dp)
            .bottomAndSideBorder(
                width = 1.dp,
                color = ClearColor.darkOverlay.border,
                bottomCornerRadius = 16.dp
            )
        // Clipping after the border keeps the row's drawn content inside the 16 dp bottom curve.
        // With one partner, index 0 is also the last index, so the single row gets this style.
        AffiliatePartnerRow(
            modifier = modifier
                .clip(RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp))
                .padding(bottom = 8.dp),
            partner = affiliatePartner,
            onClick = actions.onAffiliatePartnerClick
        )
    } else {
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .sideBorder(
                    1.dp,
                    ClearColor.darkOverlay.border
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            AffiliatePartnerRow(
                partner = affiliatePartner,
                onClick = actions.onAffiliatePartnerClick
            )
            Divider(
                modifier = Modifier.padding(horizontal = 24.dp),
                color = ClearColor.neutral.divider
            )
        }
    }
}
