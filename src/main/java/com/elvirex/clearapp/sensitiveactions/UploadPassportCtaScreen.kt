package com.elvirex.clearapp.sensitiveactions

import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * The call to upload a passport, worded for what the member has on file ([treatment]).
 */
@Parcelize
data class UploadPassportCtaScreen(val treatment: CtaTreatment) : Screen {
    enum class CtaTreatment { NO_DOC_ON_FILE, NO_PASSPORT_ON_FILE }
}
