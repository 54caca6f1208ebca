/*
 * Runs the address stage of enrollment as a single try: save the address, find the liveness
 * validation, then tag PASS and ask the address step for the screen.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.AddressStep
import com.elvirex.clearapp.domain.model.address.Address
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.validation.LivenessValidation
import com.elvirex.clearapp.domain.repositories.BiographicsRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository

/**
 * Saves the entered address with the biographics and picks the next screen from the liveness
 * validation: validations when it is evaluated, selfie capture when not.
 */
class UpdateAddress(
    private val biographicsRepository: BiographicsRepository,
    private val enrollmentRepository: EnrollmentRepository,
    private val analytics: Analytics,
    private val addressStep: AddressStep,
) {
    class Output(val screen: Screen)

    suspend fun execute(address: Address): Output = try {
        biographicsRepository.saveAddress(address)
        /**
         * If no LivenessValidation is listed, first throws NoSuchElementException; the address
         * stays saved and the catch tags FAIL.
         */
        val liveness = enrollmentRepository.getValidations().validations.first { it is LivenessValidation } as LivenessValidation
        analytics.trackTag(Analytics.Tag.ProvideAddress(Analytics.Tag.Status.PASS))
        Output(addressStep.nextScreen(AddressStep.Input(liveness)))
    } catch (e: Exception) {
        // Every exception, coroutine cancellation included, is tagged FAIL and rethrown unchanged.
        // An exception from nextScreen comes after PASS, so in that case both tags are sent.
        analytics.trackTag(Analytics.Tag.ProvideAddress(Analytics.Tag.Status.FAIL))
        throw e
    }
}
