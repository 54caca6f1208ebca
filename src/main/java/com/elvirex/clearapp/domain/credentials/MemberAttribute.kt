/*
 * A single attribute value keyed by urn, with its creation time and check id.
 */
package com.elvirex.clearapp.domain.credentials

import java.time.ZonedDateTime

data class MemberAttribute(
    val urn: String,
    val value: String,
    val createdAt: ZonedDateTime,
    val credentialCheckId: Long
)
