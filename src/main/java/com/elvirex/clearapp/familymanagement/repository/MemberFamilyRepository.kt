package com.elvirex.clearapp.familymanagement.repository

import com.elvirex.clearapp.familymanagement.model.FamilyMember

/**
 * The member's family on the backend: who may be added, who is attached, and attaching one.
 */
interface MemberFamilyRepository {
    suspend fun checkEmailAddressIsFamilyEligible(email: String): Boolean

    suspend fun getAttachedFamilyEmails(): List<String>

    suspend fun attachFamilyMember(member: FamilyMember)
}
