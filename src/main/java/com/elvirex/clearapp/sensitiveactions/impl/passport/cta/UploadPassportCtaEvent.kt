package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import com.slack.circuit.runtime.CircuitUiEvent

/**
 * ShowCountryList and HideCountryList open and close the country sheet; the others leave the screen.
 */
sealed class UploadPassportCtaEvent: CircuitUiEvent{
    object UploadPassportClicked: UploadPassportCtaEvent()
    object ShowCountryList: UploadPassportCtaEvent()
    object HideCountryList: UploadPassportCtaEvent()
    object Close: UploadPassportCtaEvent()
}
