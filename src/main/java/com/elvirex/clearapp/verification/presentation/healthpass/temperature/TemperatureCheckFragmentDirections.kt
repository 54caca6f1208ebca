/*
 * Exposes the navigation action to the QR step by delegating to the verification graph's shared
 * direction; the class itself cannot be instantiated.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.temperature

import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections

class TemperatureCheckFragmentDirections private constructor() {
    companion object {
        fun toQr(): NavDirections = VerificationGraphDirections.toTemperatureCheckQr()
    }
}
