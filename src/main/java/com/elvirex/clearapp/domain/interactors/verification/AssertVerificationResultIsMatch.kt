/*
 * Turns the stored verification status into either success or an exception. An unsubmitted status
 * throws VerificationUnSubmitted and a no-match throws VerificationNoMatchException. A match
 * records a valid auth result through the auth manager's analytics update and returns normally, so
 * a caller that gets no exception has a matched result.
 */
package com.elvirex.clearapp.domain.interactors.verification

import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.managers.AuthManager
import com.elvirex.clearapp.domain.model.auth.AuthMethod
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.repositories.VerificationRepository
import com.elvirex.clearapp.domain.verification.VerificationNoMatchException
import com.elvirex.clearapp.domain.verification.VerificationUnSubmitted

class AssertVerificationResultIsMatch(
    private val verificationRepository: VerificationRepository,
    private val authManager: AuthManager
) {

    init {
        addBreadcrumbTag("AssertVerificationResultIsMatch")
    }

    suspend operator fun invoke() {
        verificationRepository.getVerificationStatus()
            .handle(
                ifUnSubmitted = {
                    addBreadcrumb("result is unsubmitted")
                    throw VerificationUnSubmitted()
                },
                ifMatch = { _, _ ->
                    addBreadcrumb("result is match")
                    authManager.updateAnalytics(
                        AuthResult.ValidAuthResult(
                            authMethod = AuthMethod.VerificationAuth.defaultMethod()
                        )
                    )
                },
                ifNoMatch = {
                    addBreadcrumb("result is no match - throwing exception")
                    throw VerificationNoMatchException()
                }
            )
    }
}
