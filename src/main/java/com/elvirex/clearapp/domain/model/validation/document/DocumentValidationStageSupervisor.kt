/*
 * Builds a fixed chain of document validation stages once per supervisor and passes each
 * evaluation to the head of that chain, returning the DocumentValidationState the chain produces.
 * Stages are linked in list order: extraction checks first, then timeouts, uniqueness, address,
 * face quality, face match, biographic risk and phone identity, with the valid outcomes last.
 * Input bundles the validations with the process scope and fallback flag for the stages to read.
 * Linking happens in the property initializer, so the chain is complete before evaluate can run.
 */
package com.elvirex.clearapp.domain.model.validation.document

import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.model.validation.Validations
import com.elvirex.clearapp.domain.model.validation.document.stage.DocumentCaptureValidationStage
import com.elvirex.clearapp.domain.model.validation.document.stage.ErrorOnBiographicRiskStage
import com.elvirex.clearapp.domain.model.validation.document.stage.ErrorOnExtractionStage
import com.elvirex.clearapp.domain.model.validation.document.stage.ErrorOnFaceMatchStage
import com.elvirex.clearapp.domain.model.validation.document.stage.ErrorOnUniquenessStage
import com.elvirex.clearapp.domain.model.validation.document.stage.FaceQualityValidationStage
import com.elvirex.clearapp.domain.model.validation.document.stage.InProgressBiographicRiskStage
import com.elvirex.clearapp.domain.model.validation.document.stage.InProgressExtractionStage
import com.elvirex.clearapp.domain.model.validation.document.stage.InProgressFaceMatchStage
import com.elvirex.clearapp.domain.model.validation.document.stage.InProgressPhoneIdentityStage
import com.elvirex.clearapp.domain.model.validation.document.stage.InProgressUniquenessStage
import com.elvirex.clearapp.domain.model.validation.document.stage.InvalidBiographicRiskStage
import com.elvirex.clearapp.domain.model.validation.document.stage.InvalidExpiredDocumentExtractionValidationStage
import com.elvirex.clearapp.domain.model.validation.document.stage.InvalidFaceMatchStage
import com.elvirex.clearapp.domain.model.validation.document.stage.InvalidNoUSIssuedIdValidationStage
import com.elvirex.clearapp.domain.model.validation.document.stage.InvalidPhoneIdentityStage
import com.elvirex.clearapp.domain.model.validation.document.stage.NoValidatedAddressStage
import com.elvirex.clearapp.domain.model.validation.document.stage.NonValidFaceMatchForFaceUpdateStage
import com.elvirex.clearapp.domain.model.validation.document.stage.NonValidFaceMatchForHealthPassStage
import com.elvirex.clearapp.domain.model.validation.document.stage.TimedOutOnAnyValidationStage
import com.elvirex.clearapp.domain.model.validation.document.stage.UnevaluatedPhoneIdentityStage
import com.elvirex.clearapp.domain.model.validation.document.stage.ValidStage
import com.elvirex.clearapp.domain.model.validation.document.stage.ValidWithNoQuizStage

/**
 * Each instance creates and links its own stage objects in its initializer.
 */
class DocumentValidationStageSupervisor {

    /**
     * Input is the single argument passed down the chain, so a value that a new stage needs must
     * be added as a field here.
     */
    data class Input(
        val validations: Validations,
        val processScope: ProcessScope,
        val phoneIdFallbackEnabled: Boolean

    )

    /**
     * Link all stages together such that the chain of responsibility is established.
     *
     * First stage is [InProgressExtractionStage] and ends with [ValidStage].
     */
    private val firstStage: DocumentCaptureValidationStage = listOf<DocumentCaptureValidationStage>(
        InProgressExtractionStage(),
        InvalidExpiredDocumentExtractionValidationStage(),
        InvalidNoUSIssuedIdValidationStage(),
        ErrorOnExtractionStage(),
        TimedOutOnAnyValidationStage(),
        InProgressUniquenessStage(),
        ErrorOnUniquenessStage(),
        NoValidatedAddressStage(),
        FaceQualityValidationStage(),
        InProgressFaceMatchStage(),
        InProgressBiographicRiskStage(),
        NonValidFaceMatchForHealthPassStage(),
        NonValidFaceMatchForFaceUpdateStage(),
        InvalidFaceMatchStage(),
        ErrorOnFaceMatchStage(),
        InvalidBiographicRiskStage(),
        ErrorOnBiographicRiskStage(),
        UnevaluatedPhoneIdentityStage(),
        InProgressPhoneIdentityStage(),
        InvalidPhoneIdentityStage(),
        ValidWithNoQuizStage(),
        ValidStage()
    ).also { stages ->
        // Each stage points to the one that follows it in the list
        val iterator = stages.iterator()
        /**
         * Walks the list pairwise. With stages A, B and C, it calls A.setNext(B), then
         * B.setNext(C); the iterator is then empty and C is left with no next stage set.
         */
        var stage: DocumentCaptureValidationStage = iterator.next()
        while (iterator.hasNext()) {
            stage.setNext(iterator.next())
            // Moves to the stage just linked. The !! holds because setNext ran on the line above,
            // and the cast narrows what getNext returns back to DocumentCaptureValidationStage.
            stage = stage.getNext()!! as DocumentCaptureValidationStage
        }
    }.first()

    /**
     * Every call starts again at the first stage in the list, so a stage placed earlier is
     * consulted before any later one.
     */
    fun evaluate(input: Input): DocumentValidationState = firstStage.evaluate(input)

}
