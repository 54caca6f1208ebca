/*
 * Maps each sensitive action to the Circuit screen that opens its flow: face capture to the photo
 * screen, passport capture to its intro, terms acceptance to the accept screen.
 */
package com.elvirex.clearapp.sensitiveactions.impl.root

import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import com.elvirex.clearapp.sensitiveactions.impl.face.screens.TakeYourPhotoScreen
import com.elvirex.clearapp.sensitiveactions.impl.passport.PassportIntroScreen
import com.elvirex.clearapp.sensitiveactions.impl.tou.AcceptTouScreen
import com.slack.circuit.runtime.screen.Screen

internal fun SensitiveAction.toScreen(): Screen {
    // No else branch, so any new SensitiveAction value stops this compiling until it gets a screen
    // here.
    return when(this) {
        SensitiveAction.CAPTURE_FACE -> TakeYourPhotoScreen
        SensitiveAction.CAPTURE_PASSPORT -> PassportIntroScreen
        SensitiveAction.ACCEPT_TOU -> AcceptTouScreen
    }
}
