package com.elvirex.clearapp.verification.presentation.healthpass.temperature

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.R

class TemperatureCheckFragmentDirections private constructor() {
    companion object {
        /**
         * The action carries no arguments, so callers pass nothing to the QR destination.
         */
        fun toQr(): NavDirections = ActionOnlyNavDirections(R.id.from_temperature_check_landing_to_qr)
    }
}
