/*
 * Sealed base carrying disclaimer and label flags plus an optional opt-in message.
 */
package com.elvirex.clearapp.domain.model.linking

sealed class LinkingOptIn(
    val showLinkDisclaimer: Boolean,
    val hasLinkingLabel: Boolean,
    val linkingOptInRequiredMessage: String?
)
