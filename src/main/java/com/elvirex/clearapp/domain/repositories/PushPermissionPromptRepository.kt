/*
 * Pairs a synchronous check on showing the push prompt with recording its display.
 */
package com.elvirex.clearapp.domain.repositories

interface PushPermissionPromptRepository {
    fun shouldShowPrompt(): Boolean
    suspend fun recordPromptShown()
}
