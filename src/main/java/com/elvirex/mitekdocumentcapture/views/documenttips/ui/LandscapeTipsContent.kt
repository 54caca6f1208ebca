/*
 * Builds the landscape tips layout by handing TipsContainerLandscape one fixed set of three tips,
 * each given as image, title, caption and description resource ids.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.elvirex.mitekdocumentcapture.R
import com.elvirex.mitekdocumentcapture.views.documenttips.TipsResourceInteractor

/**
 * PortraitTipsContent repeats this exact resource set and differs only in its container, so a
 * changed tip must be edited in both files; the trail and nail tips share one string for title and
 * caption.
 */
internal val LandscapeTipsContent: @Composable ColumnScope.() -> Unit = {
    TipsContainerLandscape(
        tips = TipsResourceInteractor.TipsRes(
            centerTip = TipsResourceInteractor.TipRes(
                imageRes = R.drawable.i,
                titleRes = R.string.H,
                captionRes = R.string.I,
                descriptionRes = R.string.G
            ),
            trailTip = TipsResourceInteractor.TipRes(
                imageRes = R.drawable.j,
                titleRes = R.string.K,
                captionRes = R.string.K,
                descriptionRes = R.string.J
            ),
            nailTip = TipsResourceInteractor.TipRes(
                imageRes = R.drawable.g,
                titleRes = R.string.n,
                captionRes = R.string.n,
                descriptionRes = R.string.m
            )
        )
    )
}
