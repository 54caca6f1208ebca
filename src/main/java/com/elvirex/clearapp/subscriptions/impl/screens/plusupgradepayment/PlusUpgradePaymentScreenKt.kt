/*
 * Adds an OverlayHost extension that shows ApplyPromoBottomSheetScreen over the light overlay
 * colour and suspends until it returns a result.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.plusupgradepayment

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.core.utilities.circuit.BottomSheetResult
import com.elvirex.clearapp.core.utilities.circuit.showBottomSheetForResult
import com.slack.circuit.overlay.OverlayHost

suspend fun OverlayHost.showApplyPromoBottomSheet(): BottomSheetResult {
    // Callers need a coroutine, and execution resumes only once the sheet produces its
    // BottomSheetResult.
    return showBottomSheetForResult(
        false,
        ClearColor.instance.lightOverlay,
        ApplyPromoBottomSheetScreen,
    )
}
