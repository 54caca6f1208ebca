/*
 * A logging event with source AppStartupAttempt, created anew for each use.
 */
package com.elvirex.clearapp.domain.logger

import com.elvirex.clearapp.logging.Event

internal class AppStartupAttempt : Event(source = "AppStartupAttempt")
