/*
 * Stores the selfie the member captured and moves enrollment on to the next screen, tracking the
 * result as a photo capture tag. execute delegates to savePhoto; any throwable there tracks FAIL
 * and is then rethrown unchanged. PASS is tracked only once the upload has finished and the selfie
 * step has returned the next screen.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.step.SelfieCaptureStep
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.PhotosRepository

class CompleteSelfieCaptureFromInstruction(
        private val photosRepository: PhotosRepository,
        private val selfieCaptureStep: SelfieCaptureStep,
        private val analytics: Analytics,
        private val enrollmentFlowRepository: EnrollmentFlowRepository
) {
    suspend fun execute(input: CompleteSelfieCaptureInput): CompleteSelfieCaptureOutput {
        return try {
            savePhoto(input)
        } catch (throwable: Throwable) {
            logAnalytics(Analytics.Tag.Status.FAIL)
            throw throwable
        }
    }

    private suspend fun savePhoto(input: CompleteSelfieCaptureInput): CompleteSelfieCaptureOutput {
        val bitmap = input.image
        // The upload runs first, so a failed upload throws before any next screen is chosen.
        photosRepository.uploadMemberPhoto(bitmap)
        // The selfie step receives a saved-selfie input carrying the caller's face capture
        // experience and decides which screen comes next.
        val nextScreen = selfieCaptureStep.nextScreen(SelfieCaptureStep.Input.SavedSelfie(input.faceCaptureExperience))
        logAnalytics(Analytics.Tag.Status.PASS)
        return CompleteSelfieCaptureOutput(nextScreen)
    }

    private suspend fun logAnalytics(status: Analytics.Tag.Status) {
        val enrollmentType = enrollmentFlowRepository.getEnrollmentType()
        val processScope = enrollmentFlowRepository.getProcessScope()
        val phone = enrollmentFlowRepository.getPhoneNumber()
        analytics.trackTag(Analytics.Tag.CompletePhotoCapture(status, enrollmentType, processScope, phone))
    }
}
