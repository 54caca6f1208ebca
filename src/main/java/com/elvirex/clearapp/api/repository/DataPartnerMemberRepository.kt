/*
 * Builds the partner member identifiers a member fills in by joining display rows stored through
 * the DAO with the field rules the verification partner member API returns. It also forwards
 * linked-identifier reads, patches and submissions to that API, and every call switches to the
 * injected dispatcher first. getPartnerMemberIdentifiers fetches from the API, then from the DAO,
 * checks that both describe the same ids, and hands each row with its API entry to
 * buildMemberIdentifier.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.models.partner.db.PartnerMemberIdentifierDto
import com.elvirex.clearapp.api.models.partner.partnermemberidentifiers.PartnerIdentifierDto
import com.elvirex.clearapp.api.repository.partner.db.PartnerMemberIdentifierDao
import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.VerificationPartnerMemberApi
import com.elvirex.clearapp.domain.extensions.splitOptions
import com.elvirex.clearapp.domain.model.linking.PartnerMemberIdentifier
import com.elvirex.clearapp.domain.model.linking.errors.partner.PartnerPropertiesMismatchException
import com.elvirex.clearapp.domain.repositories.PartnerMemberRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class DataPartnerMemberRepository(
    private val dispatcher: CoroutineDispatcher,
    private val identifierDao: PartnerMemberIdentifierDao,
    private val verificationPartnerMemberApiWrapper: ApiWrapper,
) : PartnerMemberRepository {

    /**
     * The API entry's subtype decides whether an int or a string identifier is built. Label, hint
     * and options come from the stored row, limits and patterns come from the API entry, and
     * isRequired is true only when the row id is in the API's required set.
     */
    private fun buildMemberIdentifier(
        displayData: PartnerMemberIdentifierDto,
        apiData: PartnerIdentifierDto,
        requiredSet: Set<String>,
    ): PartnerMemberIdentifier<*> = when (apiData) {
        is PartnerIdentifierDto.IntPartnerIdentifierDto -> displayData.run {
            // Each split option is trimmed and kept only if it parses as an Int, then written back
            // in plain form, so " 03" becomes "3" and "x" is dropped.
            PartnerMemberIdentifier.IntMemberIdentifier(
                id = id,
                partnerId = partnerId,
                label = label,
                hint = hint,
                isRequired = requiredSet.contains(id),
                minimum = apiData.minimum,
                maximum = apiData.maximum,
                enumValues = options.splitOptions(",").mapNotNull { it.trim().toIntOrNull()?.toString() },
            )
        }
        is PartnerIdentifierDto.StringPartnerIdentifierDto -> displayData.run {
            // String options are trimmed but never dropped, and format is set only for values that
            // parseFormat recognises.
            PartnerMemberIdentifier.StringMemberIdentifier(
                id = id,
                partnerId = partnerId,
                label = label,
                hint = hint,
                isRequired = requiredSet.contains(id),
                minLength = apiData.minLength,
                maxLength = apiData.maxLength,
                format = parseFormat(apiData.format),
                pattern = apiData.pattern,
                patternDescription = apiData.description,
                patternRegexError = patternError,
                enumValues = options.splitOptions(",").map { it.trim() },
            )
        }
    }

    /**
     * Only the exact value "email" maps to a format; null or any other value gives null.
     */
    private fun parseFormat(format: String?) = when (format) {
        "email" -> PartnerMemberIdentifier.StringMemberIdentifier.Format.EMAIL
        else -> null
    }

    override suspend fun getLinkedPartnerMemberIdentifiers(memberId: String) = withContext(dispatcher) {
        verificationPartnerMemberApiWrapper.api<VerificationPartnerMemberApi>().getLinkedIdentifiers(memberId)
    }

    override suspend fun getPartnerMemberIdentifiers(memberId: String) = withContext(dispatcher) {
        val partnerIdentifiers = verificationPartnerMemberApiWrapper.api<VerificationPartnerMemberApi>().getPartnerIdentifiers(memberId)
        val dbIdentifiers = identifierDao.getMemberIdentifiers(memberId)
        
        // The stored display data has to match the partner's properties one to one
        if (partnerIdentifiers.properties.size != dbIdentifiers.size) {
            // A missing or extra row fails the whole call instead of returning a partial list.
            throw PartnerPropertiesMismatchException(memberId)
        }
        
        dbIdentifiers.map { displayData ->
            val apiData = partnerIdentifiers.properties[displayData.id] ?: throw PartnerPropertiesMismatchException(memberId)
            buildMemberIdentifier(displayData, apiData, partnerIdentifiers.requiredSet)
        }
    }

    override suspend fun patchPartnerMemberIdentifiers(
        memberId: String,
        identifiers: Map<String, String?>
    ) {
        withContext(dispatcher) {
            verificationPartnerMemberApiWrapper.api<VerificationPartnerMemberApi>().patchIdentifiers(memberId, identifiers)
        }
    }

    override suspend fun submitPartnerMemberIdentifiers(
        memberId: String,
        identifiers: Map<String, String?>
    ) {
        withContext(dispatcher) {
            verificationPartnerMemberApiWrapper.api<VerificationPartnerMemberApi>().submitIdentifiers(memberId, identifiers)
        }
    }

    override suspend fun getPartnerMemberIdentifiersInfo(memberId: String) = withContext(dispatcher) {
        // Returns null when the DAO has no info for the member; no network call is made here.
        identifierDao.getIdentifiersInfo(memberId)?.toModel()
    }
}
