/*
 * Runs the app's launch flow. It holds the splash screen, starts a Branch session on every start,
 * and starts a new one when a new intent asks for it. The Branch callback first checks whether a
 * forced update is needed. It then picks the deep link data: the Branch JSON if there is any,
 * otherwise the intent's Uri. Signed-out users get a Circuit back stack that starts at
 * GetStartedScreen. Signed-in users are sent to the screen the deep link resolves to, and the
 * activity finishes. The callback and the Compose content share two state holders: backStack and
 * deepLinkData.
 */
package com.elvirex.clearapp.home

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.splashscreen.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.elvirex.clear_ui_v2.ClearUITheme
import com.elvirex.clearapp.core.utilities.circuit.rememberAndroidScreenAwareNavigator
import com.elvirex.clearapp.deeplinks.DeepLinkData
import com.elvirex.clearapp.deeplinks.DeepLinkManager
import com.elvirex.clearapp.deeplinks.LocalDeepLink
import com.elvirex.clearapp.deeplinks.analytics.FollowedDeepLink
import com.elvirex.clearapp.domain.debug.DebugFlagsRepository
import com.elvirex.clearapp.domain.interactors.setup.AddCampaignToAnalytics
import com.elvirex.clearapp.domain.interactors.setup.ExecuteSetupOperations
import com.elvirex.clearapp.domain.managers.ForceUpdateManager
import com.elvirex.clearapp.domain.managers.IntegrationsManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.home.getstarted.GetStartedScreen
import com.elvirex.clearapp.oidcauth.UnifiedAuthManager
import com.elvirex.clearapp.splashscreen.ForceUpdateActivity
import com.elvirex.clearapp.splashscreen.RunOnSplashScreenStart
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import com.slack.circuit.runtime.screen.Screen
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.Branch
import io.branch.referral.BranchError
import kotlinx.coroutines.launch
import org.json.JSONObject
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var circuit: Circuit

    @Inject
    lateinit var integrationsManager: IntegrationsManager

    @Inject
    lateinit var unifiedAuthManager: UnifiedAuthManager

    @Inject
    lateinit var executeSetupOperations: ExecuteSetupOperations

    @Inject
    lateinit var forceUpdateManager: ForceUpdateManager

    @Inject
    lateinit var debugFlagsRepository: DebugFlagsRepository

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var addCampaignToAnalytics: AddCampaignToAnalytics

    @Inject
    lateinit var runOnSplashScreenStart: RunOnSplashScreenStart

    /**
     * An empty list keeps the splash screen up and hides the Circuit content. Only the Branch
     * callback fills it, and only for signed-out users.
     */
    private val backStack = mutableStateOf<List<Screen>>(emptyList())
    /**
     * Held in Compose state so that LocalDeepLink picks up the value set later by the Branch
     * callback.
     */
    private var deepLinkData by mutableStateOf<DeepLinkData?>(null)

    private val authenticated: Boolean by lazy {
        unifiedAuthManager.authStateFlow.value.isAuthorized
    }

    /**
     * This one listener serves both init in onStart and reInit in onNewIntent, so each session
     * start runs the whole flow again.
     */
    private val branchReferralListener =
        Branch.BranchReferralInitListener { branchUniversal: JSONObject?, error: BranchError? ->
            lifecycleScope.launch {
                // A failed check does not force an update.
                if (runCatching { forceUpdateManager.isUpdateRequired() }.getOrDefault(false)) {
                    // The return skips the deep link handling, so no further screen is launched
                    // once the update screen is shown.
                    ForceUpdateActivity.start(this@MainActivity)
                    finish()
                    return@launch
                }

                // Branch data is used only when it is present and no error came back. In that case
                // it is logged, added to campaign analytics and stored as the deep link.
                if (branchUniversal != null && error == null) {
                    analytics.log(FollowedDeepLink.fromJson(branchUniversal))
                    addCampaignToAnalytics.execute(branchUniversal)
                    deepLinkData = DeepLinkData.JSONObjectDeepLinkData(branchUniversal.toString())
                } else {
                    // Without Branch link data, fall back to the Uri the activity was opened with.
                    if (intent.data != null && deepLinkData == null) {
                        deepLinkData = DeepLinkData.UriDeepLinkData(intent.data!!)
                    }
                }

                if (!authenticated) {
                    backStack.value = listOf(GetStartedScreen)
                } else {
                    // When resolveDeepLink returns null, the safe call passes null to launch.
                    launcher.withActivity(this@MainActivity).launch(
                        deepLinkManager
                            .resolveDeepLink(deepLinkData)
                            ?.getDeepLinkScreen(deepLinkData),
                    )
                    finish()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Installed before super.onCreate, as the AndroidX splash screen API expects.
        val splashScreen = installSplashScreen()

        super.onCreate(savedInstanceState)
        // Lets the content extend behind the system bars (status bar and navigation bar).
        enableEdgeToEdge(statusBarStyle = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT))

        // This and the next coroutine run independently of each other, with no order between them.
        lifecycleScope.launch {
            val version = debugFlagsRepository.getVersion()
            // The toast appears only when the debug version is positive. For example, 3 shows "3
            // customized feature flag values".
            if (version > 0) {
                Toast.makeText(
                    this@MainActivity,
                    "$version customized feature flag values",
                    Toast.LENGTH_SHORT
                ).show()
            }
            runOnSplashScreenStart.start(this@MainActivity, intent)
        }

        lifecycleScope.launch {
            integrationsManager.initialize()
            executeSetupOperations.execute()
        }

        // Keep the splash screen until the first screen is known.
        splashScreen.setKeepOnScreenCondition { backStack.value.isEmpty() }

        // Signed-in users never get content set here. Their path ends when the Branch callback
        // launches a screen and finishes.
        if (!authenticated) {
            setContent {
                ClearUITheme {
                    CircuitCompositionLocals(circuit) {
                        CompositionLocalProvider(
                            LocalDeepLink provides deepLinkData
                        ) {
                            if (backStack.value.isNotEmpty()) {
                                // The saveable back stack is seeded from backStack.value the first
                                // time this branch composes.
                                val circuitBackStack = rememberSaveableBackStack(backStack.value)
                                val circuitNavigator =
                                    rememberCircuitNavigator(circuitBackStack)
                                val navigator = rememberAndroidScreenAwareNavigator(
                                    circuitNavigator, this@MainActivity, launcher
                                )
                                NavigableCircuitContent(
                                    navigator, circuitBackStack, circuit = circuit
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Update the activity's current intent
        setIntent(intent)
        // Force a new Branch session when requested.
        if (intent.getBooleanExtra("branch_force_new_session", false)) {
            // A new session runs only when the extra is true. It defaults to false when the extra
            // is absent.
            Branch.sessionBuilder(this)
                .withCallback(branchReferralListener)
                .reInit()
        }
    }

    override fun onStart() {
        // onStart runs on each return to the foreground, so the session is started again each
        // time.
        super.onStart()
        // Initialize the Branch session.
        Branch.sessionBuilder(this)
            .withCallback(branchReferralListener)
            .withData(intent.data)
            .init()
    }
}
