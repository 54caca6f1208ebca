/*
 * Passes all three values unchanged to LinkingOptIn, defaulting both flags to true.
 */
package com.elvirex.clearapp.domain.model.linking

class Required(
    showLinkDisclaimer: Boolean = true,
    hasLinkingLabel: Boolean = true,
    linkingOptInRequiredMessage: String?,
) : LinkingOptIn(
    showLinkDisclaimer,
    hasLinkingLabel,
    linkingOptInRequiredMessage,
)
