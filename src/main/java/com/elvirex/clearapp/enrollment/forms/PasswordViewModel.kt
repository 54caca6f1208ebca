/*
 * Keeps the password being entered on the enrollment password step and turns it into an account.
 * Each text change tries to build a ClearPassword; success posts a validity event, while an
 * IllegalPasswordException keeps the text as a CandidatePassword and posts the exception on
 * errors. savePassword proceeds only when the stored value is a ClearPassword, calling
 * createPassword and navigating to the screen it returns; otherwise it posts
 * NotClearPasswordException. The enrollment type is read from the repository once at construction
 * for the prompt text.
 */
package com.elvirex.clearapp.enrollment.forms

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlowSupervisor
import com.elvirex.clearapp.domain.interactors.enrollment.CreatePassword
import com.elvirex.clearapp.domain.model.analytics.EnrollmentScreen
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType
import com.elvirex.clearapp.domain.model.member.CandidatePassword
import com.elvirex.clearapp.domain.model.member.ClearPassword
import com.elvirex.clearapp.domain.model.member.IllegalPasswordException
import com.elvirex.clearapp.domain.model.member.Password
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.enrollment.flow.EnrollmentFlowStepViewModel
import javax.inject.Inject

class PasswordViewModel @Inject constructor(
    enrollmentFlowSupervisor: EnrollmentFlowSupervisor,
    private val createPassword: CreatePassword,
    private val enrollmentFlowRepository: EnrollmentFlowRepository
) : EnrollmentFlowStepViewModel(enrollmentFlowSupervisor) {

    /**
     * Starts as an empty CandidatePassword and is replaced on every text change, so savePassword
     * before any typing takes the non-clear branch.
     */
    private var password: Password = CandidatePassword()

    private val passwordValidity: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val passwordValidityEvents: LiveData<Event<Boolean>>
        get() = passwordValidity

    private val enrollmentTypeData = MutableLiveData<AppEnrollmentType>()
    val enrollmentType: LiveData<AppEnrollmentType> = enrollmentTypeData

    init {
        // Reads the enrollment type once when the view model is created; the fragment's prompt
        // follows this value.
        launchIfIdle {
            enrollmentTypeData.value = enrollmentFlowRepository.getEnrollmentType()
        }
    }

    override val screen: EnrollmentScreen
        get() = EnrollmentScreen.Password

    private fun postPasswordValid() {
        passwordValidity.value = Event(true)
    }

    private fun postError(e: Exception) {
        mutableErrors.value = Event(e)
    }

    fun savePassword() {
        launchIfIdleHandlingStates {
            // Copying the mutable property into a local lets the is-check smart-cast it and keeps
            // the checked value and the value passed to createPasswordAndAdvance the same.
            val currentPassword = password
            if (currentPassword is ClearPassword) {
                createPasswordAndAdvance(currentPassword)
            } else {
                postError(NotClearPasswordException("Current password is invalid ${currentPassword.value}"))
            }
        }
    }

    @VisibleForTesting
    internal suspend fun createPasswordAndAdvance(password: ClearPassword) {
        // The output's screen decides which enrollment step the supervisor moves to next.
        val output = createPassword(password)
        supervisor.navigateTo(output.screen)
    }

    fun onPasswordChanged(passwordValue: String) {
        try {
            // The ClearPassword constructor rejects unacceptable text by throwing
            // IllegalPasswordException, which routes to the catch below instead of posting
            // validity.
            password = ClearPassword(passwordValue)
            postPasswordValid()
        } catch (e : IllegalPasswordException) {
            // The rejected text is still kept as a CandidatePassword, so the stored password
            // matches the field while savePassword refuses it.
            password = CandidatePassword(passwordValue)
            postError(e)
        }
    }
}
