/*
 * Unchecked exception for unsupported linking; PartnerLinkingInformation probes support by
 * catching it.
 */
package com.elvirex.clearapp.domain.model.linking

class LinkingNotSupportedException(message: String = "") : RuntimeException(message)
