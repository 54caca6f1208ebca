/*
 * Enables in-app messages by delegating to the given IntegrationsManager, so enable must be called
 * from a coroutine.
 */
package com.elvirex.clearapp.domain.interactors.integrations

import com.elvirex.clearapp.domain.managers.IntegrationsManager

class EnableInAppMessages(
    private val integrationsManager: IntegrationsManager
) {
    suspend fun enable() {
        integrationsManager.enableInAppMessages()
    }
}
