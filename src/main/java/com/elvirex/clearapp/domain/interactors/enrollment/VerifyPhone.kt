/*
 * Checks a one-time code against the phone held in the verification step's enrollment flow and
 * records the result as an analytics tag. It then lets the step choose the next screen from either
 * the resulting enrollment flow or the caught error. Process scope and phone number for the tags
 * are read from the flow repository at logging time. Health-pass processes also set global
 * analytics properties after a successful check.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.PhoneVerificationStep
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.phone.VerificationCode
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.OneTimePasswordRepository
import kotlin.coroutines.cancellation.CancellationException
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Verify the given verification code and choose the next screen on submit.
 */
class VerifyPhone(
    private val oneTimePasswordRepository: OneTimePasswordRepository,
    private val phoneVerificationStep: PhoneVerificationStep,
    private val analytics: Analytics,
    private val enrollmentFlowRepository: EnrollmentFlowRepository,
    private val phoneVerificationOutput: PhoneVerificationOutput
) {
    /**
     * A failed verification never throws from here: any Throwable other than cancellation from
     * submitting the code or from logging success becomes ErrorInput, and the step picks the next
     * screen either way.
     */
    suspend operator fun invoke(input: VerifyPhoneInput): Screen {
        // A failure while reading the enrollment flow from the verification output also lands in
        // ErrorInput, even though the code itself was already accepted.
        val stepInput = try {
            submitVerificationCode(input.verificationCode)
            logSuccess()
            PhoneVerificationStep.Input.EnrollmentInput(phoneVerificationOutput.getEnrollmentFlow())
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            // If logging the failure throws, that exception leaves invoke and no next screen is
            // chosen.
            logError()
            PhoneVerificationStep.Input.ErrorInput(t)
        }
        return phoneVerificationStep.nextScreen(stepInput)
    }

    private suspend fun submitVerificationCode(code: VerificationCode) {
        val phone = phoneVerificationStep.enrollmentFlow.phone
        oneTimePasswordRepository.verifyCode(
            verificationCode = code,
            phone = phone
        )
    }

    private suspend fun logSuccess() {
        val status = Analytics.Tag.Status.PASS

        val processScope = fetchProcessScope()
        val phoneNumber = enrollmentFlowRepository.getPhoneNumber()

        analytics.trackTag(
            Analytics.Tag.VerifyPhoneNumber(
                status = status,
                processScope = processScope,
                leadSourceId = phoneNumber
            )
        )

        // The scope is fetched from the repository again here, separately from the value used in
        // the tag above.
        when (fetchProcessScope()) {
            ProcessScope.HEALTH_PASS -> {
                // The start date is today's date at UTC offset zero, formatted as year-month-day
                // with no time or zone, so it does not depend on the device's time zone.
                val properties = mapOf(
                    "healthPassEnrollment" to true,
                    "enrollmentStartDate" to ZonedDateTime.now(ZoneId.of("+00:00"))
                        .format(DateTimeFormatter.ISO_LOCAL_DATE)
                )

                analytics.globalProperties(
                    properties = properties,
                    includePath = false,
                    includeDefaultExtras = true
                )
            }
            else -> {} // no-op
        }
    }

    /**
     * Sends the same tag shape as logSuccess with FAIL status, but sets no global properties.
     */
    private suspend fun logError() {
        val status = Analytics.Tag.Status.FAIL
        val processScope = fetchProcessScope()
        val phoneNumber = enrollmentFlowRepository.getPhoneNumber()

        analytics.trackTag(
            Analytics.Tag.VerifyPhoneNumber(
                status = status,
                processScope = processScope,
                leadSourceId = phoneNumber
            )
        )
    }

    private suspend fun fetchProcessScope(): ProcessScope {
        return enrollmentFlowRepository.getProcessScope()
    }
}
