/*
 * Saves contact details, stores a consent flag based on the phone number's country, and picks the
 * screen that follows phone entry. Each outcome is recorded as a SubmitPhoneNumber tag. The email
 * comes from the phone step's enrollment flow and the phone comes from the input. A failure at any
 * step is tagged FAIL and rethrown.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.step.PhoneStep
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.BiographicsRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository

import java.util.Locale

class CreateBiographics(
    private val biographicsRepository: BiographicsRepository,
    private val enrollmentFlowRepository: EnrollmentFlowRepository,
    private val phoneStep: PhoneStep,
    private val analytics: Analytics,
) {
    suspend operator fun invoke(input: CreateBiographicsInput): CreateBiographicsOutput {
        return try {
            create(input)
        } catch (throwable: Throwable) {
            logError()
            throw throwable
        }
    }

    private suspend fun create(input: CreateBiographicsInput): CreateBiographicsOutput {
        biographicsRepository.saveContactInfo(
            email = phoneStep.enrollmentFlow.email,
            phone = input.phone,
        )

        // A null lookup result skips the consent write completely.
        val countryCode = biographicsRepository.lookupValue(phone = input.phone.value)
        if (countryCode != null) {
            recordCountryConsent(countryCode = countryCode)
        }

        val screen = phoneStep.nextScreen(PhoneStep.Input(phone = input.phone))

        // The PASS tag is sent only after the save, the lookup and the navigation have all
        // succeeded.
        analytics.trackTag(
            Analytics.Tag.SubmitPhoneNumber(
                status = Analytics.Tag.Status.PASS,
                leadSource = enrollmentFlowRepository.getPhoneNumber(),
            ),
        )

        return CreateBiographicsOutput(screen = screen)
    }

    private suspend fun logError() {
        analytics.trackTag(
            Analytics.Tag.SubmitPhoneNumber(
                status = Analytics.Tag.Status.FAIL,
                leadSource = enrollmentFlowRepository.getPhoneNumber(),
            ),
        )
    }

    /**
     * For "US" or "CA", isAllowedCountry is true and setAccepted receives false. Any other code,
     * for example "GB", passes true.
     */
    private suspend fun recordCountryConsent(countryCode: String) {
        val isAllowedCountry = setOf(
            Locale.US.country,
            Locale.CANADA.country,
        ).contains(countryCode)

        val deniesConsent = !isAllowedCountry

        enrollmentFlowRepository.setAccepted(deniesConsent)
    }
}
