/*
 * Hosts the registration flow as a Compose navigation graph in one activity and reports the
 * outcome to its caller through the nested result contract. The Registration screen opens the
 * flow. Password hands the email and password to the shared view model, whose one-shot actions
 * drive navigation to Success or to the error screens. Its loading state shows a progress overlay
 * and blocks back. Exits go through finish or finishWithResult, and the contract turns the stored
 * RegistrationType, or its absence, into a RegistrationResult. Two auth wrappers are set up in
 * onCreate before setContent builds the graph.
 */
package com.elvirex.clearapp.registration

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navArgument
import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.domain.model.registration.RegistrationRequest
import com.elvirex.clearapp.domain.model.registration.RegistrationResult
import com.elvirex.clearapp.domain.model.registration.RegistrationType
import com.elvirex.clearapp.launcher.args.auth.RequestAuthWrapper
import com.elvirex.clearapp.presentation.utils.RunOnce
import com.elvirex.clearapp.registration.error.password.PasswordError
import com.elvirex.clearapp.registration.error.registration.RegistrationError
import com.elvirex.clearapp.registration.navigation.Routes
import com.elvirex.clearapp.registration.navigation.graphs.memberTermsGraph
import com.elvirex.clearapp.registration.progress.UserCreationProgress
import com.elvirex.clearapp.registration.registration.Registration
import com.elvirex.clearapp.registration.registration.RegistrationViewModel
import com.elvirex.clearapp.registration.success.Success
import com.elvirex.clearapp.registration.usercreation.Password
import com.elvirex.clearapp.registration.memberterms.ui.ErrorAlertDialog
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint

/**
 * Adds a destination whose content slides in moving leftward and leaves moving rightward, both
 * with the default tween; the two error screens use it.
 */
fun NavGraphBuilder.slideAnimationComposable(
    route: String,
    content: @Composable AnimatedVisibilityScope.(NavBackStackEntry) -> Unit,
) {
    composable(
        route = route,
        enterTransition = {
            slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Left, tween())
        },
        exitTransition = {
            slideOutOfContainer(AnimatedContentTransitionScope.SlideDirection.Right, tween())
        },
        content = content,
    )
}

@AndroidEntryPoint
class RegistrationActivity : Hilt_RegistrationActivity() {

    /**
     * Both view models are scoped to the activity, so they survive recomposition and configuration
     * changes and are shared by every destination in the graph.
     */
    private val sharedViewModel: RegistrationSharedViewModel by viewModels()
    private val registrationViewModel: RegistrationViewModel by viewModels()

    class RequestRegistrationActivity : ActivityResultContract<RegistrationRequest, RegistrationResult>() {

        // Only the request's useCase goes into the launch intent, under the "useCase" key.
        override fun createIntent(context: Context, input: RegistrationRequest): Intent =
            Intent(context, RegistrationActivity::class.java)
                .putExtra("useCase", input.useCase)

        // A result is read only when the activity ended with RESULT_OK; a back press or a plain
        // finish leaves the default RESULT_CANCELED, which maps to Canceled.
        override fun parseResult(resultCode: Int, intent: Intent?): RegistrationResult =
            if (resultCode == Activity.RESULT_OK) {
                // Reads the same "registration type" key that finishWithResult writes. For
                // example, finishWithResult(SIGN_UP) yields Register, while SIGN_IN, a null intent
                // or a missing extra all yield SignIn.
                when (intent?.getSerializableExtra("registration type")) {
                    RegistrationType.SIGN_UP -> RegistrationResult.Register
                    RegistrationType.SIGN_IN -> RegistrationResult.SignIn
                    else -> RegistrationResult.SignIn
                }.exhaustive
            } else {
                RegistrationResult.Canceled
            }
    }

    /**
     * Both are set in onCreate. requestAuth hands its result to RegistrationViewModel, and
     * successAuth hands its result to handleAuthResult, which closes this activity.
     */
    private lateinit var requestAuth: RequestAuthWrapper
    private lateinit var successAuth: RequestAuthWrapper

    /**
     * setResult has to come before finish, or the caller would not receive RESULT_OK and the type
     * extra that parseResult reads.
     */
    private fun finishWithResult(registrationType: RegistrationType) {
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(
                "registration type",
                registrationType
            )
        )
        finish()
    }

    /**
     * A valid auth closes the flow as a sign-in. An invalid one closes it with no result set, so
     * the caller sees Canceled.
     */
    private fun handleAuthResult(authResult: AuthResult) {
        when (authResult) {
            is AuthResult.ValidAuthResult -> {
                finishWithResult(RegistrationType.SIGN_IN)
            }
            is AuthResult.InvalidAuthResult -> finish()
        }
    }

    override fun finish() {
        super.finish()
        // Called right after super.finish so the finish animations replace the default close
        // transition; finishWithResult and every other exit pass through here.
        overridePendingTransition(R.anim.finish_enter, R.anim.finish_exit)
    }

    @OptIn(ExperimentalAnimationApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sign-in from the Registration screen reports back to the view model instead of ending
        // the activity.
        requestAuth = launcher.withContext(this).registerRequestAuth { registrationViewModel.onAuthResult(it) }
        // Sign-in from the Success screen ends the activity through handleAuthResult.
        successAuth = launcher.withContext(this).registerRequestAuth(::handleAuthResult)

        setContent {
            // The controller is kept across recompositions, and the graph always starts at the
            // Registration route.
            val navController: NavHostController = rememberNavController()

            NavHost(
                navController = navController,
                startDestination = Routes.Registration.route
            ) {
                composable(
                    route = Routes.Registration.route
                ) {
                    // remember keeps the flag only while this entry stays in composition, so
                    // recompositions skip onClosed but a newly created composition runs it again.
                    val runOnce = remember { RunOnce(false) }

                    // Only on the first composition of this destination
                    if (!runOnce.hasRun) {
                        runOnce.hasRun = true
                        registrationViewModel.onClosed()
                    }

                    // The email travels as a path segment that the {email} destination reads back.
                    // Sign-in opens requestAuth, and finishSuccessfully closes the flow as
                    // SIGN_IN. The error dialog shows an empty text for a null message, and both
                    // confirming and dismissing it clear the error.
                    Registration(
                        viewModel = registrationViewModel,
                        navigateToPassword = {
                            navController.navigate("${Routes.Password.route}/$it")
                        },
                        navigateToMemberTerms = {
                            navController.navigate(Routes.MemberTerms.route)
                        },
                        navigateToSignIn = requestAuth::launch,
                        navigateBack = ::finish,
                        finishSuccessfully = {
                            finishWithResult(RegistrationType.SIGN_IN)
                        },
                        navigateToError = {
                            navController.navigate(Routes.RegistrationError.route)
                        },
                        showErrorDialog = {
                            ErrorAlertDialog(
                                modifier = Modifier,
                                error = it.message.orEmpty(),
                                confirmButtonTap = registrationViewModel::clearError,
                                onDismissRequest = registrationViewModel::clearError
                            )
                        },
                    )
                }

                // The email argument has no declared type, so it is read as a string. Leaving
                // Password plays no exit animation.
                composable(
                    route = "${Routes.Password.route}/{email}",
                    arguments = listOf(navArgument("email") { }),
                    exitTransition = { ExitTransition.None },
                ) { backStackEntry ->
                    val email = requireNotNull(backStackEntry.arguments?.getString("email"))

                    // register only starts the async sign-up; the next screen is chosen by the
                    // liveEvents handler below.
                    Password(
                        email = email,
                        register = sharedViewModel::register,
                        navigateUp = { navController.navigateUp() }
                    )
                }

                // Password has no exit animation and this destination has no enter animation, so
                // the step from Password to Success switches without a transition.
                composable(
                    route = Routes.Success.route,
                    enterTransition = { EnterTransition.None },
                ) {
                    // Done closes the flow as SIGN_UP, which the contract maps to Register.
                    // Sign-in from here uses successAuth instead.
                    Success(
                        finishSuccessfully = {
                            finishWithResult(RegistrationType.SIGN_UP)
                        },
                        navigateToSignIn = successAuth::launch
                    )
                }

                slideAnimationComposable(
                    route = Routes.PasswordError.route,
                ) {
                    // Retry calls recreatePassword with the credentials stored by the last
                    // register call, and its outcome again arrives as a liveEvents action.
                    PasswordError(
                        navigateUp = {
                            navController.navigateUp()
                        },
                        onPasswordRecreateClicked = sharedViewModel::recreatePassword
                    )
                }

                slideAnimationComposable(
                    route = Routes.RegistrationError.route,
                ) {
                    // Opened from the Registration screen, or when registration fails at
                    // pre-enroll.
                    RegistrationError(
                        navigateUp = {
                            navController.navigateUp()
                        }
                    )
                }

                // Adds the member terms graph and gives it a back action that pops one entry.
                memberTermsGraph(
                    navigateBack = {
                        navController.navigateUp()
                    }
                )
            }

            // This is evaluated on each recomposition of setContent, and it navigates only when
            // getContentIfNotHandled returns a non-null action.
            sharedViewModel.liveEvents.observeAsState().value?.getContentIfNotHandled()?.let { action ->
                when (action) {
                    // Both Success and SilentLoginFail from the interactor arrive as this action,
                    // so both lead to the Success screen.
                    RegistrationSharedViewModel.Action.PasswordCreatedSuccessfully -> {
                        navController.navigate(Routes.Success.route)
                    }
                    RegistrationSharedViewModel.Action.NavigateToPasswordErrorScreen -> {
                        navController.navigate(Routes.PasswordError.route)
                    }
                    RegistrationSharedViewModel.Action.NavigateToRegistrationErrorScreen -> {
                        navController.navigate(Routes.RegistrationError.route)
                    }
                }
            }

            // A null value, such as before the first emission, counts as not loading.
            val isUserCreationProgress = sharedViewModel.loading().observeAsState().value ?: false

            if (isUserCreationProgress) {
                UserCreationProgress()
            }

            // While loading, this enabled handler consumes back presses with no action, so the
            // user cannot leave mid sign-up. When it is disabled, back falls through to the
            // NavHost and the activity.
            BackHandler(isUserCreationProgress) {}
        }
    }
}
