/*
 * Polls validations through the wrapper while a document capture is being checked, taking the
 * attempt count and interval from the enrollment config. Each check derives a
 * DocumentValidationState from the validations, the process scope and a flag built from
 * healthpassPhoneidFallbackEnabled. Polling stops once that state leaves IN_PROGRESS or a fetch
 * returns null. toOutput first records analytics, then derives the state again from the same
 * inputs and wraps it in Output.
 */
package com.elvirex.clearapp.domain.interactors.validations

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.model.validation.Validations
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState
import com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepositoryValidationsWrapper
import javax.inject.Inject

class PollValidationsForDocumentCapture @Inject constructor(
    private val enrollmentRepositoryValidationsWrapper: EnrollmentRepositoryValidationsWrapper,
    private val enrollmentConfigRepository: EnrollmentConfigRepository,
    private val analytics: Analytics,
    private val configRepository: EnrollmentConfigRepository,
    private val flowRepository: EnrollmentFlowRepository
) : PollValidation<DocumentValidationState>() {

    override suspend fun fetchValidations(): Validations? =
        enrollmentRepositoryValidationsWrapper.getValidations()

    override suspend fun getConditions(): Conditions {
        // The config is read once per getConditions call, so attempts and interval stay fixed for
        // that poll. Scope and consent are read again inside the condition on every check.
        val config = enrollmentConfigRepository.getEnrollmentConfig()
        return Conditions(
            attempts = config.preQuizPollingMaxAttempts,
            delayBetweenRetriesInMillis = config.preQuizPollingIntervalInMillis,
            cuttingCondition = {
                val processScope = fetchProcessScope()
                if (it == null) {
                    true // error case, we return a successful to show an error state
                } else {
                    // The fallback flag holds only when the config enables it, the flow is not
                    // consented and the scope is not PORTRAIT_UPDATE_WITH_DOCUMENT_COMPARE.
                    // toOutput() builds the same flag and must stay in step with this.
                    val documentValidationState = it.createDocumentValidationState(
                        processScope,
                        config.healthpassPhoneidFallbackEnabled &&
                                !(flowRepository.isConsented() ||
                                        processScope == ProcessScope.PORTRAIT_UPDATE_WITH_DOCUMENT_COMPARE)
                    )
                    // For example, IN_PROGRESS gives false and polling continues, while any other
                    // state gives true and ends it.
                    documentValidationState != DocumentValidationState.IN_PROGRESS
                }
            }
        )
    }

    override suspend fun toOutput(validations: Validations): Output<DocumentValidationState> {
        // Tracked each time toOutput runs, before the state is built.
        validations.trackPayfoneValidation(analytics)
        val processScope = fetchProcessScope()
        // For example, with fallback enabled, the flow not consented and some other scope, the
        // flag is true; being consented or having the compare scope makes it false. This reads the
        // config through configRepository, the second injected EnrollmentConfigRepository.
        return validations.createDocumentValidationState(
            processScope,
            configRepository.getEnrollmentConfig().healthpassPhoneidFallbackEnabled &&
                    !(flowRepository.isConsented() ||
                            processScope == ProcessScope.PORTRAIT_UPDATE_WITH_DOCUMENT_COMPARE)
        ).run { Output(this) }
    }

    /**
     * Asks the flow repository on every call, so the condition and toOutput each see the scope
     * current at their own call.
     */
    suspend fun fetchProcessScope() = flowRepository.getProcessScope()
}
