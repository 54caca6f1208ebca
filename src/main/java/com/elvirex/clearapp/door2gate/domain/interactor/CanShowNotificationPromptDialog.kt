/*
 * Combines three caller flags with the repository's prompt answer to decide whether the
 * notification prompt dialog may show.
 */
package com.elvirex.clearapp.door2gate.domain.interactor

import com.elvirex.clearapp.domain.repositories.PushPermissionPromptRepository
import javax.inject.Inject

class CanShowNotificationPromptDialog @Inject constructor(
    private val pushPermissionPromptRepository: PushPermissionPromptRepository
) {
    fun shouldShowPrompt(
        isAndroid13OrHigher: Boolean,
        isEnabled: Boolean,
        showBanner: Boolean
    ): Boolean {
        // Short-circuiting queries the repository only after all three flags pass, and its answer
        // must be false.
        return isAndroid13OrHigher &&
            isEnabled &&
            showBanner &&
            pushPermissionPromptRepository.shouldShowPrompt().not()
    }
}
