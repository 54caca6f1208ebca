package com.elvirex.clearapp.sensitiveactions.impl.passport.cta

import com.slack.circuit.runtime.CircuitUiEvent

/**
 * The presenter pops the sheet for every event except ShowCountryList.
 */
sealed class UploadPassportCtaEvent: CircuitUiEvent{
    object UploadPassportClicked: UploadPassportCtaEvent()
    object ShowCountryList: UploadPassportCtaEvent()
    object HideCountryList: UploadPassportCtaEvent()
    object Close: UploadPassportCtaEvent()
}
