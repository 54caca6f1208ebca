/*
 * Resets user-scoped state when the user changes. onUserChanged awaits a fixed sequence of
 * repository and session calls, one after another. It clears health pass data, the selected
 * organization and the verification cache, and starts a session. It then refreshes the vaccination
 * and VIP lane landings and resets the saved category and experience.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.domain.managers.SessionManager
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.verification.domain.healthpass.repository.ExperienceRepository
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import com.elvirex.clearapp.verification.domain.healthpass.repository.VaccinationLandingRepository
import com.elvirex.clearapp.verification.domain.healthpass.repository.VipLaneLandingRepository
import com.elvirex.clearapp.verification.domain.repository.VerificationRepository
import javax.inject.Inject

class HandleUserChange @Inject constructor(

    private val healthPassRepository: HealthPassRepository,

    private val selectedOrganizationRepository: SelectedOrganizationRepository,

    private val sessionManager: SessionManager,

    private val verificationRepository: VerificationRepository,

    private val vaccineLandingRepository: VaccinationLandingRepository,

    private val experienceRepository: ExperienceRepository,

    private val vipLaneLandingRepository: VipLaneLandingRepository

) : OnUserChangedListener {

    /**
     * Each suspend call finishes before the next begins. So the session starts only after the
     * health pass data and the selection are cleared, and the landing refreshes come after the
     * verification cache is cleared.
     */
    override suspend fun onUserChanged() {

        healthPassRepository.clearHealthPassData()

        selectedOrganizationRepository.clearSelection()

        sessionManager.startSession()

        verificationRepository.clearCache()

        vaccineLandingRepository.refreshLanding()

        // Saving null resets the stored organization category before the experience is cleared.
        // The VIP lane landing is refreshed last.
        experienceRepository.saveOrganizationCategory(null)

        experienceRepository.clearExperience()

        vipLaneLandingRepository.refreshVipLaneLanding()

    }
}
