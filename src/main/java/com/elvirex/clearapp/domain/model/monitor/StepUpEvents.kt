/*
 * Defines monitoring events for a step-up assurance flow, covering document and face uploads, OTP,
 * terms of use, validation, session, deletion and completion. Each class is an Event subclass
 * whose constructor turns its arguments into two fixed strings plus an attribute map, so creating
 * an instance is all a caller does. Most maps go through pairsToMap, which drops null values.
 * Because of that, "api_error" appears only when a throwable is passed, and "validation_object"
 * only when one is given. The validation outcomes share one sealed base that fixes the result
 * string for each subclass.
 */
package com.elvirex.clearapp.domain.model.monitor

import com.elvirex.clearapp.domain.logger.Event

/**
 * Serves only as a namespace: it holds no state, and its nested classes do not capture an instance
 * of it, so callers create them as StepUpEvents.X(...).
 */
class StepUpEvents {

    /**
     * Duration is stored as the raw Long. errorMessage turns a ClearApiError.HttpError into its
     * apiErrorCode and any other throwable into its message. A missing code or message becomes
     * "unspecified", so an HttpError with a null code logs "unspecified".
     */
    class AssuranceStepDocUploadEvent(userFlowType: UserFlowType, result: String, processScope: String, duration: Long, useCase: String, throwable: Throwable? = null) : Event(
        "assurance_step_doc_upload", "enrollment step doc upload",
        pairsToMap(
            "user_flow_type" to userFlowType.str,
            "result" to result,
            "process_scope" to processScope,
            "use_case_id" to useCase,
            "duration" to duration,
            "api_error" to throwable.errorMessage(),
        )
    )

    /**
     * Uses the same keys as the document upload event, but useCase comes before duration in the
     * parameter list; positional callers must follow this order.
     */
    class AssuranceStepFaceUploadEvent(userFlowType: UserFlowType, result: String, processScope: String, useCase: String, duration: Long, throwable: Throwable? = null) : Event(
        "assurance_step_face_upload", "enrollment face upload",
        pairsToMap(
            "user_flow_type" to userFlowType.str,
            "result" to result,
            "process_scope" to processScope,
            "use_case_id" to useCase,
            "duration" to duration,
            "api_error" to throwable.errorMessage(),
        )
    )

    /**
     * Sealed, so only the four subclasses below can report this event name. Each subclass fixes
     * "result" to "success", "cancelled" or "failure", and callers supply only flow, scope,
     * duration and the optional detail.
     */
    sealed class AssuranceValidationCompleteEvent(
        userFlowType: UserFlowType, result: String, processScope: String, duration: Long, validationObject: String? = null, throwable: Throwable? = null
    ) : Event(
        "assurance_step_validation_complete_event", "validation step up complete",
        pairsToMap(
            "user_flow_type" to userFlowType.str,
            "result" to result,
            "process_scope" to processScope,
            "duration" to duration,
            "api_error" to throwable.errorMessage(),
            "validation_object" to validationObject,
        )
    )

    /**
     * Passes neither validationObject nor throwable, so its map holds only user_flow_type, result,
     * process_scope and duration.
     */
    class AssuranceValidationSuccessEvent(userFlowType: UserFlowType, duration: Long, processScope: String):

        AssuranceValidationCompleteEvent(userFlowType, "success", processScope, duration)

    class AssuranceValidationCancelEvent(userFlowType: UserFlowType, duration: Long, processScope: String):

        AssuranceValidationCompleteEvent(userFlowType, "cancelled", processScope, duration)

    /**
     * Puts validationArray under "validation_object" with result "failure". Its parameter order
     * (duration, then validationArray, then processScope) differs from the base constructor's.
     */
    class AssuranceValidationCompleteErrorEvent(userFlowType: UserFlowType, duration: Long, validationArray: String, processScope: String):

        AssuranceValidationCompleteEvent(userFlowType, "failure", processScope, duration, validationArray)

    /**
     * Differs from the error variant by carrying the throwable instead of a validation object. A
     * null throwable gives a failure entry with no api_error key.
     */
    class AssuranceValidationCompleteExceptionEvent(userFlowType: UserFlowType, throwable: Throwable?, duration: Long, processScope: String):

        AssuranceValidationCompleteEvent(userFlowType, "failure", processScope, duration, null, throwable)

    /**
     * Unlike the upload events, it carries no duration or use_case_id key.
     */
    class EnrollmentDeleteEvent(userFlowType: UserFlowType, result: String, processScope: String, throwable: Throwable? = null) : Event(
        "assurance_step_delete_event", "enrollment delete event", pairsToMap(
            "user_flow_type" to userFlowType.str,
            "result" to result,
            "process_scope" to processScope,
            "api_error" to throwable.errorMessage())
    )

    /**
     * This event and the OTP submit, phone submit, and terms-of-use fetch and approve events share
     * one shape: flow, result, scope, use case and an optional error, with no duration.
     */
    class AssuranceStepOtpCodeReSendEvent(userFlowType: UserFlowType, result: String, processScope: String, useCase: String, throwable: Throwable? = null) : Event(
        "assurance_step_otp_code_resend", "Assurance OTP code resend",
        pairsToMap(
            "user_flow_type" to userFlowType.str,
            "result" to result,
            "process_scope" to processScope,
            "use_case_id" to useCase,
            "api_error" to throwable.errorMessage()
        )
    )


    class AssuranceStepOtpCodeSubmitEvent(
        userFlowType: UserFlowType, result: String, processScope: String, useCase: String, throwable: Throwable? = null
    ): Event(
        "assurance_step_otp_code_submit", "Assurance OTP code submitted",
        pairsToMap(
            "user_flow_type" to userFlowType.str,
            "result" to result,
            "process_scope" to processScope,
            "use_case_id" to useCase,
            "api_error" to throwable.errorMessage(),
        )
    )

    class AssuranceStepOtpPhoneSubmitEvent(
        userFlowType: UserFlowType, result: String, processScope: String, useCase: String, throwable: Throwable? = null
    ) : Event(
        "assurance_step_otp_phone_submit", "Assurance OTP Phone number submitted",
        pairsToMap(
            "user_flow_type" to userFlowType.str,
            "result" to result,
            "process_scope" to processScope,
            "use_case_id" to useCase,
            "api_error" to throwable.errorMessage()
        )
    )
    class AssuranceStepTOUFetchEvent(
        userFlowType: UserFlowType, result: String, processScope: String, useCase: String, throwable: Throwable? = null
    ) : Event(
        "assurance_step_tou_fetch_document", "Document TOU fetch event",
        pairsToMap(
            "user_flow_type" to userFlowType.str,
            "result" to result,
            "process_scope" to processScope,
            "use_case_id" to useCase,
            "api_error" to throwable.errorMessage()
        )
    )

    class AssuranceStepTOUApproveEvent(
        userFlowType: UserFlowType, result: String, processScope: String, useCase: String, throwable: Throwable? = null
    ) : Event(
        "assurance_step_tou_approve", "Document TOU approve",
        pairsToMap(
            "user_flow_type" to userFlowType.str,
            "result" to result,
            "process_scope" to processScope,
            "use_case_id" to useCase,
            "api_error" to throwable.errorMessage(),
        )
    )

    /**
     * Reports the overall outcome with only flow, result, scope and optional error, without use
     * case or duration.
     */
    class AssuranceStepUpCompleteEvent(
        userFlowType: UserFlowType, result: String, processScope: String, throwable: Throwable? = null) : Event
        (
        "assurance_step_complete_event", "StepUp complete", pairsToMap(
            "user_flow_type" to userFlowType.str,
            "result" to result,
            "process_scope" to processScope,
            "api_error" to throwable.errorMessage())
    )

    /**
     * Built with mapOf instead of pairsToMap, so no entries are filtered. "errors" holds the array
     * object itself rather than a joined string, and all four values come from non-null
     * parameters.
     */
    class AssuranceStepUpValidationFailureDetailedEvent(
        userFlowType: UserFlowType, processScope: String, validationName: String, validationErrors: Array<out String>) : Event(
        "assurance_step_validation_failure_event", "validation failed with errors", mapOf(
            "user_flow_type" to userFlowType.str,
            "process_scope" to processScope,
            "validation_name" to validationName,
            "errors" to validationErrors
        )
    )


    class AssuranceEnrollmentSessionStartEvent(
        userFlowType: UserFlowType,
        result: String,
        processScope: String,
        useCase: String,
        throwable: Throwable? = null) : Event(
        "assurance_step_enrollment_session_create",
        "enrollment session creation",
        pairsToMap(
            "user_flow_type" to userFlowType.str,
            "result" to result,
            "process_scope" to processScope,
            "use_case_id" to useCase,
            "api_error" to throwable.errorMessage(),
        )
    )

    /**
     * Takes no result or error. Its ID side, ID type and capture type keys use spaced, capitalised
     * names unlike the snake_case keys elsewhere, so consumers must match them exactly.
     */
    class DocumentSideCapturedEvent(
        userFlowType: UserFlowType, duration: Long, idSide: String, idType: String, captureType: String
    ): Event("mitek_document_side_capture", "document side captured", pairsToMap(
        "user_flow_type" to userFlowType.str,
        "duration" to duration,
        "ID Side" to idSide,
        "ID Type" to idType,
        "Capture Type" to captureType,
    ))

}
