/*
 * Wraps a ManageFamilyApi so each call goes through executeApiCall as a lambda that calls the
 * delegate. Because it also implements ManageFamilyApi, it can replace the unwrapped interface
 * wherever that is expected.
 */
package com.elvirex.clearapp.screens.managefamily.data

import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.screens.managefamily.data.model.AddFamilyRequest
import com.elvirex.clearapp.screens.managefamily.data.model.FamilyMemberDto

import okhttp3.RequestBody

@CodeCoverageExemption
class ManageFamilyApiWithErrorHandling(
    private val delegate: ManageFamilyApi,
    private val executeApiCall: ExecuteApiCall,
) : ManageFamilyApi {

  /**
   * The RequestBody is passed through unchanged, and the Boolean comes from whatever
   * executeApiCall returns for the lambda.
   */
  override suspend fun isUserFamilyEligible(email: RequestBody): Boolean =
      executeApiCall { delegate.isUserFamilyEligible(email) }

  override suspend fun getUserFamilyMembers(): List<FamilyMemberDto> =
      executeApiCall { delegate.getUserFamilyMembers() }

  /**
   * The explicit Unit return type keeps this expression body's signature the same as the interface
   * method's.
   */
  override suspend fun addFamilyMember(addFamilyRequest: AddFamilyRequest): Unit =
      executeApiCall { delegate.addFamilyMember(addFamilyRequest) }
}
