package com.elvirex.clearapp.onboarding.impl

import com.elvirex.clearapp.api.service.WrappableApi
import com.elvirex.clearapp.onboarding.impl.model.PostAuthActionDto
import retrofit2.http.GET

/** The member's onboarding endpoints. */
interface OnboardingApi : WrappableApi {
    /** Where the app goes after sign-in. */
    @GET("mobile/v1/members/me/postAuthAction")
    suspend fun getPostAuthAction(): PostAuthActionDto
}
