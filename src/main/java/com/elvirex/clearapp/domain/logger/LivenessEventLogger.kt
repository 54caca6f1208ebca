/*
 * Builds and logs one analytics event for a liveness check result. logLivenessEvent reads the
 * current verification, process scope and enrollment type from EnrollmentFlowRepository and maps
 * the verification to a flow type. It puts these, with the status, attempt count and provider
 * name, into a string map keyed by LivenessProperties values. The map is wrapped in a
 * LivenessEvent whose source is the LIVENESS_DETECTION value and then passed to Logger.logEvent.
 */
package com.elvirex.clearapp.domain.logger

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.FlowType
import com.elvirex.clearapp.domain.model.liveness.LivenessProvider
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.verification.AuthenticatorVerification
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.domain.verification.VIPLaneVerification
import com.elvirex.clearapp.domain.verification.VenueAccessVerification

class LivenessEventLogger(
    private val logger: Logger,
    private val enrollmentFlowRepository: EnrollmentFlowRepository
) {
    suspend fun logLivenessEvent(
        livenessProvider: LivenessProvider,
        status: Analytics.Tag.Status,
        attempts: Int
    ) {
        // The when has no else, so a new verification type fails to compile here until it is
        // mapped.
        val flowType = when (enrollmentFlowRepository.getVerification()) {
            is IdBrokerVerification -> FlowType.ID_BROKER
            is VenueAccessVerification -> FlowType.VENUE_ACCESS
            is VIPLaneVerification -> FlowType.VIP_LANE
            is AuthenticatorVerification -> FlowType.AUTHENTICATOR
            // With no verification, the event is still logged and is reported as VENUE_ACCESS.
            NoVerification -> FlowType.VENUE_ACCESS
        }
        val processScope = enrollmentFlowRepository.getProcessScope()
        val enrollmentType = enrollmentFlowRepository.getEnrollmentType()
        logger.logEvent(
            LivenessEvent(
                buildMap {
                    put(LivenessProperties.STATUS.value, status.toValue())
                    put(
                        LivenessProperties.ENROLLMENT_PATH.value,
                        enrollmentType.name
                    )
                    put(
                        LivenessProperties.PROCESS_SCOPE.value,
                        processScope.label()
                    )
                    // Sent as text because LivenessEvent takes only String values.
                    put(LivenessProperties.ATTEMPTS.value, attempts.toString())
                    put(LivenessProperties.FLOW_TYPE.value, flowType.value)
                    put(LivenessProperties.LIVENESS_PROVIDER.value, livenessProvider.name)
                    // The reason key is added only for FailReason statuses whose reason() is
                    // non-null; otherwise it is absent from the map.
                    if (status is Analytics.Tag.Status.FailReason) {
                        status.reason()?.let { put(LivenessProperties.FAIL_REASON.value, it) }
                    }
                }
            )
        )
    }

    /**
     * Keys of the event map; LIVENESS_DETECTION is used as the event source, not as a map key.
     */
    enum class LivenessProperties(val value: String) {
        LIVENESS_DETECTION("Liveness_Detection_Debug"),
        ENROLLMENT_PATH("enrollmentPath"),
        STATUS("status"),
        PROCESS_SCOPE("processScope"),
        ATTEMPTS("attemptNumber"),
        FAIL_REASON("reason"),
        FLOW_TYPE("flowType"),
        LIVENESS_PROVIDER("livenessProvider")
    }

    /**
     * Carries an empty message, so all detail is in the map.
     */
    class LivenessEvent(map: Map<String, String>) : Event(
        source = LivenessProperties.LIVENESS_DETECTION.value,
        message = "",
        data = map
    )
}
