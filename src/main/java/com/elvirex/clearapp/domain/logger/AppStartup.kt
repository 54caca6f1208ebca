/*
 * A single shared logging event, with AppStartup as its source.
 */
package com.elvirex.clearapp.domain.logger

import com.elvirex.clearapp.logging.Event

internal object AppStartup : Event(source = "AppStartup")
