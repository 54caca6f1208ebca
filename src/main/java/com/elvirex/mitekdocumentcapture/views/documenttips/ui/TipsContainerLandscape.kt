/*
 * Lays out three tips from a TipsRes holder, either as a row of icon-over-label columns for
 * landscape or as a column of icon-beside-text rows for portrait. Each public container reads
 * first, second and third in that fixed order and passes each TipRes to a private item composable.
 * The landscape item shows only landscapeTitle, while the portrait item shows title and subtitle.
 * All spacing and text are resolved from resources during composition.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearText
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.mitekdocumentcapture.R
import com.elvirex.mitekdocumentcapture.views.documenttips.TipsResourceInteractor

/**
 * Spreads the three tips across the full width, spaced by R.dimen.u and centred vertically so
 * items of different heights line up on their middles.
 */
@Composable
fun TipsContainerLandscape(tipsRes: TipsResourceInteractor.TipsRes) {
    Row(
        modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(
            dimensionResource(
                R.dimen.u
            )
        ), verticalAlignment = Alignment.CenterVertically
    ) {
        // TipLandscape is a RowScope extension, so it can only be called inside this Row.
        TipLandscape(res = tipsRes.first)
        TipLandscape(res = tipsRes.second)
        TipLandscape(res = tipsRes.third)
    }
}

/**
 * Emits a spacer and a column straight into the caller's layout, so how the two are placed
 * relative to each other depends on that caller.
 */
@Composable
fun TipsContainerPortrait(tipsRes: TipsResourceInteractor.TipsRes) {
    Spacer(
        modifier = Modifier.height(
            height = dimensionResource(R.dimen.v)
        )
    )
    Column(
        modifier = Modifier.fillMaxHeight(),
        verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.v))
    ) {
        TipPortrait(res = tipsRes.first)
        TipPortrait(res = tipsRes.second)
        TipPortrait(res = tipsRes.third)
    }
}

@Composable
private fun RowScope.TipLandscape(res: TipsResourceInteractor.TipRes) {
    // A weight of 1f with fill = false caps each tip at an equal share of the width but lets
    // narrower content stay narrow.
    Column(
        modifier = Modifier.weight(1f, fill = false)
    ) {
        Icon(painterResource(id = res.icon), contentDescription = "")
        ClearText(
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.w)),
            text = stringResource(id = res.landscapeTitle),
            style = BodyStyles.Body30(true)
        )
    }
}

/**
 * Puts the icon beside a title-over-subtitle block; the subtitle uses a different style and the
 * secondary text colour.
 */
@Composable
private fun TipPortrait(res: TipsResourceInteractor.TipRes) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painterResource(id = res.icon), contentDescription = "")
        Spacer(modifier = Modifier.width(width = dimensionResource(R.dimen.w)))
        Column {
            ClearText(modifier = Modifier, text = stringResource(id = res.title), style = BodyStyles.Body30(true))
            Spacer(modifier = Modifier.height(height = dimensionResource(R.dimen.x)))
            ClearText(
                modifier = Modifier,
                text = stringResource(id = res.subtitle),
                style = BodyStyles.Body20(),
                color = ClearColor.textSecondary
            )
        }
    }
}
