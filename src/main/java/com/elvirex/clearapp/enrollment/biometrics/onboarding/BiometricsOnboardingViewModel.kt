/*
 * Decides whether biometrics onboarding shows two or three steps, and starts the biometrics flow
 * when asked. The quiz requirement feeds flowType. Starting the flow returns a result whose screen
 * is handed to the enrollment supervisor for navigation.
 */
package com.elvirex.clearapp.enrollment.biometrics.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.enrollment.RequireQuiz
import com.elvirex.clearapp.domain.interactors.enrollment.EnrollmentRequiresQuiz
import com.elvirex.clearapp.domain.interactors.enrollment.StartBiometricsFlow
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import javax.inject.Inject

class BiometricsOnboardingViewModel @Inject constructor(
    private val startBiometricsFlow: StartBiometricsFlow,
    enrollmentRequiresQuiz: EnrollmentRequiresQuiz,
    enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
) : EnrollmentFlowStepViewModel(
    enrollmentFlowSupervisor
) {
    /**
     * The block runs once the LiveData is first observed and emits a single value. Only
     * RequireQuiz.YES gives ThreeSteps; any other answer gives TwoSteps.
     */
    val flowType: LiveData<FlowType> = liveData {
        val type = when (enrollmentRequiresQuiz().requireQuiz) {
            RequireQuiz.YES -> FlowType.ThreeSteps
            else -> FlowType.TwoSteps
        }
        emit(type)
    }

    override val screen: EnrollmentScreen
        get() = EnrollmentScreen.BiometricsOnBoarding

    fun onStartBiometricsFlow() {
        // The start and the navigation run inside the base class's launchIfIdleHandlingStates
        // wrapper. Navigation happens only after start returns its result.
        launchIfIdleHandlingStates {
            val flowResult = startBiometricsFlow.start()
            supervisor.navigateTo(flowResult.screen)
        }
    }

    /**
     * Sealed with exactly two objects, so the fragment's when covers every case without an else
     * branch.
     */
    sealed class FlowType {
        object TwoSteps : FlowType()
        object ThreeSteps : FlowType()
    }
}
