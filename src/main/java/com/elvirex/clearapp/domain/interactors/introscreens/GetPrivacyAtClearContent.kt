package com.elvirex.clearapp.domain.interactors.introscreens

import com.elvirex.clearapp.domain.repositories.PrivacyInfoRepository
import javax.inject.Inject

/**
 * Gives null when the content can't be loaded, so the screen falls back to its bundled strings.
 */
class GetPrivacyAtClearContent @Inject constructor(private val repository: PrivacyInfoRepository) {
    suspend fun getContent() = runCatching { repository.getPrivacyAtClearContent() }.getOrNull()
}
