/*
 * Uploads a captured selfie, asks the selfie-tips step for the next screen, and records a
 * photo-capture analytics tag marked pass or fail. The upload must finish before the next screen
 * is requested. Any throwable from either call is tagged FAIL and then rethrown unchanged, so
 * callers still receive the original error.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.step.SelfieTipsStep
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.PhotosRepository

class CompleteSelfieCaptureFromTips(
    private val photosRepository: PhotosRepository,
    private val selfieTipsStep: SelfieTipsStep,
    private val analytics: Analytics,
    private val enrollmentFlowRepository: EnrollmentFlowRepository,
) {
    suspend operator fun invoke(input: Input): Output {
        return try {
            photosRepository.uploadMemberPhoto(input.image)
            val step = selfieTipsStep
            val screen = step.nextScreen(SelfieTipsStep.Input())
            // Reached only when both the upload and nextScreen have returned without throwing.
            logAnalytics(Analytics.Tag.Status.PASS)
            Output(screen)
        } catch (e: Throwable) {
            logAnalytics(Analytics.Tag.Status.FAIL)
            throw e
        }
    }

    /**
     * The enrollment type, process scope and phone number are read from the flow repository at the
     * moment of logging, so the tag shows the flow's state at that time.
     */
    private suspend fun logAnalytics(status: Analytics.Tag.Status) {
        val enrollmentType = enrollmentFlowRepository.getEnrollmentType()
        val processScope = enrollmentFlowRepository.getProcessScope()
        val phoneNumber = enrollmentFlowRepository.getPhoneNumber()
        analytics.trackTag(
            Analytics.Tag.CompletePhotoCapture(
                status = status,
                appEnrollmentType = enrollmentType,
                processScope = processScope,
                leadSourceId = phoneNumber,
            ),
        )
    }
}
