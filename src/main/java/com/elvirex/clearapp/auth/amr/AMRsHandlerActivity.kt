/*
 * Runs a step-up authentication flow inside a headless activity and reports only success or
 * cancellation to its caller. A full-screen progress overlay follows the view model's running
 * flag. Authentication requests from the view model go out through an auth launcher, and their
 * results come back to the view model. Finish actions and errors end the activity. The nested
 * contract builds the launching intent from the request and maps the result code back to a result.
 */
package com.elvirex.clearapp.auth.amr

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.compose.runtime.livedata.observeAsState
import com.elvirex.clearapp.domain.logger.addBreadcrumbTag
import com.elvirex.clearapp.domain.model.stepup.amr.AMRResult
import com.elvirex.clearapp.domain.model.stepup.amr.AMRsRequest
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.launcher.args.auth.RequestAuthWrapper
import com.elvirex.clearapp.presentation.components.loaders.FullProgressScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AMRsHandlerActivity : Hilt_AMRsHandlerActivity() {
    init {
        this addBreadcrumbTag TAG
    }

    @Inject
    lateinit var launcher: Launcher

    /**
     * Assigned in onCreate before the action observer is attached, so a RequestAuth action always
     * finds it set.
     */
    private lateinit var authLauncher: RequestAuthWrapper

    private val viewModel: AMRsHandlerViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            FullProgressScreen(viewModel.running.observeAsState().value == true) {}
        }

        // Registered in onCreate, which the activity result API requires before the activity is
        // started. Each auth result is handed straight to the view model.
        authLauncher = launcher.withContext(this).registerRequestAuth { authResult ->
            viewModel.onAuthResult(authResult)
        }

        // Any error emission, whatever its value, ends the activity as canceled.
        viewModel.errors.observe(this) {
            setResult(RESULT_CANCELED)
            finish()
        }

        // Each event's content is taken only once
        viewModel.action.observe(this) { event ->
            when (val action = event?.getContentIfNotHandled()) {
                is AMRsHandlerViewModel.Action.FinishWithSuccessResult -> {
                    setResult(RESULT_OK)
                    finish()
                }

                is AMRsHandlerViewModel.Action.FinishWithCancellationResult -> {
                    setResult(RESULT_CANCELED)
                    finish()
                }

                is AMRsHandlerViewModel.Action.RequestAuth -> {
                    authLauncher.launch(action.authRequest)
                }

                else -> {}
            }
        }
    }

    companion object {
        private const val TAG = "AMRsHandlerActivity"
    }

    class RequestAMRHandlerContractor : ActivityResultContract<AMRsRequest, AMRResult>() {
        init {
            this addBreadcrumbTag TAG
        }

        override fun createIntent(context: Context, input: AMRsRequest): Intent {
            return Intent(context, AMRsHandlerActivity::class.java).apply {
                // Null lists become null extras; present lists are stored as arrays.
                putExtra(PROCESS_SCOPES_KEY, input.processScopes?.toTypedArray())
                putExtra(SENSITIVE_ACTION_KEY, input.sensitiveAction)
                putExtra(AMRS_LIST_KEY, input.amrsList?.toTypedArray())
            }
        }

        /**
         * The returned intent is ignored. Any code other than RESULT_OK, such as RESULT_CANCELED
         * from a back press, maps to Canceled.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): AMRResult {
            return if (resultCode == Activity.RESULT_OK) {
                AMRResult.Success
            } else {
                AMRResult.Canceled
            }
        }

        companion object {
            private const val TAG = "RequestAMRsHandlerContractor"
            /**
             * These keys name the extras written in createIntent.
             */
            const val PROCESS_SCOPES_KEY = "process_scopes"
            const val SENSITIVE_ACTION_KEY = "sensitive_action"
            const val AMRS_LIST_KEY = "amr_list"
        }
    }
}
