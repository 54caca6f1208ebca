/*
 * Common base for the document-capture stages: it fixes ValidationStage's type arguments to
 * DocumentValidationState and the supervisor's Input, and forwards the state each subclass
 * supplies.
 */
package com.elvirex.clearapp.domain.model.validation.document.stage

import com.elvirex.clearapp.domain.model.validation.ValidationStage
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState

abstract class DocumentCaptureValidationStage(
    state: DocumentValidationState
) : ValidationStage<DocumentValidationState, DocumentValidationStageSupervisor.Input>(state)
