/*
 * Decides the restoration state of an enrollment by passing an Input through a fixed chain of
 * restoration stages. The chain is built once, when the supervisor is constructed, and evaluate
 * hands each input to the head of that chain. Each stage tests its own condition, mostly against
 * the input's validations, and reports the single state it was constructed with. List order sets
 * precedence, so a new stage must go where its condition should win over every stage after it.
 * NotRestorableStage closes the list.
 */
package com.elvirex.clearapp.domain.model.validation.restoration

import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.model.validation.Validations
import com.elvirex.clearapp.domain.model.validation.restoration.stage.CompletedOnQuizStage
import com.elvirex.clearapp.domain.model.validation.restoration.stage.EnrollmentRestorationValidationStage
import com.elvirex.clearapp.domain.model.validation.restoration.stage.ErrorOnUniquenessStage
import com.elvirex.clearapp.domain.model.validation.restoration.stage.ErrorOrTimeoutOnBiographicRiskStage
import com.elvirex.clearapp.domain.model.validation.restoration.stage.ErrorOrTimeoutOnFaceMatchStage
import com.elvirex.clearapp.domain.model.validation.restoration.stage.FaceQualityValidationStage
import com.elvirex.clearapp.domain.model.validation.restoration.stage.InProgressBiographicRiskStage
import com.elvirex.clearapp.domain.model.validation.restoration.stage.InProgressExtractionStage
import com.elvirex.clearapp.domain.model.validation.restoration.stage.InProgressFaceMatchStage
import com.elvirex.clearapp.domain.model.validation.restoration.stage.InProgressPhoneIdentityStage
import com.elvirex.clearapp.domain.model.validation.restoration.stage.InProgressUniquenessStage
import com.elvirex.clearapp.domain.model.validation.restoration.stage.InvalidBiographicRiskStage
import com.elvirex.clearapp.domain.model.validation.restoration.stage.InvalidExpiredDocumentExtractionValidationStage
import com.elvirex.clearapp.domain.model.validation.restoration.stage.InvalidFaceMatchStage
import com.elvirex.clearapp.domain.model.validation.restoration.stage.InvalidNoUSIssuedIdValidationStage
import com.elvirex.clearapp.domain.model.validation.restoration.stage.InvalidOrErrorExtractionStage
import com.elvirex.clearapp.domain.model.validation.restoration.stage.InvalidPhoneIdentityStage
import com.elvirex.clearapp.domain.model.validation.restoration.stage.NoValidatedAddressStage
import com.elvirex.clearapp.domain.model.validation.restoration.stage.NonValidFaceMatchForHealthPassStage
import com.elvirex.clearapp.domain.model.validation.restoration.stage.NotRestorableStage
import com.elvirex.clearapp.domain.model.validation.restoration.stage.TimeoutOnExtractionStage
import com.elvirex.clearapp.domain.model.validation.restoration.stage.UnevaluatedOnExtractionStage
import com.elvirex.clearapp.domain.model.validation.restoration.stage.UnevaluatedOnLivenessStage
import com.elvirex.clearapp.domain.model.validation.restoration.stage.UnevaluatedPhoneIdentityStage
import com.elvirex.clearapp.domain.model.validation.restoration.stage.ValidWithNoQuizStage

/**
 * The only state is the linked chain, which is set up at construction and not changed here, so one
 * supervisor can evaluate many inputs in turn.
 */
class EnrollmentRestorationStageSupervisor {
    // Head of the chain; each stage hands over to the next one in list order.
    private val firstStage: EnrollmentRestorationValidationStage = listOf<EnrollmentRestorationValidationStage>(
        UnevaluatedOnLivenessStage(),
        UnevaluatedOnExtractionStage(),
        InProgressExtractionStage(),
        InvalidExpiredDocumentExtractionValidationStage(),
        InvalidNoUSIssuedIdValidationStage(),
        InvalidOrErrorExtractionStage(),
        TimeoutOnExtractionStage(),
        InProgressUniquenessStage(),
        ErrorOnUniquenessStage(),
        NoValidatedAddressStage(),
        FaceQualityValidationStage(),
        InProgressFaceMatchStage(),
        InProgressBiographicRiskStage(),
        NonValidFaceMatchForHealthPassStage(),
        InvalidFaceMatchStage(),
        ErrorOrTimeoutOnFaceMatchStage(),
        InvalidBiographicRiskStage(),
        ErrorOrTimeoutOnBiographicRiskStage(),
        UnevaluatedPhoneIdentityStage(),
        InProgressPhoneIdentityStage(),
        InvalidPhoneIdentityStage(),
        ValidWithNoQuizStage(),
        CompletedOnQuizStage(),
        NotRestorableStage(),
    ).also { stages ->
        stages.reduce { previous, next ->
            previous.setNext(next)
            // reduce walks adjacent pairs. It links previous to next and returns the newly linked
            // stage as the accumulator, so the following step links that stage to its own
            // successor. With A, B, C this runs A.setNext(B), then B.setNext(C). The list is never
            // empty, so reduce does not throw. also returns the original list, and first() picks
            // UnevaluatedOnLivenessStage as the entry point.
            previous.getNext()!! as EnrollmentRestorationValidationStage
        }
    }.first()

    /**
     * The result is whatever the head stage's evaluate returns for this input.
     */
    fun evaluate(input: Input) = firstStage.evaluate(input)

    /**
     * Bundles what the stages test: the collected validations, the process scope and the
     * phoneIdFallbackEnabled flag.
     */
    data class Input(
        val validations: Validations,
        val processScope: ProcessScope,
        val phoneIdFallbackEnabled: Boolean,
    )
}
