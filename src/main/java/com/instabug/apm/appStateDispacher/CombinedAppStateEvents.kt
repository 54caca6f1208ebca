package com.instabug.apm.appStateDispacher

import com.instabug.library.core.eventbus.AppStateEvent

/**
 * Holds application state transition information.
 *
 * @property currentAppStateEvent Latest application state event
 * @property previousAppStateEvent Previously dispatched application state event
 */
class CombinedAppStateEvents(
    val currentAppStateEvent: AppStateEvent?,
    val previousAppStateEvent: AppStateEvent?
)
