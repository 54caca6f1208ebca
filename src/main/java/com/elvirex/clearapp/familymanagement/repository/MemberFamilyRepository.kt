package com.elvirex.clearapp.familymanagement.repository

import com.elvirex.clearapp.familymanagement.model.FamilyMember

/**
 * Every method returns Any?, so callers must check or cast the result.
 */
interface MemberFamilyRepository {
    suspend fun fetchFamilyMembers(email: String): Any?

    suspend fun addFamilyMember(familyMember: FamilyMember): Any?

    suspend fun runSuspendBlock(): Any?
}
