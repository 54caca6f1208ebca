/*
 * Tells whether to show the welcome screen, as a flow or a one-off load.
 */
package com.elvirex.clearapp.onboarding.welcome

import kotlinx.coroutines.flow.StateFlow

interface ShouldShowWelcomeScreen {
    val shouldShowFlow: StateFlow<Boolean?>

    suspend fun loadShouldShow(): Boolean
}
