/*
 * Builds the enrollment configuration by evaluating the enrollment-config feature flag with two
 * string attributes: the current process scope as JSON and the selected organization ID. It then
 * parses the JSON config that the evaluation returns. The work runs on the injected dispatcher,
 * and a parsing failure falls back to a default DTO, so a missing or unreadable config does not
 * fail the call.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.json.JsonSerializer
import com.elvirex.clearapp.api.models.enrollment.EnrollmentConfigDto
import com.elvirex.clearapp.api.models.scopes.ProcessScopeDto
import com.elvirex.clearapp.domain.model.enrollment.EnrollmentConfig
import com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataEnrollmentConfigRepository(
    private val jsonSerializer: JsonSerializer,
    private val featureFlaggingRepository: FeatureFlaggingRepository,
    private val enrollmentFlowRepository: EnrollmentFlowRepository,
    private val selectedOrganizationRepository: SelectedOrganizationRepository,
    private val dispatcher: CoroutineDispatcher,
) : EnrollmentConfigRepository {

    override suspend fun getEnrollmentConfig(): EnrollmentConfig = withContext(dispatcher) {
        val scope = enrollmentFlowRepository.getProcessScope()
        val evaluation = featureFlaggingRepository.evaluateFeature(
            id = "enrollment-config",
            attributes = buildMap {
                // When ProcessScopeDto.from returns null for the scope, the attribute is sent as
                // an empty string rather than left out, so both keys are always present.
                put(
                    key = "intentProcessScope",
                    value = ProcessScopeDto.from(scope)
                        ?.let { jsonSerializer.toJson(it, ProcessScopeDto::class.java) }
                        .orEmpty()
                )

                put(
                    key = "healthPassOrgId",
                    value = selectedOrganizationRepository.getOrganizationId()
                        .orEmpty()
                )
            }
        )
        // Both !! checks throw when the config or the parsed result is null. The catch turns
        // these, and malformed JSON, into the default DTO.
        val configDto = try {
            jsonSerializer.fromJson(
                evaluation.config!!,
                EnrollmentConfigDto::class.java
            )!!
        } catch (e: Exception) {
            EnrollmentConfigDto()
        }
        return@withContext configDto.toModel()
    }
}
