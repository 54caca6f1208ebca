/*
 * Defines log events for passive step-up start and polling, each an Event with a fixed source,
 * message and data map. Start events use source passive_step_up_start, while poller events use
 * passive_step_up_poller_complete_event and add total polling time and count. Every event carries
 * the use case id and a result of success, pending, failure, timeout or cancelled.
 */
package com.elvirex.clearapp.domain.model.monitor

import com.elvirex.clearapp.domain.logger.Event
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.errors.TimeoutIntervalException

/**
 * Serves only as a namespace for the nested event classes and holds no state.
 */
class AssuranceEvents {

    // PASSIVE STEP-UP EVENTS
    class PassiveStepUpStartedSuccessEvent(useCaseId: String) : Event(
        source = "passive_step_up_start",
        message = "passive step up complete successfully",
        data = mapOf(
            "result" to "success",
            "use_case_id" to useCaseId
        )

    )

    /**
     * Has the same message text as the success event, so only the result field marks it as
     * pending.
     */
    class PassiveStepUpStartedPendingEvent(useCaseId: String) : Event(
        source = "passive_step_up_start",
        message = "passive step up complete successfully",
        data = mapOf(
            "result" to "pending",
            "use_case_id" to useCaseId
        )
    )

    /**
     * Only the map's first key is logged, e.g. {a=1, b=2} gives "a"; a null or empty map gives
     * "unspecified".
     */
    class PassiveStepUpStartedFailureEvent(errors: Map<String, Any?>?, useCaseId: String) :
        Event(
            source = "passive_step_up_start",
            message = "passive step up complete with an error",
            data = mapOf(
                "result" to "failure",
                "step_up_error" to (errors?.keys?.firstOrNull() ?: "unspecified"),
                "use_case_id" to useCaseId
            )
        )

    /**
     * Logs the throwable's message as api_error, or "unspecified" when that message is null.
     */
    class PassiveStepUpStartedExceptionEvent(throwable: Throwable, useCaseId: String) :
        Event(
            source = "passive_step_up_start",
            message = "passive step up complete with an error",
            data = mapOf(
                "result" to "failure",
                "api_error" to (throwable.message ?: "unspecified"),
                "use_case_id" to useCaseId
            )
        )

    // PASSIVE STEP-UP POLLING EVENTS
    class PollerCompleteWithFailuresEvent(useCaseId: String, errors: Map<String, Any?>?, totalDelay: Long, pollingCount: Int) :
        Event(
            source = "passive_step_up_poller_complete_event",
            message = "passive step up polling complete with an error",
            data = mapOf(
                "step_up_error" to (errors?.keys?.firstOrNull() ?: "unspecified"),
                "result" to "failure",
                "poll_total_time" to totalDelay,
                "poll_total_count" to pollingCount,
                "use_case_id" to useCaseId
            )
        )

    /**
     * Unlike the other poller events, its data comes from buildAttributes, because result and
     * api_error depend on the throwable's type.
     */
    class PollerCompleteWithFailureEvent(useCaseId: String, e: Throwable, totalDelay: Long, pollingCount: Int) :
        Event(
            source = "passive_step_up_poller_complete_event",
            message = "passive step up polling complete with an error.",
            data = buildAttributes(totalDelay, pollingCount, useCaseId, e)
        ) {

        companion object {
            internal fun buildAttributes(
                totalDelay: Long,
                pollingCount: Int,
                useCaseId: String,
                e: Throwable
            ): Map<String, Any> {
                val attrs = mutableMapOf<String, Any>(
                    "poll_total_time" to totalDelay,
                    "poll_total_count" to pollingCount,
                    "use_case_id" to useCaseId
                )

                when (e) {
                    is ClearApiError -> {
                        // An API error contributes its code rather than its message, unlike the
                        // start exception event.
                        attrs["api_error"] = e.code
                        attrs["result"] = "failure"
                    }
                    is TimeoutIntervalException -> {
                        // Timeouts add no api_error key, so consumers cannot expect that key on
                        // every poller failure.
                        attrs["result"] = "timeout"
                    }
                    else -> {
                        // Any other throwable is logged as a failure with no detail taken from it.
                        attrs["api_error"] = "unspecified"
                        attrs["result"] = "failure"
                    }
                }

                return attrs
            }
        }
    }

    /**
     * Polling success event; it has no error field.
     */
    class PollerCompleteSuccessfullyEvent(useCaseId: String, totalDelay: Long, pollingCount: Int) :
        Event(
            source = "passive_step_up_poller_complete_event",
            message = "passive step up polling complete successfully.",
            data = mapOf(
                "poll_total_time" to totalDelay,
                "poll_total_count" to pollingCount,
                "use_case_id" to useCaseId,
                "result" to "success"
            )
        )

    /**
     * Reuses the poller source with error-worded text but result cancelled; its parameters take
     * totalDelay first.
     */
    class PollerCanceledEvent(totalDelay: Long, useCaseId: String, pollingCount: Int): Event(
        source = "passive_step_up_poller_complete_event",
        message = "passive step up polling complete with an error",
        data = mapOf(
            "result" to "cancelled",
            "poll_total_time" to totalDelay,
            "poll_total_count" to pollingCount,
            "use_case_id" to useCaseId
        )
    )
}
