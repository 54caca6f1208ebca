/*
 * Turns each StepUpLogger callback into analytics work: most methods send exactly one event
 * through logger, tagged with the current user flow type and usually the session's use case id,
 * both read from enrollmentSessionRepository at the moment of the call. Six methods instead manage
 * timed transactions through transactionManager in three start/finish pairs: logStart with
 * logProcessSkipped, logFinished with logOutcome, and logReset with logCaptureType. Each start
 * stores its id in its own TransactionRepository, and the matching finish reads it back from
 * there. This work is launched in coroutineScope, so it may still be pending when the method
 * returns. A finish call before any start finds no id and records nothing.
 */
package com.elvirex.clearapp.api.repository

import com.elvirex.clearapp.api.json.JsonSerializer
import com.elvirex.clearapp.api.models.enrollment.validations.ValidationDto
import com.elvirex.clearapp.api.models.enrollment.validations.ValidationErrorDto
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.logger.TransactionManager
import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.model.monitor.StepUpEvents.AssuranceEnrollmentSessionStartEvent
import com.elvirex.clearapp.domain.model.monitor.StepUpEvents.AssuranceStepDocUploadEvent
import com.elvirex.clearapp.domain.model.monitor.StepUpEvents.AssuranceStepFaceUploadEvent
import com.elvirex.clearapp.domain.model.monitor.StepUpEvents.AssuranceStepOtpCodeReSendEvent
import com.elvirex.clearapp.domain.model.monitor.StepUpEvents.AssuranceStepOtpCodeSubmitEvent
import com.elvirex.clearapp.domain.model.monitor.StepUpEvents.AssuranceStepOtpPhoneSubmitEvent
import com.elvirex.clearapp.domain.model.monitor.StepUpEvents.AssuranceStepTOUApproveEvent
import com.elvirex.clearapp.domain.model.monitor.StepUpEvents.AssuranceStepTOUFetchEvent
import com.elvirex.clearapp.domain.model.monitor.StepUpEvents.AssuranceStepUpCompleteEvent
import com.elvirex.clearapp.domain.model.monitor.StepUpEvents.AssuranceStepUpValidationFailureDetailedEvent
import com.elvirex.clearapp.domain.model.monitor.StepUpEvents.AssuranceValidationCancelEvent
import com.elvirex.clearapp.domain.model.monitor.StepUpEvents.AssuranceValidationCompleteErrorEvent
import com.elvirex.clearapp.domain.model.monitor.StepUpEvents.AssuranceValidationCompleteExceptionEvent
import com.elvirex.clearapp.domain.model.monitor.StepUpEvents.AssuranceValidationSuccessEvent
import com.elvirex.clearapp.domain.model.monitor.StepUpEvents.DocumentSideCapturedEvent
import com.elvirex.clearapp.domain.model.monitor.StepUpEvents.EnrollmentDeleteEvent
import com.elvirex.clearapp.domain.model.monitor.UserFlowType
import com.elvirex.clearapp.domain.model.monitor.pairsToMap
import com.elvirex.clearapp.domain.model.stepup.UseCase
import com.elvirex.clearapp.domain.model.validation.Validations
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository
import com.elvirex.clearapp.domain.repositories.StepUpLogger
import com.elvirex.clearapp.domain.repositories.TransactionRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The three TransactionRepository parameters each hold the id for one transaction name only, so
 * the three kinds of transaction can run at the same time without overwriting each other.
 */
class StepUpLoggerRepository(
    dispatcher: CoroutineDispatcher,
    private val logger: Logger,
    private val jsonSerializer: JsonSerializer,
    private val transactionManager: TransactionManager,
    private val assuranceStepTransactionRepository: TransactionRepository,
    private val assuranceStepOtpTransactionRepository: TransactionRepository,
    private val mitekScanningModuleTransactionRepository: TransactionRepository,
    private val enrollmentSessionRepository: EnrollmentSessionRepository
) : StepUpLogger {

    /**
     * Every transaction start and finish is launched in this single scope, built once from the
     * injected dispatcher; event-only methods do not use it and log on the caller's thread.
     */
    private var coroutineScope = CoroutineScope(dispatcher)

    /**
     * A getter rather than a stored value, so each event carries the use case the session holds at
     * call time.
     */
    private val useCase: UseCase
        get() = enrollmentSessionRepository.useCase

    /**
     * Only FlowType.PROFILE gives UserFlowType.Profile; every other flow type value, whatever it
     * is, is reported as Assurance.
     */
    private val userFlowType: UserFlowType
        get() = if (enrollmentSessionRepository.flowType == FlowType.PROFILE) UserFlowType.Profile else UserFlowType.Assurance

    override fun logCaptureTime(
        time: Long,
        idSide: String,
        idType: String,
        captureType: String
    ) {
        // Sent straight away with the caller's values; this is one of the events without a use
        // case id.
        logger.logEvent(DocumentSideCapturedEvent(userFlowType, time, idSide, idType, captureType))
    }

    override fun logStart() {
        coroutineScope.launch {
            // start a new transaction and remember it as the active one
            val transactionId = transactionManager.startTransaction("assurance_step_transaction", emptyMap())
            // Stored so that logProcessSkipped can finish this transaction later; calling logStart
            // again replaces the stored id, and after that only the newer transaction can be
            // finished from here.
            assuranceStepTransactionRepository.setTransactionId(transactionId)
        }
    }

    override fun logValidationsDuration(
        duration: Long,
        processScope: String,
        validations: Validations
    ) {
        // The whole validation list is sent as one JSON string, not as a structured field of the
        // event.
        val eventValidationString = jsonSerializer.toJson(
            validations.validations.map {
                ValidationDto(
                    validationType = it.type.name,
                    validationState = it.state.name,
                    // The domain errors carry no server code or message: each is sent by its name.
                    errors = it.errors.map {
                        // Code and message both get the simple name of the error's class, e.g. an
                        // error of class Expired gives code "Expired" and message "Expired"; a
                        // class with no simple name gives an empty string for both.
                        ValidationErrorDto(
                            requestId = "",
                            code = it::class.simpleName.orEmpty(),
                            message = it::class.simpleName.orEmpty()
                        )
                    }
                )
            },
            List::class.java
        )

        // This summary event is sent on every call, including when no validation has any errors,
        // and always before the detailed events below.
        logger.logEvent(
            AssuranceValidationCompleteErrorEvent(
                userFlowType = userFlowType,
                duration = duration,
                validationArray = eventValidationString,
                processScope = processScope,
            )
        )

        // One extra event per validation that has at least one error: e.g. three validations where
        // one has two errors give one summary event plus one detailed event whose array holds
        // those two class names.
        validations.validations.filter { it.errors.isNotEmpty() }.forEach { validation ->
            logger.logEvent(
                AssuranceStepUpValidationFailureDetailedEvent(
                    userFlowType = userFlowType,
                    processScope = processScope,
                    validationName = validation.type.name,
                    validationErrors = validation.errors.map { validationErrorItem -> validationErrorItem::class.simpleName.orEmpty() }.toTypedArray()
                )
            )
        }
    }

    override fun logProcessStopped(processScope: String?, throwable: Throwable) {
        // A null scope is sent as an empty string; this method reports the failure together with
        // the throwable.
        logger.logEvent(AssuranceStepOtpCodeSubmitEvent(userFlowType, "failure", processScope.orEmpty(), useCase.id, throwable))
    }

    override fun logScopeDuration(duration: Long, processScope: String?) {
        // Same event type as logProcessErrorWithDuration, told apart only by result "success" and
        // the lack of a throwable.
        logger.logEvent(
            AssuranceStepFaceUploadEvent(
                userFlowType = userFlowType,
                result = "success",
                processScope = processScope.orEmpty(),
                useCase = useCase.id,
                duration = duration,
            )
        )
    }

    override fun logProcessError(processScope: String?, throwable: Throwable?) {
        // Only the scope, use case and "failure" are sent here; the throwable argument is not
        // forwarded.
        logger.logEvent(
            AssuranceEnrollmentSessionStartEvent(
                userFlowType = userFlowType,
                result = "failure",
                processScope = processScope.orEmpty(),
                useCase = useCase.id
            )
        )
    }

    override fun logProcessErrorWithDuration(processScope: String, duration: Long, throwable: Throwable?) {
        logger.logEvent(
            AssuranceStepFaceUploadEvent(
                userFlowType = userFlowType,
                result = "failure",
                processScope = processScope,
                useCase = useCase.id,
                duration = duration,
                throwable = throwable,
            )
        )
    }

    /**
     * Shares its event type with logProcessStopped; the result value is the only thing that tells
     * the two apart.
     */
    override fun logProcessCancelled(processScope: String?) {
        logger.logEvent(
            AssuranceStepOtpCodeSubmitEvent(
                userFlowType = userFlowType,
                result = "success",
                processScope = processScope.orEmpty(),
                useCase = useCase.id
            )
        )
    }

    /**
     * The success half of the event pair that logProcessFailed completes with "failure" and a
     * throwable.
     */
    override fun logProcessCompleted(processScope: String, duration: Long) {
        logger.logEvent(
            AssuranceStepDocUploadEvent(
                userFlowType = userFlowType,
                result = "success",
                processScope = processScope,
                duration = duration,
                useCase = useCase.id
            )
        )
    }

    override fun logProcessFailed(processScope: String, duration: Long, throwable: Throwable?) {
        logger.logEvent(
            AssuranceStepDocUploadEvent(
                userFlowType = userFlowType,
                result = "failure",
                processScope = processScope,
                duration = duration,
                useCase = useCase.id,
                throwable = throwable,
            )
        )
    }

    /**
     * Sends no use case id, unlike most process events here.
     */
    override fun logProcessRetry(processScope: String) {
        logger.logEvent(
            AssuranceStepUpCompleteEvent(
                userFlowType = userFlowType,
                result = "success",
                processScope = processScope
            )
        )
    }

    override fun logCaptureType(idType: String?, captureType: String?) {
        // Ends the document-capture root transaction that logReset began, attaching the id type,
        // capture type and flow type.
        coroutineScope.launch {
            // stopping means we will finalize an active transaction if any here
            val transactionId = mitekScanningModuleTransactionRepository.getTransactionId()

            // With no stored id, for example before logReset's coroutine has stored one, nothing
            // is finished and no error is raised.
            if (transactionId != null) {
                transactionManager.finishTransaction(
                    transactionId,
                    "mitek_document_capture_root_transaction",
                    pairsToMap(
                        "ID Type" to idType,
                        "Capture Type" to captureType,
                        "Flow Type" to userFlowType
                    )
                )
            }
        }
    }

    override fun logProcessSkipped(processScope: String) {
        // Ends the transaction begun by logStart, under the same name it was started with, adding
        // the scope and use case.
        coroutineScope.launch {
            // stopping means we will finalize an active transaction if any here
            val transactionId = assuranceStepTransactionRepository.getTransactionId()

            // Skips silently when logStart has not stored an id yet.
            if (transactionId != null) {
                transactionManager.finishTransaction(
                    transactionId,
                    "assurance_step_transaction",
                    mapOf(
                        "process_scope" to processScope,
                        "use_case" to useCase.id,
                        "Flow Type" to userFlowType
                    )
                )
            }
        }
    }

    /**
     * Carries only the duration and scope: no result value and no use case.
     */
    override fun logDuration(duration: Long, processScope: String?) {
        logger.logEvent(
            AssuranceValidationSuccessEvent(
                userFlowType = userFlowType,
                duration = duration,
                processScope = processScope.orEmpty()
            )
        )
    }

    /**
     * Same fields as logDuration, under a different event type.
     */
    override fun logProcessTiming(processScope: String?, duration: Long) {
        logger.logEvent(
            AssuranceValidationCancelEvent(
                userFlowType = userFlowType,
                duration = duration,
                processScope = processScope.orEmpty()
            )
        )
    }

    /**
     * Success counterpart of logProcessUnexpectedError, which sends the same event type with
     * "failure".
     */
    override fun logProcessAbandoned(processScope: String?) {
        logger.logEvent(
            AssuranceStepOtpCodeReSendEvent(
                userFlowType = userFlowType,
                result = "success",
                processScope = processScope.orEmpty(),
                useCase = useCase.id
            )
        )
    }

    override fun logProcessSuccess(processScope: String) {
        // Success counterpart of logProcessError: same event type and fields, result "success".
        logger.logEvent(
            AssuranceEnrollmentSessionStartEvent(
                userFlowType = userFlowType,
                result = "success",
                processScope = processScope,
                useCase = useCase.id
            )
        )
    }

    /**
     * Failure counterpart of logProcessPaused; here the throwable is forwarded with the event.
     */
    override fun logProcessWarning(processScope: String?, throwable: Throwable?) {
        logger.logEvent(
            AssuranceStepOtpPhoneSubmitEvent(
                userFlowType = userFlowType,
                result = "failure",
                processScope = processScope.orEmpty(),
                useCase = useCase.id,
                throwable = throwable
            )
        )
    }

    /**
     * Failure counterpart of logProcessResumed; the exception is attached as the event's
     * throwable.
     */
    override fun logProcessException(processScope: String?, exception: Throwable) {
        logger.logEvent(
            AssuranceStepTOUFetchEvent(
                userFlowType = userFlowType,
                result = "failure",
                processScope = processScope.orEmpty(),
                useCase = useCase.id,
                throwable = exception
            )
        )
    }

    /**
     * Ends the OTP transaction begun by logFinished, mapping the flag to the result text: true
     * gives "success", false gives "failure".
     */
    override fun logOutcome(success: Boolean) {
        coroutineScope.launch {
            // stopping effectively means finalizing the active transaction
            val transactionId = assuranceStepOtpTransactionRepository.getTransactionId()
            // Without an id stored by logFinished, the outcome is dropped.
            if (transactionId != null) {
                transactionManager.finishTransaction(
                    transactionId,
                    "assurance_step_otp_transaction",
                    mapOf(
                        "use_case" to useCase.id,
                        "result" to if (success) "success" else "failure",
                        "Flow Type" to userFlowType
                    )
                )
            }
        }
    }

    override fun logFinished() {
        coroutineScope.launch {
            // Opens the OTP transaction whose id logOutcome later looks up; a second call replaces
            // the stored id.
            val transactionId = transactionManager.startTransaction("assurance_step_otp_transaction", emptyMap())

            assuranceStepOtpTransactionRepository.setTransactionId(transactionId)
        }
    }

    override fun logProcessUnexpectedError(processScope: String?, throwable: Throwable?) {
        logger.logEvent(
            AssuranceStepOtpCodeReSendEvent(
                userFlowType = userFlowType,
                result = "failure",
                processScope = processScope.orEmpty(),
                useCase = useCase.id,
                throwable = throwable
            )
        )
    }

    /**
     * Failure counterpart of logProcessStarted; no use case id is sent.
     */
    override fun logProcessExceptionDetails(processScope: String, throwable: Throwable?) {
        logger.logEvent(
            EnrollmentDeleteEvent(
                userFlowType = userFlowType,
                result = "failure",
                processScope = processScope,
                throwable = throwable
            )
        )
    }

    /**
     * Opens the document-capture root transaction; logCaptureType is the only method here that
     * finishes it.
     */
    override fun logReset() {
        coroutineScope.launch {
            val transactionId = transactionManager.startTransaction("mitek_document_capture_root_transaction", emptyMap())
            mitekScanningModuleTransactionRepository.setTransactionId(transactionId)
        }
    }

    /**
     * Success counterpart of logProcessExceptionDetails, using the same event type.
     */
    override fun logProcessStarted(processScope: String) {
        logger.logEvent(
            EnrollmentDeleteEvent(
                userFlowType = userFlowType,
                result = "success",
                processScope = processScope
            )
        )
    }

    /**
     * Sent without a throwable; logProcessException sends the same event type with "failure".
     */
    override fun logProcessResumed(processScope: String?) {
        logger.logEvent(
            AssuranceStepTOUFetchEvent(
                userFlowType = userFlowType,
                result = "success",
                processScope = processScope.orEmpty(),
                useCase = useCase.id
            )
        )
    }

    /**
     * Failure counterpart of logProcessTimeout; the throwable is forwarded.
     */
    override fun logProcessRejected(processScope: String?, throwable: Throwable?) {
        logger.logEvent(
            AssuranceStepTOUApproveEvent(
                userFlowType = userFlowType,
                result = "failure",
                processScope = processScope.orEmpty(),
                useCase = useCase.id,
                throwable = throwable
            )
        )
    }

    /**
     * Carries the exception and duration but no result value and no use case id.
     */
    override fun logProcessExceptionWithDuration(duration: Long, processScope: String, exception: Exception?) {
        logger.logEvent(
            AssuranceValidationCompleteExceptionEvent(
                userFlowType = userFlowType,
                throwable = exception,
                duration = duration,
                processScope = processScope
            )
        )
    }

    /**
     * Success counterpart of logProcessWarning under the same event type.
     */
    override fun logProcessPaused(processScope: String?) {
        logger.logEvent(
            AssuranceStepOtpPhoneSubmitEvent(
                userFlowType = userFlowType,
                result = "success",
                processScope = processScope.orEmpty(),
                useCase = useCase.id
            )
        )
    }

    /**
     * Failure counterpart of logProcessRetry; like it, this sends no use case id.
     */
    override fun logProcessInvalid(processScope: String?, throwable: Throwable?) {
        logger.logEvent(
            AssuranceStepUpCompleteEvent(
                userFlowType = userFlowType,
                result = "failure",
                processScope = processScope.orEmpty(),
                throwable = throwable
            )
        )
    }

    /**
     * Success counterpart of logProcessRejected under the same event type.
     */
    override fun logProcessTimeout(processScope: String?) {
        logger.logEvent(
            AssuranceStepTOUApproveEvent(
                userFlowType = userFlowType,
                result = "success",
                processScope = processScope.orEmpty(),
                useCase = useCase.id
            )
        )
    }

}
