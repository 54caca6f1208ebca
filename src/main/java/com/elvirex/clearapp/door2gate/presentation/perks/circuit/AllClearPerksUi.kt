/*
 * Draws the perks screen from an AllClearPerkState: a nav bar whose back icon sends ClickedBack,
 * then a lazily composed list of partners. Every user action goes through state.eventSink, so the
 * presenter decides what back and partner taps do. The UI keeps no state of its own.
 */
package com.elvirex.clearapp.door2gate.presentation.perks.circuit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.door2gate.presentation.R
import com.elvirex.clearapp.door2gate.presentation.perks.circuit.AllClearPerksPresenter.AllClearPerkEvent

/** The perks list: each partner's name and promo copy; a tap on a partner opens its offer. */
@Composable
fun AllClearPerksUi(state: AllClearPerksPresenter.AllClearPerkState, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize()) {
        ClearNavBar(
            icon = painterResource(R.drawable.ic_arrow_back),
            onNavIconClick = { state.eventSink(AllClearPerkEvent.ClickedBack) },
        )
        LazyColumn {
            // Items are keyed by uid so each item's state follows its partner when the list
            // changes. LazyColumn requires unique keys, so two partners sharing a uid would make
            // it throw.
            items(state.partners, key = { it.uid }) { partner ->
                Column(
                    Modifier.fillMaxWidth()
                        .clickable { state.eventSink(AllClearPerkEvent.ClickedPartner(partner)) }
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                ) {
                    CDSText(text = partner.partnerName, style = ClearTextStyle.subtitleSmallBold)
                    CDSText(text = partner.promoCopy)
                }
            }
        }
    }
}
