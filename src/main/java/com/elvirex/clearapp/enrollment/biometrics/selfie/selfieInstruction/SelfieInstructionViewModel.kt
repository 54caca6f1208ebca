/*
 * Gives the selfie instruction screen the current enrollment type and names itself as that screen
 * to its base class. Every injected collaborator passes unchanged to
 * BaseEnrollmentSelfieViewModel. The repository is also read once at construction to load the
 * type. The result is exposed as read-only LiveData for the fragment to observe.
 */
package com.elvirex.clearapp.enrollment.biometrics.selfie.selfieInstruction

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.CompleteSelfieCaptureFromInstruction
import com.elvirex.clearapp.domain.interactors.enrollment.TransferUserFromSelfieInstructionToTips
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.enrollment.biometrics.selfie.BaseEnrollmentSelfieViewModel
import com.elvirex.clearapp.face.biometrics.analytics.FaceCaptureExperimentAnalytics
import javax.inject.Inject

/**
 * enrollmentFlowRepository is a plain constructor parameter, not a property. The init block can
 * still read it because init runs during construction.
 */
class SelfieInstructionViewModel @Inject constructor(
    enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
    permissionManager: PermissionManager,
    analytics: Analytics,
    logger: Logger,
    faceCaptureExperimentAnalytics: FaceCaptureExperimentAnalytics,
    completeSelfieCaptureFromInstruction: CompleteSelfieCaptureFromInstruction,
    transferUserFromSelfieInstructionToTips: TransferUserFromSelfieInstructionToTips,
    enrollmentFlowRepository: EnrollmentFlowRepository
) : BaseEnrollmentSelfieViewModel(
    enrollmentFlowSupervisor = enrollmentFlowSupervisor,
    permissionManager = permissionManager,
    analytics = analytics,
    logger = logger,
    faceCaptureExperimentAnalytics = faceCaptureExperimentAnalytics,
    completeSelfieCaptureFromInstruction = completeSelfieCaptureFromInstruction,
    transferUserFromSelfieInstructionToTips = transferUserFromSelfieInstructionToTips,
    enrollmentFlowRepository = enrollmentFlowRepository
) {

    /**
     * This is written only from init. It holds no value until the repository read finishes, and
     * LiveData sends nothing to observers before a value is set.
     */
    private val mutableEnrollmentType = MutableLiveData<AppEnrollmentType>()
    /**
     * The upcast hides the setter, so observers can read the type but not change it.
     */
    val enrollmentType = mutableEnrollmentType as LiveData<AppEnrollmentType>

    init {
        // The load goes through the base class's launchIfIdle. It runs once per view model
        // instance, not once per view.
        launchIfIdle {
            mutableEnrollmentType.value = enrollmentFlowRepository.getEnrollmentType()
        }
    }

    /**
     * This is fixed to SelfieInstruction for every instance.
     */
    override val screen: EnrollmentScreen
        get() = EnrollmentScreen.SelfieInstruction
}
