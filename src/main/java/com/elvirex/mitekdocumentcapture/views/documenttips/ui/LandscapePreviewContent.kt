/*
 * Shows TipsScreen with its own width resource, the landscape tips content, and empty leave and
 * continue callbacks, so buttons do nothing.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips.ui

import androidx.compose.runtime.Composable
import com.elvirex.mitekdocumentcapture.R

internal val LandscapePreviewContent: @Composable () -> Unit = {
    TipsScreen(
        widthRes = R.dimen.z,
        onLeaveClicked = {},
        onContinueClicked = {},
        content = LandscapeTipsContent
    )
}
