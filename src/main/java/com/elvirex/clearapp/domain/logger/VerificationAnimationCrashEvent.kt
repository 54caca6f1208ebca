package com.elvirex.clearapp.domain.logger

import com.elvirex.clearapp.logging.Event

/**
 * Passes no name and uses Event's defaults, unlike AppStartup.
 */
internal class VerificationAnimationCrashEvent : Event()
