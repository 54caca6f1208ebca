/*
 * Reports the outcome of an ID validation as an analytics tag. trackValidation ignores states that
 * are not resolved. For a resolved state it starts a new coroutine on the injected dispatcher,
 * reads flow and scanned-ID data from the repository, and passes one IDApprovalResponse tag to
 * Analytics.trackTag. The caller returns without waiting for the event to be sent.
 */
package com.elvirex.clearapp.enrollment.biometrics.idcapture

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.IdCaptureIdType
import com.elvirex.clearapp.domain.model.analytics.MitekSDK5Capture
import com.elvirex.clearapp.domain.model.stepup.ValidationState
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.enrollment.stepup.analyticsFailReasons
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class IdApprovalResponseAnalytics @Inject constructor(
    private val flowRepository: EnrollmentFlowRepository,
    private val analytics: Analytics,
    private val dispatcher: CoroutineDispatcher
) {
    fun trackValidation(validationState: ValidationState) {
        // Any failure while building or sending the event is swallowed.
        if (validationState.isResolved) CoroutineScope(dispatcher).launch {
            runCatching {
                Analytics.Tag.IDApprovalResponse(
                    flowType = runCatching {
                        flowRepository.getVerification()!!.flowType()
                    }.getOrNull(),
                    processScope = validationState.processScope,
                    idCaptureIdType = if (flowRepository.getScannedIdType()?.isPassportBook == true) IdCaptureIdType.PASSPORT else IdCaptureIdType.LOCAL_ID,
                    failReasons = validationState.takeIf { it.hasError }
                        ?.analyticsFailReasons?.entries?.joinToString(separator = ";") { it.value },
                    mitekSDK5Capture = MitekSDK5Capture.MITEK_AUTO_ROTATION,
                    success = validationState.toAnalyticsString()
                ).let(analytics::trackTag)
            }
        }
    }
}
