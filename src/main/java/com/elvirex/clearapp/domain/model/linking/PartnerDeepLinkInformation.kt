/*
 * Exposes the identifier string for a partner deep link.
 */
package com.elvirex.clearapp.domain.model.linking

interface PartnerDeepLinkInformation {
    val deepLinkIdentifier: String
}
