package com.elvirex.clearapp.api.repository.verification

import com.elvirex.clearapp.domain.verification.SessionScope
import com.elvirex.clearapp.domain.verification.toScopeName

/**
 * Maps each [SessionScope] to its formatted scope name
 *
 * @return the formatted [List] of [String] from each supplied [SessionScope]
 */
@Suppress("EXPERIMENTAL_API_USAGE")
internal fun List<SessionScope>.mapSessionScopes(): List<String> = this.map { it.toScopeName() }
