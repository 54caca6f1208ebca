/*
 * User actions that the force-update screen sends to its presenter through the state's event sink.
 */
package com.elvirex.clearapp.forceappupdate.impl

sealed interface ForceAppUpdateEvent {
    data object GoToAppStore : ForceAppUpdateEvent
    data object Dismiss : ForceAppUpdateEvent
}
