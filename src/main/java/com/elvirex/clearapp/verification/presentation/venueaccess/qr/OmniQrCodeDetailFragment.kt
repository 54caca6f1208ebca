/*
 * Fragment host that always shows OmniQrCodeScreen through its Hilt-generated base class.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.qr

import com.slack.circuit.runtime.screen.Screen

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OmniQrCodeDetailFragment : Hilt_OmniQrCodeDetailFragment() {
    override val screen: Screen
        get() = OmniQrCodeScreen
}
