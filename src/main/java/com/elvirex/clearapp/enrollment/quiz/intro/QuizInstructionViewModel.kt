/*
 * Starts the quiz step of enrollment. startQuiz runs InitiateQuiz inside the base class's launch
 * block and then asks the shared supervisor to navigate. The screen property identifies this step
 * as QuizInstruction.
 */
package com.elvirex.clearapp.enrollment.quiz.intro

import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.InitiateQuiz
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import javax.inject.Inject

class QuizInstructionViewModel @Inject constructor(private val initiateQuiz: InitiateQuiz,
                                                   enrollmentFlowSupervisor: EnrollmentFlowSupervisor) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {

    override val screen: EnrollmentScreen
        get() = EnrollmentScreen.QuizInstruction

    fun startQuiz() {
        launch {
            // The next screen comes from the execute result rather than a fixed route.
            val screen = initiateQuiz.execute().screen
            supervisor.navigateTo(screen)
        }
    }
}
