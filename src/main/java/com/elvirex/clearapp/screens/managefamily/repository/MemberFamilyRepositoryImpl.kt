/*
 * Implements MemberFamilyRepository against ManageFamilyApi, unwrapping the ApiWrapper again on
 * each call. The eligibility check and the member list run on the IO dispatcher, while attaching a
 * member runs on whatever dispatcher the caller uses.
 */
package com.elvirex.clearapp.screens.managefamily.repository

import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.familymanagement.model.FamilyMember
import com.elvirex.clearapp.familymanagement.repository.MemberFamilyRepository
import com.elvirex.clearapp.screens.managefamily.data.ManageFamilyApi
import com.elvirex.clearapp.screens.managefamily.data.model.AddFamilyRequest
import com.elvirex.clearapp.screens.managefamily.data.model.ChildMember
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.RequestBody.Companion.toRequestBody

internal class MemberFamilyRepositoryImpl @Inject constructor(
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val api: ApiWrapper<ManageFamilyApi>
) : MemberFamilyRepository {

    override suspend fun checkEmailAddressIsFamilyEligible(email: String): Boolean = withContext(dispatcher) {
        val manageFamilyApi = api.unwrap()
        // The email is sent as a raw UTF-8 text body with no media type.
        manageFamilyApi.isUserFamilyEligible(email.toRequestBody())
    }

    override suspend fun getAttachedFamilyEmails(): List<String> = withContext(dispatcher) {
        val manageMembersApi = api.unwrap()
        // Members without Clear Plus are dropped, so only Clear Plus members' emails come back;
        // the add-member poller matches against this list.
        manageMembersApi.getUserFamilyMembers()
            .filter { it.isClearPlus }
            .map { it.email }
    }

    override suspend fun attachFamilyMember(member: FamilyMember) {
        val manageMembersApi = api.unwrap()
        val childMember = ChildMember(
            firstName = member.firstName,
            lastName = member.lastName,
            email = member.emailAddress,
            dateOfBirth = member.dateOfBirth.format(DateTimeFormatter.ISO_LOCAL_DATE),
        )
        // The request takes a list, but only the one given member is sent per call.
        val request = AddFamilyRequest(familyMembers = listOf(childMember))
        manageMembersApi.addFamilyMember(request)
    }
}
