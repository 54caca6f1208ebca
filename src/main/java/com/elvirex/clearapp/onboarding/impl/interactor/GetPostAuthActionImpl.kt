package com.elvirex.clearapp.onboarding.impl.interactor

import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.domain.model.setup.PostAuthAction
import com.elvirex.clearapp.onboarding.impl.OnboardingApi
import com.elvirex.clearapp.onboarding.impl.model.PostAuthActionDto
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import timber.log.Timber

class GetPostAuthActionImpl @Inject constructor(
  private val api: ApiWrapper<OnboardingApi>,
) : GetPostAuthAction {

    suspend operator fun invoke(): PostAuthActionDto {
        // Cancellation is rethrown; any other Exception from the request is logged and turned into PROCEED_TO_APP with no extras,
        // so the caller always gets an action.
        return try {
            api.unwrap().getPostAuthAction()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            PostAuthActionDto(PostAuthAction.PROCEED_TO_APP)
        }
    }
}
