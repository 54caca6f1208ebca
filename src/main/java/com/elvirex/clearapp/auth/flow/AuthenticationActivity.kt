/*
 * Hosts the authentication navigation flow and returns its outcome through the activity-result
 * API. RequestAuth.createIntent packs the domain AuthRequest into the launch extras, and onCreate
 * hands those extras to the navigation graph. finishWithResult sends an AuthResultDto back under
 * "auth_result". parseResult reads that key, maps every non-success outcome to a user-cancelled
 * result, and converts the outcome to the domain AuthResult.
 */
package com.elvirex.clearapp.auth.flow

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.elvirex.clearapp.auth.R
import com.elvirex.clearapp.auth.databinding.ActivityAuthenticationBinding
import com.elvirex.clearapp.domain.logger.addBreadcrumb
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.model.auth.AuthRequest
import com.elvirex.clearapp.domain.model.auth.AuthResult
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthenticationActivity : Hilt_AuthenticationActivity() {

    init {
        addBreadcrumbTag("AuthenticationActivity")
    }

    private lateinit var navController: NavController

    private lateinit var binding: ActivityAuthenticationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthenticationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The launch intent's extras become the start destination's arguments.
        val controller = findNavController(R.id.p)
        controller.setGraph(R.xml.authentication_graph, intent.extras)
        navController = controller
    }

    /**
     * Sets RESULT_OK with the result under "auth_result", the key parseResult reads. Finishing
     * after the transition lets any shared-element exit animation run first.
     */
    fun finishWithResult(result: AuthResultDto) {
        val intent = Intent().apply {
            putExtra("auth_result", result)
        }
        setResult(RESULT_OK, intent)
        supportFinishAfterTransition()
    }

    companion object

    class RequestAuth : ActivityResultContract<AuthRequest, AuthResult>() {

        init {
            addBreadcrumbTag("AuthActivityContract")
        }

        /**
         * The extras come from AuthStateFragmentArgs.toBundle, so the request sits under
         * "request", which fromBundle requires at the start destination.
         */
        override fun createIntent(context: Context, input: AuthRequest): Intent {
            return Intent(context, AuthenticationActivity::class.java).apply {
                val args = AuthStateFragmentArgs(input.toAuthRequestDto()).toBundle()
                putExtras(args)
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
        }

        /**
         * The single-argument getParcelableExtra is deprecated from API 33, hence the suppression.
         */
        @Suppress("DEPRECATION")
        override fun parseResult(resultCode: Int, intent: Intent?): AuthResult {

            // A non-OK code and an OK code without the extra both yield Invalid with
            // USER_CANCELLED, so a caller cannot tell these two cases apart.
            val authResult: AuthResultDto = if (resultCode == Activity.RESULT_OK) {
                addBreadcrumb("Parsed valid auth result")
                intent?.getParcelableExtra<AuthResultDto>("auth_result")
                    ?: AuthResultDto.Invalid(AuthResult.InvalidAuthResult.FailureReason.USER_CANCELLED)
                        .also {
                            addBreadcrumb("valid auth result missing from intent extras. Returning invalid result.")
                        }
            } else {
                addBreadcrumb("User cancelled auth request")
                AuthResultDto.Invalid(AuthResult.InvalidAuthResult.FailureReason.USER_CANCELLED)
            }
            return authResult.toAuthResult()
        }
    }
}
