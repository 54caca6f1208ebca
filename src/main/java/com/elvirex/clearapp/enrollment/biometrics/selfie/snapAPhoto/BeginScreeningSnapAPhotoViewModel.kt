/*
 * Supplies the view model for the snap-a-photo selfie screen. It takes eight dependencies by
 * injection and passes every one, in the same order, to BaseEnrollmentSelfieViewModel. It adds no
 * state or methods of its own, and its only change is which EnrollmentScreen it reports.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie.snapAPhoto

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteSelfieCaptureFromInstruction
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromSelfieInstructionToTips
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.enrollment.biometrics.selfie.BaseEnrollmentSelfieViewModel
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics
import javax.inject.Inject

class BeginScreeningSnapAPhotoViewModel @Inject constructor(
    enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
    permissionManager: PermissionManager,
    analytics: Analytics,
    logger: Logger,
    faceCaptureExperimentAnalytics: FaceCaptureExperimentAnalytics,
    completeSelfieCaptureFromInstruction: CompleteSelfieCaptureFromInstruction,
    transferUserFromSelfieInstructionToTips: TransferUserFromSelfieInstructionToTips,
    enrollmentFlowRepository: EnrollmentFlowRepository,
) : BaseEnrollmentSelfieViewModel(
    enrollmentFlowSupervisor,
    permissionManager,
    analytics,
    logger,
    faceCaptureExperimentAnalytics,
    completeSelfieCaptureFromInstruction,
    transferUserFromSelfieInstructionToTips,
    enrollmentFlowRepository
) {

    /**
     * Overriding screen is all that sets this class apart from its base. As a getter it is read on
     * each access and needs no backing field or constructor work.
     */
    override val screen: EnrollmentScreen get() = EnrollmentScreen.SnapAPhoto
}
