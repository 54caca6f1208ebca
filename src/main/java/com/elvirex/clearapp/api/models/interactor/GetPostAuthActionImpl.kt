/*
 * Fetches the post-sign-in action from the ClearApi behind ApiWrapper, and returns PROCEED_TO_APP
 * instead when anything throws.
 */
package com.elvirex.clearapp.api.models.interactor

import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.api.service.ClearApi
import com.elvirex.clearapp.domain.interactors.member.GetPostAuthAction
import com.elvirex.clearapp.domain.model.setup.PostAuthAction
import javax.inject.Inject

class GetPostAuthActionImpl @Inject constructor(
    val api: ApiWrapper<ClearApi>
): GetPostAuthAction {
    override suspend operator fun invoke() = try {
        api.get().postAuthAction().postAuthAction
    } catch (e: Exception) {
        // This fallback lets the user continue into the app when the request or its response
        // fails.
        PostAuthAction.PROCEED_TO_APP
    }
}
