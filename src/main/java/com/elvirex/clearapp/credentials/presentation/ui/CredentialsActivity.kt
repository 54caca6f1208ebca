/*
 * Shows a credential's details and a privacy info screen in a Compose navigation graph, taking the
 * credential code and type from the launching intent's extras. The details screen is the start
 * destination. Its "credential_code" and "credential_type" arguments default to those extras, so
 * it receives them without being navigated to explicitly. A successful delete returns RESULT_OK
 * with a "user_action" of UserAction.REMOVED and finishes. Back navigation finishes without
 * setting a result. The privacy screen uses the activity's view model and pops back to the details
 * screen when closed.
 */
package com.elvirex.clearapp.credentials.presentation.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.elvirex.clearapp.credentials.presentation.R
import com.elvirex.clearapp.credentials.presentation.navigation.graphs.Routes
import com.elvirex.clearapp.credentials.presentation.ui.details.CredentialDetailsRoute
import com.elvirex.clearapp.credentials.presentation.ui.privacy.PrivacyInfoWrapperScreen
import com.elvirex.clearapp.domain.credentials.UserAction
import com.elvirex.clearapp.launcher.contracts.AMRsContractProvider
import com.elvirex.clearapp.launcher.contracts.ContactUsContractProvider
import com.elvirex.privacyinfo.DocumentPrivacyViewModel
import com.google.accompanist.navigation.animation.rememberAnimatedNavController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CredentialsActivity : Hilt_CredentialsActivity() {

    /**
     * Hilt fills this during super.onCreate, so it must not be read before that call; its contract
     * drives the support launcher on the details screen.
     */
    @Inject
    lateinit var contactUsContactProvider: ContactUsContractProvider

    /**
     * Passed unchanged into the details route.
     */
    @Inject
    lateinit var amrsContractProvider: AMRsContractProvider

    /**
     * Scoped to the activity, so the privacy screen gets the same instance across recompositions
     * and back-stack changes.
     */
    private val viewModel: DocumentPrivacyViewModel by viewModels()

    override fun finish() {
        super.finish()
        // Runs after super.finish on every exit path, both after a delete and on back navigation,
        // so the custom exit animation always applies.
        overridePendingTransition(R.anim.finish_enter, R.anim.finish_exit)
    }

    @Composable
    private fun content() {
        val navController = rememberAnimatedNavController()

        NavHost(
            navController = navController,
            startDestination = Routes.CredentialDetailsScreen.route
        ) {
            composable(
                route = Routes.CredentialDetailsScreen.route,
                arguments = listOf(
                    navArgument("credential_code") {
                        type = NavType.StringType
                        // Read from the intent when the graph is built; a missing extra gives a
                        // null default.
                        defaultValue = intent.extras?.getString("credential_code")
                    },
                    navArgument("credential_type") {
                        type = NavType.StringType
                        defaultValue = intent.extras?.getString("credential_type")
                    }
                )
            ) {
                // The contract is called with null input, and its result is not used.
                val contactUsLauncher = rememberLauncherForActivityResult(
                    contract = contactUsContactProvider.createContract()
                ) { _ ->

                }

                // Only onDeleteSuccessfully sets a result; navigateBack finishes with the default
                // cancelled result.
                CredentialDetailsRoute(
                    amrsContractProvider = amrsContractProvider,
                    onContactSupportTap = {
                        contactUsLauncher.launch(null)
                    },
                    onDeleteSuccessfully = {
                        val intent = Intent()
                        intent.putExtras(
                            bundleOf(
                                "user_action" to UserAction.REMOVED
                            )
                        )

                        setResult(RESULT_OK, intent)
                        finish()
                    },
                    navigateBack = {
                        finish()
                    }
                )
            }

            composable(
                route = Routes.PrivacyInfoScreen.route
            ) {
                // Closing pops this destination and returns to the details screen beneath it.
                PrivacyInfoWrapperScreen(
                    viewModel = viewModel,
                    onCloseClicked = {
                        navController.popBackStack()
                    }
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Content is set only after super.onCreate, so the injected providers are ready when the
        // graph first composes.
        setContent {
            content()
        }
    }
}
