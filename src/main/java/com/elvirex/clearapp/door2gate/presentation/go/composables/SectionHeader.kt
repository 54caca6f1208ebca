/*
 * Draws the top of the affiliate partners card: a bordered box with rounded top corners that holds
 * the section title and a view-all link, followed by a divider. Its 24 dp start and end padding
 * match partnerItem's horizontal padding, so the side borders line up with the rows below. Tapping
 * the link hands the whole partner list to the action holder's view-all callback.
 */
package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.door2gate.domain.model.affiliatepartners.AffiliatePartner
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.presentation.extensions.topAndSideBorder

/**
 * The opt-in is needed because FlowRow is marked as an experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun LazyItemScope.sectionHeader(
    title: String,
    actions: GoTabComposables.AffiliatePartnersSectionDataWithActions,
    partners: List<AffiliatePartner>
) {
    // Top of the bordered card; the partner rows below continue its side borders.
    Column(
        modifier = Modifier
            .padding(top = 24.dp, start = 24.dp, end = 24.dp)
            .topAndSideBorder(
                1.dp,
                ClearColor.darkOverlay.border,
                16.dp
            )
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween pushes the title to the start and the link to the end. When both do not fit
        // on one line, the link wraps to a new line instead of being squeezed. Int.MAX_VALUE sets
        // no limit on items per line.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 24.dp,
                    vertical = 16.dp
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalArrangement = Arrangement.Top,
            maxItemsInEachRow = Int.MAX_VALUE,
        ) {
            CDSText(
                text = title,
                modifier = Modifier.align(Alignment.CenterVertically),
                style = ClearTextStyle.subtitleMedium
            )
            // Keeps at least a 4 dp gap between the title and the link when the line is tight.
            Spacer(modifier = Modifier.size(4.dp))
            // minimumInteractiveComponentSize enlarges the touch target to the Material minimum.
            // CenterVertically keeps the taller link and the title centered on a shared line.
            CDSText(
                text = stringResource(R.string.view_all_affiliate_partners),
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .minimumInteractiveComponentSize()
                    .clickable { actions.onViewAllAffiliatePartnersClick(partners) },
                color = ClearColor.blue.link,
                style = ClearTextStyle.link
            )
        }
        Divider(
            modifier = Modifier.padding(horizontal = 24.dp),
            color = ClearColor.neutral.divider
        )
    }
}
