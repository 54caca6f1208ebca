/*
 * Models a screening as one of two closed variants: a finished health pass with a colour score,
 * holder details and an optional failure cause, or a screening still under way that lists the
 * requirements already met. The base class holds the QR code, share URL, party size and
 * organisation specs that both variants share.
 */
package com.elvirex.clearapp.verification.domain.healthpass.model

import android.graphics.Bitmap
import com.elvirex.clearapp.domain.model.errors.Error
import org.threeten.bp.ZonedDateTime

sealed class Screening(
    val qrCode: String,
    val shareUrl: String,
    orgId: String?,
    val partySize: Int,
    val organizationSpecs: OrganizationSpecs
) {
    class HealthPass(
        qrCode: String,
        shareUrl: String,
        orgId: String?,
        val score: Score,
        private val expiry: ZonedDateTime,
        val firstName: String,
        val lastName: String,
        val organizationName: String,
        val failureReason: FailureReasonError?,
        var profileImage: Bitmap?,
        partySize: Int,
        organizationSpecs: OrganizationSpecs,
    ) : Screening(qrCode, shareUrl, orgId, partySize, organizationSpecs) {
        enum class Score {
            GREEN, AMBER, RED
        }

        enum class FailureReason {
            LAB,
            QUIZ,
            THERMAL,
            OVERRIDE,
        }

        /**
         * Wraps a FailureReason as an Error whose first argument is always "HealthPassStatusError"
         * and whose second is a per-reason name; for example, QUIZ becomes "SurveyResults".
         */
        class FailureReasonError(
            val failureReason: FailureReason
        ) : Error("HealthPassStatusError", errorName(failureReason)) {
            companion object {
                /**
                 * The when covers every enum constant with no else branch, so a new FailureReason
                 * will not compile until it is mapped here.
                 */
                private fun errorName(reason: FailureReason): String = when (reason) {
                    FailureReason.LAB -> "LabResults"
                    FailureReason.QUIZ -> "SurveyResults"
                    FailureReason.THERMAL -> "ThermalReading"
                    FailureReason.OVERRIDE -> "Override"
                }
            }
        }

        /**
         * Recomputed from the current clock on every read. An expiry 90 seconds ahead yields 90,
         * and once the expiry has passed the value goes negative, because nothing clamps it.
         */
        val remainingSeconds get() = expiry.toEpochSecond() - ZonedDateTime.now().toEpochSecond()
    }

    class InProgressScreening(
        qrCode: String,
        shareUrl: String,
        orgId: String?,
        screeningId: String,
        expiry: ZonedDateTime?,
        organizationSpecs: OrganizationSpecs,
        val completedRequirements: List<ScreeningRequirement>,
        partySize: Int,
    ) : Screening(qrCode, shareUrl, orgId, partySize, organizationSpecs)
}
