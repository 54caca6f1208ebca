/*
 * Declares member-scoped access to partner identifiers: the full list, the linked ones as a string
 * map, summary info, and creating or updating a link.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.linking.PartnerMemberIdentifier
import com.elvirex.clearapp.domain.model.linking.PartnerMemberIdentifierInfo

interface PartnerMemberRepository {
    suspend fun getPartnerMemberIdentifiers(memberId: String): List<PartnerMemberIdentifier<*>>

    suspend fun getLinkedPartnerMemberIdentifiers(memberId: String): Map<String, String>

    /**
     * The result is nullable, so callers must handle a member with no identifier info.
     */
    suspend fun getPartnerMemberIdentifiersInfo(memberId: String): PartnerMemberIdentifierInfo?

    /** Updates the identifiers of an existing link. */
    suspend fun patchPartnerMemberIdentifiers(memberId: String, identifiers: Map<String, Any?>)

    /** Creates the member's link with these identifiers. */
    suspend fun submitPartnerMemberIdentifiers(memberId: String, identifiers: Map<String, Any?>)
}
