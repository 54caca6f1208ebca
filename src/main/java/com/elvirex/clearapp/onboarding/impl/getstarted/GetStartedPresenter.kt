/*
 * Runs the get-started login screen: the presenter exposes loading and error state and an event
 * sink that starts the login flow. Once the collected auth state reports authorized, it refreshes
 * the profile and member. It then navigates either to a pending deep link or to the screen the
 * post-auth action names. Every navigation path resets the root to a MainScreen. isLoading and
 * error are remembered state written both by the login coroutine and by the post-auth effect, and
 * any failure other than cancellation becomes ErrorContent through ErrorFormatter.
 */
package com.elvirex.clearapp.onboarding.impl.getstarted

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.deeplinks.DeepLinkManager
import com.elvirex.clearapp.deeplinks.localDeepLink
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.feature.main.MainScreen
import com.elvirex.clearapp.library.bottomnavigation.BottomNavScreen
import com.elvirex.clearapp.oidcauth.UnifiedAuthLauncher
import com.elvirex.clearapp.oidcauth.UnifiedAuthManager
import com.elvirex.clearapp.onboarding.getstarted.GetStartedScreen
import com.elvirex.clearapp.onboarding.impl.interactor.GetPostAuthActionImpl
import com.elvirex.clearapp.domain.model.setup.PostAuthAction
import com.elvirex.clearapp.domain.repositories.MemberRepository
import com.elvirex.clearapp.onboarding.impl.model.PostAuthActionExtraTreatment
import com.elvirex.clearapp.onboarding.welcome.ShouldShowWelcomeScreen
import com.elvirex.clearapp.onboarding.welcome.WelcomeScreen
import com.elvirex.clearapp.presentation.errors.ErrorFormatter
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.elvirex.clearapp.sensitiveactions.PassportSensitiveActionKillswitch
import com.elvirex.clearapp.sensitiveactions.UploadPassportCtaScreen
import com.elvirex.clearapp.subscriptions.screens.UpgradeIntroScreen
import com.elvirex.clearapp.useridentifiers.RefreshProfileInteractor
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuitx.effects.ImpressionEffect
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import net.openid.appauth.AuthorizationException
import java.net.UnknownHostException

/**
 * Only the navigator is assisted, supplied per screen through Factory; every other dependency
 * comes from the injection graph.
 */
class GetStartedPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val unifiedAuthManager: UnifiedAuthManager,
    private val unifiedAuthLauncher: UnifiedAuthLauncher,
    private val postAuthAction: GetPostAuthActionImpl,
    private val sensitiveActionKillswitch: PassportSensitiveActionKillswitch,
    private val analytics: Analytics,
    private val deepLinkManager: DeepLinkManager,
    private val errorFormatter: ErrorFormatter,
    private val refreshProfileInteractor: RefreshProfileInteractor,
    private val shouldShowWelcomeScreen: ShouldShowWelcomeScreen,
    private val memberRepository: MemberRepository,
) : Presenter<GetStartedScreen.GetStartedState> {

    @Composable
    override fun present(): GetStartedScreen.GetStartedState {
        val coroutineScope = rememberCoroutineScope()
        // Each new auth state value recomposes, and because the effect below is keyed on it, a
        // change while still authorized cancels the running effect and starts a fresh one.
        val unifiedAuthState by unifiedAuthManager.authState.collectAsState()
        val isLoading = remember { mutableStateOf(false) }
        // Read inside the effect but not used as a key, so the effect works with the value
        // captured when it launched; only a value equal to true leads to WelcomeScreen.
        val showWelcomeScreen by shouldShowWelcomeScreen.shouldShowFlow.collectAsState()
        val error = remember { mutableStateOf<ErrorContent?>(null) }
        // Fires once per impression of this screen rather than on every recomposition.
        ImpressionEffect { analytics.trackTag(GetStartedLoginScreenView) }
        // Captured by the effect below; a null value means the post-auth action decides the
        // destination instead.
        val deepLinkData = localDeepLink.current

        if (unifiedAuthState.isAuthorized) {
            LaunchedEffect(unifiedAuthState) {
                isLoading.value = true
                // Inside supervisorScope a failing async child does not cancel its siblings; its
                // exception comes back at await() and reaches the outer catch.
                try { supervisorScope {
                    // Start network tasks concurrently
                    val profileDeferred = async { refreshProfileInteractor.refreshProfile() }
                    // The member's status (its email, its id) for the verification sessions, as the password login fetches it; non-fatal.
                    runCatching { memberRepository.refreshMember() }
                    // If findDeepLink finds no handler, deepLinkScreen is null and
                    // navigateToScreen lands on a plain MainScreen.
                    if (deepLinkData != null) {
                        val deepLinkScreen = deepLinkManager.findDeepLink(deepLinkData)?.getDeepLinkScreen(deepLinkData)
                        // The profile refresh must finish, or throw into the catch, before the
                        // screen is left.
                        profileDeferred.await()
                        navigator.navigateToScreen(deepLinkScreen)
                    } else {
                        // The action request runs while the profile refresh started above is still
                        // in flight; the profile is awaited only after the action returns.
                        val actionDto = async { postAuthAction() }.await()
                        profileDeferred.await()
                        when (actionDto.postAuthAction) {
                            PostAuthAction.SHOW_UPGRADE_CTA -> {
                                navigator.resetRoot(MainScreen(null))
                                navigator.goTo(UpgradeIntroScreen)
                            }

                            PostAuthAction.SHOW_PASSPORT_CTA -> {
                                // Missing extras fall back to DEFAULT, which maps to the same
                                // NO_DOC_ON_FILE treatment as NO_DOCUMENT.
                                val treatment = actionDto.extras?.treatment ?: PostAuthActionExtraTreatment.DEFAULT
                                // When the kill switch is not alive, ctaScreen is null, so
                                // navigateToScreen lands on a plain MainScreen.
                                val ctaScreen = if (sensitiveActionKillswitch.isAlive()) {
                                    UploadPassportCtaScreen(
                                        when (treatment) {
                                            PostAuthActionExtraTreatment.NO_DOCUMENT -> UploadPassportCtaScreen.CtaTreatment.NO_DOC_ON_FILE
                                            PostAuthActionExtraTreatment.NO_PASSPORT -> UploadPassportCtaScreen.CtaTreatment.NO_PASSPORT_ON_FILE
                                            PostAuthActionExtraTreatment.DEFAULT -> UploadPassportCtaScreen.CtaTreatment.NO_DOC_ON_FILE
                                        }
                                    )
                                } else {
                                    null
                                }
                                navigator.navigateToScreen(ctaScreen)
                            }

                            PostAuthAction.PROCEED_TO_APP -> if (showWelcomeScreen == true) {
                                navigator.navigateToScreen(WelcomeScreen)
                            } else {
                                navigator.resetRoot(MainScreen(null))
                            }
                        }
                    }
                    // Reached only when every step succeeded; the catch clears the flag on
                    // failure.
                    isLoading.value = false
                } } catch (e: Exception) {
                    // Cancellation is rethrown, so a cancelled effect (leaving composition or a
                    // new auth state) ends quietly instead of showing an error.
                    if (e is CancellationException) throw e
                    // Nothing in this file clears error afterwards; it stays until this state is
                    // replaced.
                    error.value = errorFormatter.formatToErrorContent(e, "GetStartedScreen", true)
                    isLoading.value = false
                }
            }
        }

        return GetStartedScreen.GetStartedState(
            isLoading = isLoading.value,
            error = error.value,
            eventSink = { _ ->
                coroutineScope.launch {
                    runCatching {
                        unifiedAuthLauncher.logIn()
                    }.onFailure { exception ->
                        if (exception == AuthorizationException.GeneralErrors.NETWORK_ERROR) {
                            error.value = errorFormatter.formatToErrorContent(UnknownHostException(), "GetStartedScreen", true)
                        } else {
                            error.value = errorFormatter.formatToErrorContent(exception, "GetStartedScreen", true)
                        }
                    }

                    // Runs whether logIn succeeded or failed, clearing the loading flag 500 ms
                    // after the attempt ends.
                    delay(500L)
                    isLoading.value = false
                }
            },
        )
    }

    /**
     * A BottomNavScreen becomes MainScreen's selected tab and is not pushed; any other non-null
     * screen is pushed on top of MainScreen(null); null leaves only MainScreen(null).
     */
    private fun Navigator.navigateToScreen(screen: Screen?) {
        resetRoot(MainScreen(bottomNavScreen = screen as? BottomNavScreen))
        if (screen != null && screen !is BottomNavScreen) {
            goTo(screen)
        }
    }

    /**
     * Registers this factory with Circuit for GetStartedScreen in the singleton component.
     */
    @CircuitInject(GetStartedScreen::class, SingletonComponent::class)
    @AssistedFactory
    @CodeCoverageExemption
    interface Factory {
        fun create(navigator: Navigator): GetStartedPresenter
    }

    /**
     * The analytics tag reported by ImpressionEffect above, with a null second argument.
     */
    data object GetStartedLoginScreenView : Analytics.Tag(
        "Get Started Login CTA Screen",
        null,
    )
}
