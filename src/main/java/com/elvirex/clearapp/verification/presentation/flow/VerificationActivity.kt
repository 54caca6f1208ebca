/*
 * Hosts the verification navigation graph and builds every intent that opens it. Each builder
 * packs SessionSetupFragmentArgs into the extras, and onCreate hands those to the graph as the
 * start destination's arguments. The VerificationIntent value in them therefore selects what
 * session setup does. Only verificationIntent takes the caller's verification, email and
 * organization code. The other builders wrap a new HealthVerification and pass no email or
 * organization code.
 */
package com.elvirex.clearapp.verification.presentation.flow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.domain.verification.Verification
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.flow.init.SessionSetupFragmentArgs
import com.elvirex.clearapp.verification.presentation.flow.input.VerificationFlow
import com.elvirex.clearapp.verification.presentation.flow.input.toDto
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerificationActivity : Hilt_VerificationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verification)
        // The extras become the start destination's arguments, so every intent built below must
        // carry SessionSetupFragmentArgs.
        // The graph is packed as an xml resource (aapt v1 has no navigation folder).
        findNavController(R.id.navigationHost).setGraph(R.xml.verification_graph, intent.extras)
    }

    companion object {

        /**
         * Converts domain values to parcelable forms: the verification through VerificationDto,
         * which keeps only its id and arid, and the email through toDto. A null email stays null
         * in the args.
         */
        fun verificationIntent(context: Context, verification: Verification, email: Email? = null, organizationCode: String? = null) =
            Intent(context, VerificationActivity::class.java).apply {
                // toBundle lays the args out under the keys the navigation graph reads back when
                // it builds the start destination's arguments.
                putExtras(
                    SessionSetupFragmentArgs(
                        initialFlow = VerificationFlow(VerificationDto.fromVerification(verification)),
                        email = email?.toDto(),
                        intent = VerificationIntent.VERIFICATION,
                        organizationCode = organizationCode
                    ).toBundle()
                )
            }

        /**
         * Builds the same extras as verificationIntent, so a call that passes only a verification
         * sends no email or organization code.
         */
        fun startVerification(
            context: Context,
            verification: Verification,
            email: Email? = null,
            organizationCode: String? = null
        ) {
            context.startActivity(verificationIntent(context, verification, email, organizationCode))
        }

        /**
         * This builder is private, unlike its siblings, so callers reach it only through
         * startCreatePassWithNewOrganization.
         */
        private fun createPassWithNewOrganizationIntent(context: Context) =
            Intent(context, VerificationActivity::class.java).apply {
                putExtras(
                    SessionSetupFragmentArgs(
                        initialFlow = VerificationFlow(VerificationDto.fromVerification(HealthVerification())),
                        intent = VerificationIntent.CREATE_PASS_WITH_NEW_ORGANIZATION
                    ).toBundle()
                )
            }

        fun startCreatePassWithNewOrganization(context: Context) {
            context.startActivity(createPassWithNewOrganizationIntent(context))
        }

        /**
         * Differs from inProgressScreeningIntent and the organization builder only in the
         * VerificationIntent value it stores.
         */
        fun healthPassResultIntent(context: Context) =
            Intent(context, VerificationActivity::class.java).apply {
                putExtras(
                    SessionSetupFragmentArgs(
                        initialFlow = VerificationFlow(VerificationDto.fromVerification(HealthVerification())),
                        intent = VerificationIntent.HEALTH_PASS_RESULT
                    ).toBundle()
                )
            }

        fun startHealthPassResult(context: Context) {
            context.startActivity(healthPassResultIntent(context))
        }

        /**
         * createFinalIntent returns this same intent, so a change here also changes the
         * screening's final step.
         */
        fun inProgressScreeningIntent(context: Context) =
            Intent(context, VerificationActivity::class.java).apply {
                putExtras(
                    SessionSetupFragmentArgs(
                        initialFlow = VerificationFlow(VerificationDto.fromVerification(HealthVerification())),
                        intent = VerificationIntent.IN_PROGRESS_SCREENING
                    ).toBundle()
                )
            }

        fun startInProgressScreening(context: Context) {
            context.startActivity(inProgressScreeningIntent(context))
        }

        /**
         * The screening's final step: session setup goes on to its checklist (IN_PROGRESS_SCREENING),
         * the same extras inProgressScreeningIntent carries.
         */
        fun createFinalIntent(context: Context) = inProgressScreeningIntent(context)

    }
}
