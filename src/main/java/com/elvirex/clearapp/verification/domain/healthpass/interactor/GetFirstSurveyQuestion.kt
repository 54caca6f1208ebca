/*
 * Starts a health survey for the selected organization. It requires an organization id, records
 * the begin-survey analytics tag, fetches the screening status message and submits it to the
 * survey repository. It then returns the question the survey repository reports as previous.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.verification.domain.analytics.BeginHealthSurvey
import com.elvirex.clearapp.verification.domain.healthpass.model.SurveyQuestion
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import com.elvirex.clearapp.verification.domain.healthpass.repository.SurveyRepository
import com.elvirex.clearapp.verification.domain.model.NoSelectedOrganizationException
import javax.inject.Inject

class GetFirstSurveyQuestion @Inject constructor(
    private val healthPassRepository: HealthPassRepository,
    private val surveyRepository: SurveyRepository,
    private val selectedOrganizationRepository: SelectedOrganizationRepository,
    private val analytics: Analytics
) {

    suspend fun execute(): Output {
        // With no selected organization this throws before any tracking or repository call.
        val organizationId = selectedOrganizationRepository.getOrganizationId()
            ?: throw NoSelectedOrganizationException()
        // Tracked before the fetch, so the tag is recorded even when the later repository calls
        // fail.
        analytics.trackTag(BeginHealthSurvey)
        val request = healthPassRepository.getScreeningStatusMessage(organizationId)
        surveyRepository.submitSurvey(request)
        return Output(surveyRepository.getPreviousQuestion())
    }

    data class Output(
        val question: SurveyQuestion
    )
}
