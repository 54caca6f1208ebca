/*
 * Fills the shared tips layout with three fixed tips, each an icon plus title and description
 * string resources. The support and close callbacks pass straight through to TipsScreenComponent.
 */
package com.elvirex.clearapp.face.biometrics.selfie.ui.tips

import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clearapp.face.biometrics.R

/**
 * Holds no state; QuickTipsActivity, for example, passes a support callback that opens the contact
 * form and a close callback that finishes the activity.
 */
@Composable
internal fun SelfieTipsScreen(onContactSupportTapped : () -> Unit, onCloseTapped : () -> Unit) {
    TipsScreenComponent(
            tipsRes = TipsRes(
                    first = TipRes(
                            icon = ClearIcons.Weather.sun,
                            description = R.string.C,
                            title = R.string.B
                    ),
                    second = TipRes(
                            icon = ClearIcons.Travel.glasses,
                            description = R.string.E,
                            title = R.string.D
                    ),
                    third = TipRes(
                            icon = ClearIcons.System.eye,
                            description = R.string.G,
                            title = R.string.F
                    )
            ),
            onContactSupportTapped = onContactSupportTapped,
            onCloseTapped = onCloseTapped
    )
}
