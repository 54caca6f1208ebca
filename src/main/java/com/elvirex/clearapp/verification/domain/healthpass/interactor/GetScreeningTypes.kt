/*
 * Fetches an organization's screening types and wraps them so callers can tell a single type apart
 * from any other count.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.verification.domain.healthpass.model.ScreeningType
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import javax.inject.Inject

class GetScreeningTypes @Inject constructor(
  private val healthPassRepository: HealthPassRepository
) {
  sealed class Output {
    data class SingleScreeningType(val screeningType: ScreeningType) : Output()
    data class MultipleScreeningType(val screeningTypes: List<ScreeningType>) : Output()
  }

  suspend operator fun invoke(organizationId: String): Output {
    val screeningTypeList = healthPassRepository.getScreeningTypes(organizationId)
    // Only a list of exactly one element becomes SingleScreeningType. An empty list goes to
    // MultipleScreeningType just as a list of three does, wrapping the same list unchanged.
    return if (screeningTypeList.size == 1) Output.SingleScreeningType(
      screeningTypeList[0]
    ) else Output.MultipleScreeningType(
      screeningTypeList
    )
  }
}
