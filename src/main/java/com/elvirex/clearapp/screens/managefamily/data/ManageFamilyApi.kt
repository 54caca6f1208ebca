/*
 * Declares suspend Retrofit endpoints for the current member's family: an eligibility check,
 * listing family members and adding one. Callers must invoke them from a coroutine.
 */
package com.elvirex.clearapp.screens.managefamily.data

import com.elvirex.clearapp.api.service.WrappableApi
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.screens.managefamily.data.model.AddFamilyRequest
import com.elvirex.clearapp.screens.managefamily.data.model.FamilyMemberDto

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

@CodeCoverageExemption
interface ManageFamilyApi : WrappableApi {

  /**
   * The email goes as a raw RequestBody, so the caller sets its content type and encoding.
   */
  @POST("mobile/v1/members/me/familyEligible")
  suspend fun isUserFamilyEligible(@Body email: RequestBody): Boolean

  @GET("mobile/v1/members/me/family")
  suspend fun getUserFamilyMembers(): List<FamilyMemberDto>

  /**
   * Shares its path with the GET above, and only the HTTP method differs.
   */
  @POST("mobile/v1/members/me/family")
  suspend fun addFamilyMember(@Body addFamilyRequest: AddFamilyRequest)
}
