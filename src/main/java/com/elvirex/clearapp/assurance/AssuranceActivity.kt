/*
 * Hosts the assurance flow as a Compose navigation graph and turns each way out of it into an
 * activity result. The request screen opens the graph. Its callbacks either finish the activity
 * directly or move to the success or error destination, and those screens later finish it through
 * setResultAndFinish. The injected launcher and contract fields are read only inside the content
 * lambda and the private helpers, which run after super.onCreate. Every exit carries a
 * didUserUpdate flag so the caller learns whether the user changed anything.
 */
package com.elvirex.clearapp.assurance

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.elvirex.clearapp.HapticFeedbackProvider
import com.elvirex.clearapp.assurance.error.AssuranceErrorScreen
import com.elvirex.clearapp.assurance.error.AssuranceErrorViewModelCompose
import com.elvirex.clearapp.assurance.navigation.Routes
import com.elvirex.clearapp.assurance.navigation.navigateToError
import com.elvirex.clearapp.assurance.navigation.navigateToSuccess
import com.elvirex.clearapp.assurance.request.AssuranceScreen
import com.elvirex.clearapp.assurance.request.AssuranceViewModel
import com.elvirex.clearapp.assurance.success.AssuranceSuccessScreen
import com.elvirex.clearapp.assurance.success.AssuranceSuccessViewModel
import com.elvirex.clearapp.domain.model.assurance.UserEndAction
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.launcher.contracts.AuthContract
import com.elvirex.clearapp.launcher.contracts.StepUpContractProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class AssuranceActivity : Hilt_AssuranceActivity() {
    @Inject
    lateinit var launcher: Launcher

    @Inject
    lateinit var stepUpContractProvider: StepUpContractProvider

    /**
     * Both AuthContract bindings have the same type, so only the name qualifier decides which one
     * lands here. This one feeds verificationContract, while loginContract feeds the
     * verification-and-association slot.
     */
    @Inject
    @Named("verificationContract")
    internal lateinit var verificationContract: AuthContract

    @Inject
    @Named("loginContract")
    internal lateinit var loginContract: AuthContract

    @Inject
    lateinit var hapticFeedbackProvider: HapticFeedbackProvider

    /**
     * Scoped to the activity, not to a back stack entry, so the request screen keeps this instance
     * while the success or error destinations are shown.
     */
    private val viewModel: AssuranceViewModel by viewModels()

    /**
     * Called by the error screen's home action. It ends with RESULT_CANCELED and the Root action,
     * passing on whatever flag the error screen supplies.
     */
    private fun navigateToHome(didUserUpdate: Boolean) {
        setResultAndFinish(RESULT_CANCELED, UserEndAction.Root, didUserUpdate)
    }

    private fun navigateToContactUs() {
        // Does not finish this activity. Only the result callbacks and navigateToHome do that.
        launcher.forActivity(this).launchContactUs()
    }

    private fun launchAppUpdate() {
        launcher.forActivity(this).launchAppUpdate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // The remembered controller survives recomposition, and the graph always starts on the
            // assurance request route.
            val navController = rememberNavController()

            NavHost(
                navController = navController,
                startDestination = Routes.Assurance.route,
            ) {
                // createContract() runs on each composition of this destination. A fraud-user
                // return finishes with RESULT_OK, but a website return with the same arguments
                // finishes with RESULT_CANCELED.
                composable(Routes.Assurance.route) {
                    AssuranceScreen(
                        viewModel = viewModel,
                        stepUpCheckContract = stepUpContractProvider.createContract(),
                        verificationContract = verificationContract.createContract(),
                        verificationAndAssociationContract = loginContract.createContract(),
                        returnToFraudUserCallback = { userEndAction: UserEndAction, didUserUpdate: Boolean ->
                            setResultAndFinish(
                                RESULT_OK,
                                userEndAction,
                                didUserUpdate,
                            )
                        },
                        returnToWebsiteCallback = { userEndAction: UserEndAction, didUserUpdate: Boolean ->
                            setResultAndFinish(
                                RESULT_CANCELED,
                                userEndAction,
                                didUserUpdate,
                            )
                        },
                        launchAppUpdate = ::launchAppUpdate,
                        handleError = { didUserUpdate ->
                            navController.navigateToError(didUserUpdate)
                        },
                        handleSuccess = { navController.navigateToSuccess() },
                    )
                }

                // hiltViewModel gives an instance tied to this back stack entry. Reaching success
                // always reports didUserUpdate as true with RESULT_OK.
                composable(Routes.Success.route) {
                    val assuranceSuccessViewModel = hiltViewModel<AssuranceSuccessViewModel>()

                    AssuranceSuccessScreen(
                        successViewModel = assuranceSuccessViewModel,
                        finishSuccessfully = { userEndAction ->
                            setResultAndFinish(RESULT_OK, userEndAction, didUserUpdate = true)
                        },
                        hapticFeedbackProvider = hapticFeedbackProvider,
                    )
                }

                // The flag is a query argument typed as Boolean, so navigateToError must build a
                // matching route; with false it ends in ?didUserUpdate=false. The error screen is
                // not passed the flag directly and supplies it to navigateToHome itself.
                composable(
                    "${Routes.Error.route}?didUserUpdate={didUserUpdate}",
                    arguments = listOf(navArgument("didUserUpdate") { type = NavType.BoolType }),
                ) {
                    val errorViewModel = hiltViewModel<AssuranceErrorViewModelCompose>()

                    AssuranceErrorScreen(
                        assuranceErrorViewModel = errorViewModel,
                        navigateHome = ::navigateToHome,
                        navigateToContactUs = ::navigateToContactUs,
                    )
                }
            }
        }
    }
}
