/*
 * Wraps the upload-passport call-to-action content in an overlay host so the eligible country list
 * can appear over it as a bottom sheet. The effect is keyed on the state's showCountryList flag,
 * and it runs again each time that flag changes.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.elvirex.clearapp.core.utilities.circuit.showBottomSheetScreen
import com.elvirex.clearapp.sensitiveactions.PassportEligibleCountryListBottomSheetScreen
import com.slack.circuit.overlay.ContentWithOverlays
import com.slack.circuit.overlay.LocalOverlayHost

@Composable
internal fun UploadPassportCtaUi(modifier: Modifier, state: UploadPassportCtaState) {
    ContentWithOverlays(
        modifier = Modifier,
        content = {
            val host = LocalOverlayHost.current
            // Shows the eligible country list as a bottom sheet, then reports it closed.
            LaunchedEffect(state.showCountryList) {
                if (state.showCountryList) {
                    host.showBottomSheetScreen(
                        screen = PassportEligibleCountryListBottomSheetScreen
                    )
                    // Sent after the sheet call returns, so the presenter can clear the flag; with
                    // the flag false again, a later true value restarts the effect.
                    state.eventSink(
                        UploadPassportCtaEvent.HideCountryList
                    )
                }
            }
            HowItWorksSheetContent(state, modifier)
        }
    )
}
