/*
 * Opt-in variant with no required message; both flags default to false.
 */
package com.elvirex.clearapp.domain.model.linking

class None(showLinkDisclaimer: Boolean = false, hasLinkingLabel: Boolean = false) : LinkingOptIn(showLinkDisclaimer, hasLinkingLabel, null)
