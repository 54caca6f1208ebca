/*
 * Declares the automatic intro check and showing a welcome message for a given state.
 */
package com.instabug.bug.onboardingbugreporting.utils

internal interface WelcomeMessageHelperApiContract {
    fun showIntroMessage()
    fun showWelcomeMessage(welcomeMessageState: Int)
}
