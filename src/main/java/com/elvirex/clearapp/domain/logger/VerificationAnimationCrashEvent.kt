/*
 * A logging event whose message is the animation error and whose data holds the presenting screen.
 */
package com.elvirex.clearapp.domain.logger

internal class VerificationAnimationCrashEvent(errorMessage: String, presentingScreen: String) : Event(
    source = "verification_animation_crash",
    message = errorMessage,
    data = mapOf("presenting_screen" to presentingScreen)
)
