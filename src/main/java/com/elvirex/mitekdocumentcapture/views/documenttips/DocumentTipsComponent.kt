/*
 * Renders the document tips screen, choosing a landscape or portrait layout through
 * OrientationCompose. Both branches pass the same two callbacks to TipsScreen and differ only in
 * the dimension resource and tips container.
 */
package com.elvirex.mitekdocumentcapture.views.documenttips

import androidx.compose.runtime.Composable
import com.elvirex.mitekdocumentcapture.R
import com.elvirex.mitekdocumentcapture.utils.OrientationCompose
import com.elvirex.mitekdocumentcapture.views.documenttips.ui.TipsContainerLandscape
import com.elvirex.mitekdocumentcapture.views.documenttips.ui.TipsContainerPortrait
import com.elvirex.mitekdocumentcapture.views.documenttips.ui.TipsScreen

@Composable
fun DocumentTipsComponent(
    res: TipsResourceInteractor.TipsRes?,
    onContactSupportTapped: () -> Unit,
    navAction: () -> Unit
) {

    // Each orientation passes its own tips container max-height resource as horizontalPaddingRes;
    // when res is null the tips slot emits nothing.
    OrientationCompose(
        landscape = {
            TipsScreen(
                horizontalPaddingRes = R.dimen.landscapeTipsContainerMaxHeight,
                onContactSupportTapped = onContactSupportTapped,
                navAction = navAction,
                tips = {
                    res?.let { TipsContainerLandscape(it) }
                }
            )
        },
        portrait = {
            TipsScreen(
                horizontalPaddingRes = R.dimen.portraitTipsContainerMaxHeight,
                onContactSupportTapped = onContactSupportTapped,
                navAction = navAction,
                tips = {
                    res?.let { TipsContainerPortrait(it) }
                }
            )
        }
    )
}
