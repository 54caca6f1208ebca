/*
 * Loads the step-ups the server requires before a document action and stamps each one with the
 * action's sensitivity. Steps scoped to document assurance also get a DocumentConfig that carries
 * the requested docType.
 */
package com.elvirex.clearapp.domain.interactors.member

import com.elvirex.clearapp.domain.model.authorization.ActionSensitivity
import com.elvirex.clearapp.domain.model.stepup.DocType
import com.elvirex.clearapp.domain.model.stepup.Status
import com.elvirex.clearapp.domain.model.stepup.StepConfig
import com.elvirex.clearapp.domain.repositories.MemberRepository
import javax.inject.Inject

class GetRequiredStepUpsForDocument @Inject constructor(
    private val userEligibleForEPassport: UserEligibleForEPassport,
    private val memberRepository: MemberRepository
) {
    suspend fun getRequiredStepUps(docType: DocType, actionSensitivity: ActionSensitivity): List<Status.ActiveStep> {
        val epassport = userEligibleForEPassport.invoke()
        // For example, DocType.Passport with e-passport eligibility gives "epassport". Any other
        // docType, or a passport without eligibility, gives "document".
        val type = if (docType == DocType.Passport && epassport) "epassport" else "document"

        return memberRepository.getRequiredStepUps(type).map { activeStep ->
            activeStep.run {
                // Only these two scopes get their stepConfig replaced. All other steps keep the
                // stepConfig the repository returned.
                if (processScope == "DOCUMENT_ASSURANCE" || processScope == "EPASSPORT_DOCUMENT_SCOPE")
                    copy(stepConfig = StepConfig.DocumentConfig(docType = docType), sensitivity = actionSensitivity)
                else
                    copy(sensitivity = actionSensitivity)
            }
        }
    }

    companion object
}
