/*
 * Handles submission for the phone step of enrollment. submitPhone wraps the number in
 * CreateBiographicsInput and runs the CreateBiographics interactor inside the base class's
 * launchIfIdleHandlingStates. It then sends the flow supervisor to the screen named by the
 * returned state. actions carries one-off requests to the fragment, whose only subtype is the
 * known-number confirmation.
 */
package com.elvirex.clearapp.enrollment.forms.phone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.CreateBiographics
import com.elvirex.clearapp.domain.interactors.enrollment.CreateBiographicsInput
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.domain.model.phone.Phone
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import javax.inject.Inject

class PhoneViewModel @Inject constructor(
    private val createBiographics: CreateBiographics,
    enrollmentFlowSupervisor: EnrollmentFlowSupervisor
) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {

    sealed class Action {
        /**
         * Holds the name to display, the number to submit if the user confirms, and a hint shown
         * in the dialog.
         */
        data class ShowKnownNumberConfirmationAction(
            val name: String,
            val phone: Phone,
            val phoneHint: String
        ) : Action()
    }

    override val screen: EnrollmentScreen = EnrollmentScreen.Phone

    private val _actions = MutableLiveData<Action>()
    val actions: LiveData<Action> get() = _actions

    fun submitPhone(phone: Phone) {
        launchIfIdleHandlingStates {
            val biographics = CreateBiographicsInput(phone = phone)

            val state = createBiographics(biographics)

            supervisor.navigateTo(state.screen)
        }
    }
}
