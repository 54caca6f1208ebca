/*
 * Callback that gets each app state change as a current/previous event pair.
 */
package com.instabug.apm.appStateDispacher

fun interface AppStateEventListener {
    operator fun invoke(events: CombinedAppStateEvents)
}
