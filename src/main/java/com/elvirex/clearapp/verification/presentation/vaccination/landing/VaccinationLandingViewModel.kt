/*
 * Drives the vaccination landing screen. On creation it loads the landing screen from the
 * repository into `landingScreen`, then logs an intro-view tag that depends on whether the user is
 * logged in. `prepareVaccinationPassVerification` prepares a vaccine pass enrollment, logs a tap
 * tag for logged-out users, then posts `enrollmentEvent`. The session id is captured at
 * construction and written back to the repository when the view model is cleared.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.landing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.EnrollmentSessionRepository
import com.elvirex.clearapp.domain.utils.lifecycle.Event
import com.elvirex.clearapp.domain.verification.VaccinePassVerification
import com.elvirex.clearapp.presentation.viewmodel.AsyncStateViewModel
import com.elvirex.clearapp.verification.domain.healthpass.repository.VaccinationLandingRepository
import com.elvirex.clearapp.verification.domain.model.VaccinationLandingScreen
import com.elvirex.clearapp.verification.domain.vaccination.VaccinePassEnrollButtonTap
import com.elvirex.clearapp.verification.domain.vaccination.ViewVaccineSwipeableIntroExistingUser
import com.elvirex.clearapp.verification.domain.vaccination.ViewVaccineSwipeableIntroNewUser
import com.elvirex.clearapp.verification.presentation.flow.delegate.EnrollmentPreparationDelegate
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VaccinationLandingViewModel @Inject constructor(
    private val userManager: UserManager,
    private val enrollmentSessionRepository: EnrollmentSessionRepository,
    private val analytics: Analytics,
    private val vaccineLandingRepository: VaccinationLandingRepository,
    private val enrollmentPreparationDelegate: EnrollmentPreparationDelegate
) : AsyncStateViewModel() {

    private val enrollmentEventData = MutableLiveData<Event<Unit>>()
    /**
     * This is a snapshot taken once at construction. `onCleared` writes it back, so a session id
     * set in the repository while this view model lived is replaced by this value.
     */
    private val sessionId = enrollmentSessionRepository.sessionId

    private val landingScreenData = MutableLiveData<VaccinationLandingScreen>()

    /**
     * Keep `init` below the field initializers, so the LiveData exists before the fetch writes to
     * it.
     */
    init {
        fetchVaccinationLandingScreen()
    }

    val landingScreen: LiveData<VaccinationLandingScreen>
        get() = landingScreenData

    val enrollmentEvent: LiveData<Event<Unit>>
        get() = enrollmentEventData

    private fun trackSwipeableIntroView() {
        // Logged-in users get the existing-user tag; everyone else gets the new-user tag.
        val tag = if (userManager.userStatus.isLoggedIn()) {
            ViewVaccineSwipeableIntroExistingUser
        } else {
            ViewVaccineSwipeableIntroNewUser
        }

        analytics.trackTag(tag)
    }

    /**
     * The screen is published before tracking runs. If `getLandingScreen` throws, the intro view
     * is never tracked.
     */
    private fun fetchVaccinationLandingScreen() = launchHandlingStates {
        landingScreenData.value = vaccineLandingRepository.getLandingScreen()
        trackSwipeableIntroView()
    }

    fun prepareVaccinationPassVerification() = launch {
        enrollmentPreparationDelegate.prepareEnrollment(VaccinePassVerification())

        // Only logged-out users are tracked. The tag reads the repository's current session id
        // after preparation, not the snapshot.
        if (userManager.userStatus.isLoggedIn().not()) {
            analytics.trackTag(
                VaccinePassEnrollButtonTap(leadSourceId = enrollmentSessionRepository.sessionId)
            )
        }

        // This is posted last, so observers see it only after preparation and tracking have run.
        enrollmentEventData.value = Event(Unit)
    }

    /**
     * This delegates to the repository in a coroutine. `landingScreen` is not reloaded afterwards.
     */
    fun setVaccineLandingStatusAsShown() = launch {
        vaccineLandingRepository.refreshLanding()
    }

    override fun onCleared() {
        super.onCleared()
        enrollmentSessionRepository.sessionId = sessionId
    }
}
