/*
 * Drives the get-started login screen. present() watches the shared auth state, and once it reads
 * authorized it picks a destination and navigates there. The button event starts a token refresh
 * through the auth launcher. A deep link supplied through LocalDeepLink takes priority over the
 * post-auth action when choosing the destination. Loading and error values live in remembered
 * Compose state and are returned in GetStartedState, together with an event sink that changes
 * them.
 */
package com.elvirex.clearapp.home.getstarted

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import com.elvirex.clearapp.deeplinks.DeepLinkManager
import com.elvirex.clearapp.deeplinks.LocalDeepLink
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.elvirex.clearapp.domain.interactors.member.GetPostAuthAction
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.setup.PostAuthAction
import com.elvirex.clearapp.home.getstarted.GetStartedScreen.GetStartedEvent
import com.elvirex.clearapp.home.getstarted.GetStartedScreen.GetStartedState
import com.elvirex.clearapp.launcher.screens.HomeScreen
import com.elvirex.clearapp.oidcauth.UnifiedAuthLauncher
import com.elvirex.clearapp.oidcauth.UnifiedAuthManager
import com.elvirex.clearapp.presentation.errors.ErrorFormatter
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.elvirex.clearapp.sensitiveactions.PassportSensitiveActionKillswitch
import com.elvirex.clearapp.sensitiveactions.UploadPassportCtaScreen
import com.elvirex.clearapp.subscriptions.screens.UpgradeIntroScreen
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuitx.effects.ImpressionEffect
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.components.SingletonComponent
import java.net.UnknownHostException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationException

/**
 * The navigator is supplied per screen through the assisted factory, and every other dependency
 * comes from injection.
 */
class GetStartedPresenter @AssistedInject constructor(
    @Assisted private val navigator: Navigator,
    private val unifiedAuthManager: UnifiedAuthManager,
    private val unifiedAuthLauncher: UnifiedAuthLauncher,
    private val postAuthAction: GetPostAuthAction,
    passportKillswitch: PassportSensitiveActionKillswitch,
    private val analytics: Analytics,
    private val deepLinkManager: DeepLinkManager,
    private val errorFormatter: ErrorFormatter,
) : Presenter<GetStartedState> {

    /**
     * The flag is read once, at construction. If it is true this holds UploadPassportCtaScreen,
     * and if it is false it holds null.
     */
    private val passportCtaScreen = if (
        passportKillswitch.flagProvider.get(
            passportKillswitch.key,
            passportKillswitch.defaultValue,
            Boolean::class,
        )
    ) UploadPassportCtaScreen else null

    @Composable
    override fun present(): GetStartedState {
        val coroutineScope = rememberCoroutineScope()
        // Recomposes whenever the auth state flow emits, which is what triggers the authorized
        // branch below.
        val authState by unifiedAuthManager.getAuthStateFlow().collectAsState()
        var isLoading by remember { mutableStateOf(false) }
        var error by remember { mutableStateOf<ErrorContent?>(null) }

        ImpressionEffect { analytics.trackTag(GetStartedLoginScreenView) }

        val deepLinkData = LocalDeepLink.current

        // The effect exists only while authorized, so leaving the authorized state cancels a
        // navigation that is still running.
        if (authState.isAuthorized) {
            // Keyed on authState, so a new authorized state value restarts the navigation logic
            // rather than running it once per composition.
            LaunchedEffect(authState) {
                isLoading = true
                // A deep link wins. It is resolved to its own screen, and if no handler resolves
                // it, HomeScreen gets null.
                if (deepLinkData != null) {
                    navigator.goTo(
                        HomeScreen(
                            deepLinkManager.resolveDeepLink(deepLinkData)?.getDeepLinkScreen(deepLinkData),
                        ),
                    )
                    isLoading = false
                } else {
                    val destination = when (postAuthAction()) {
                        PostAuthAction.SHOW_UPGRADE_CTA -> HomeScreen(UpgradeIntroScreen)
                        // With the killswitch flag false, this passes null to HomeScreen.
                        PostAuthAction.SHOW_PASSPORT_CTA -> HomeScreen(passportCtaScreen)
                        PostAuthAction.PROCEED_TO_APP -> HomeScreen()
                    }
                    navigator.goTo(destination)
                    isLoading = false
                }
            }
        }

        return GetStartedState(
            isLoading = isLoading,
            error = error,
            eventSink = { event ->
                when (event) {
                    GetStartedEvent.GetStartedButtonClicked -> {
                        // Ignores clicks while a refresh or post-auth navigation is in progress,
                        // so only one refresh runs at a time.
                        if (!isLoading) {
                            isLoading = true
                            coroutineScope.launch {
                                // Failures are caught and turned into error content. A success
                                // leaves the error untouched, and any navigation then comes from
                                // the auth state change.
                                runCatching { unifiedAuthLauncher.refreshToken() }
                                    .onFailure {
                                        when (it) {
                                            // When the failure equals GeneralErrors.d, the error
                                            // content is built from a fresh UnknownHostException
                                            // instead of the thrown value.
                                            AuthorizationException.GeneralErrors.d -> error =
                                                errorFormatter.formatToErrorContent(
                                                    UnknownHostException(),
                                                    "GetStartedScreen",
                                                    isCritical = true,
                                                )

                                            else -> error = errorFormatter.formatToErrorContent(
                                                it,
                                                "GetStartedScreen",
                                                isCritical = true,
                                            )
                                        }
                                    }
                                // Hold the loading state for 500 ms after the auth attempt.
                                delay(500)
                                // Runs after both success and failure, re-enabling the button.
                                isLoading = false
                            }
                        }
                    }

                    // Clears the error so the UI stops showing it. Loading is not affected.
                    GetStartedEvent.DismissError -> {
                        error = null
                    }
                }
            },
        )
    }

    @CodeCoverageExemption
    @CircuitInject(GetStartedScreen::class, SingletonComponent::class)
    @AssistedFactory
    interface Factory {
        /**
         * Circuit passes the navigator here, and Hilt fills in the remaining constructor
         * arguments.
         */
        fun create(navigator: Navigator): GetStartedPresenter
    }

    /**
     * Sent through ImpressionEffect, once per screen impression rather than on every
     * recomposition.
     */
    data object GetStartedLoginScreenView : Analytics.Tag("Get Started Login CTA Screen")
}
