/*
 * Shows TipsScreen with its own width resource, the portrait tips content, and empty leave and
 * continue callbacks, so buttons do nothing.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips.ui

import androidx.compose.runtime.Composable
import com.elvirex.mitekdocumentcapture.R

internal val PortraitPreviewContent: @Composable () -> Unit = {
    TipsScreen(
        widthRes = R.dimen.A,
        onLeaveClicked = {},
        onContinueClicked = {},
        content = PortraitTipsContent
    )
}
