/*
 * Decides once, from the user's status when the ViewModel is created, whether the How It Works
 * screen shows or hides its enrollment button. The choice is exposed as a read-only LiveData of
 * Action.
 */
package com.elvirex.clearapp.faqs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.member.UserStatus
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HowItWorksViewModel @Inject constructor(
    private val userManager: UserManager
) : AsyncStateViewModel() {

    private val _actions: MutableLiveData<Action> = MutableLiveData()
    val actions: LiveData<Action>
        get() = _actions

    sealed class Action {
        object ShowPlusEnrollmentButtonState : Action()
        object ShowGuestEnrollmentButtonState : Action()
    }

    init {
        loadButtonState()
    }

    private fun loadButtonState() {
        // Only LoggedIn yields the plus state, which hides the button; LoggedOut, Guest and
        // Enrolling all yield the guest state. The status is not read again afterwards, so a
        // change while this ViewModel lives does not update the button.
        val action = when (userManager.userStatus) {
            is UserStatus.LoggedIn -> {
                Action.ShowPlusEnrollmentButtonState
            }
            is UserStatus.LoggedOut -> {
                Action.ShowGuestEnrollmentButtonState
            }
            is UserStatus.Guest -> {
                Action.ShowGuestEnrollmentButtonState
            }
            is UserStatus.Enrolling -> {
                Action.ShowGuestEnrollmentButtonState
            }
        }
        _actions.value = action
    }
}
