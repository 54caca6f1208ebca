/*
 * Step view model for the finished minor enrollment: UI calls become one-shot Action values on a
 * LiveData that the view observes, and sharing also records an analytics tag.
 */
package com.elvirex.clearapp.enrollment.minors.minorEnrolled

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import javax.inject.Inject

class CompleteMinorEnrollmentViewModel @Inject constructor(
    enrollmentFlowSupervisor: EnrollmentFlowSupervisor
) :
    EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {
    /**
     * Each object is a single command for the view; because LiveData keeps its last value, an
     * observer that attaches later receives the latest action again.
     */
    sealed class Action {
        object NavigateProfileTab : Action()

        object ShareTheApp : Action()
    }

    override val screen: EnrollmentScreen
        get() = EnrollmentScreen.CompleteMinorEnrollment

    private val _actions = MutableLiveData<Action>()
    val actions: LiveData<Action>
        get() = _actions

    /**
     * This and openProfileTab emit the same NavigateProfileTab action.
     */
    fun navigateToProfileTab() {
        _actions.value = Action.NavigateProfileTab
    }

    fun openProfileTab() {
        _actions.value = Action.NavigateProfileTab
    }

    fun shareTheApp() {
        _actions.value = Action.ShareTheApp
        // The action is set before the coroutine starts, and the tag pairs this screen with the
        // repository's enrollment type and process scope.
        launch {
            supervisor.analytics.trackTag(
                Analytics.Tag.ShareClearAppTap(
                    screen,
                    supervisor.enrollmentFlowRepository.getEnrollmentType(),
                    supervisor.enrollmentFlowRepository.getProcessScope()
                )
            )
        }
    }
}
