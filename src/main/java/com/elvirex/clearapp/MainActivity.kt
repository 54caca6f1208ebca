/*
 * Picks the app's first navigation stack while the splash screen stays up, then hosts Circuit
 * navigation over that stack. The stack can come from three paths: Branch's referral callback
 * (after a force-update check), a deep link resolved in handleDeepLinkEmission, or a 10-second
 * timeout. applyStartScreens writes screensState at most once, so whichever path arrives first
 * decides the start screens. screensState both holds the splash screen and gates setContent. Deep
 * links that arrive after that go through deepLinkManager.pendingDeepLinkScreen, which the
 * composed content opens and then clears.
 */
package com.elvirex.clearapp

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.addCallback
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.elvirex.clearapp.analytics.AnalyticsManager
import com.elvirex.clearapp.analytics.AppLaunchedFromPushNotification
import com.elvirex.clearapp.analytics.CheckLogPushNotificationLaunch
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.api.repository.PlayStoreActiveFlagsRepository
import com.elvirex.clearapp.deeplinks.DeepLinkData
import com.elvirex.clearapp.deeplinks.DeepLinkManager
import com.elvirex.clearapp.deeplinks.analytics.FollowedDeepLink
import com.elvirex.clearapp.domain.interactors.setup.AddCampaignToAnalytics
import com.elvirex.clearapp.domain.interactors.setup.ExecuteSetupOperations
import com.elvirex.clearapp.domain.interactors.setup.ExecuteSetupOperationsWorker
import com.elvirex.clearapp.feature.main.MainScreen
import com.elvirex.clearapp.forceappupdate.ForceAppUpdateMode
import com.elvirex.clearapp.forceappupdate.ForceAppUpdateScreen
import com.elvirex.clearapp.forceappupdate.ForceUpdateManager
import com.elvirex.clearapp.library.bottomnavigation.BottomNavScreen
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.logging.ManualReporter
import com.elvirex.clearapp.logging.ManualReporter.Criticality
import com.elvirex.clearapp.oidcauth.UnifiedAuthManager
import com.elvirex.clearapp.onboarding.getstarted.GetStartedScreen
import com.elvirex.clearapp.push.InAppMessageManager
import com.elvirex.clearapp.splashscreen.RunOnSplashScreenStart
import com.elvirex.clearapp.time.TimeProvider
import com.datadog.android.rum.GlobalRumMonitor
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.Circuit
import com.slack.circuit.foundation.CircuitCompositionLocals
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.overlay.ContentWithOverlays
import com.slack.circuit.foundation.rememberCircuitNavigator
import com.elvirex.clearapp.core.utilities.circuit.rememberCLEARAndroidScreenAwareNavigator
import com.elvirex.clearapp.launcher.Launcher
import com.slack.circuit.runtime.screen.Screen
import dagger.hilt.android.AndroidEntryPoint
import io.branch.referral.Branch
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject lateinit var manualReporter: ManualReporter
    @Inject lateinit var timeProvider: TimeProvider
    /**
     * Set in onCreate and used as the baseline for every elapsed_ms milestone and for the splash
     * duration; it stays 0 until onCreate runs.
     */
    private var startTimeMillis: Long = 0
    @Inject
    lateinit var circuit: Circuit

    @Inject
    lateinit var inAppMessageManager: InAppMessageManager

    @Inject
    lateinit var unifiedAuthManager: UnifiedAuthManager

    @Inject
    lateinit var executeSetupOperations: ExecuteSetupOperations

    @Inject
    lateinit var forceUpdateManager: ForceUpdateManager

    @Inject
    lateinit var debugFlagsRepository: PlayStoreActiveFlagsRepository

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var addCampaignToAnalytics: AddCampaignToAnalytics

    @Inject
    lateinit var runOnSplashScreenStart: RunOnSplashScreenStart

    @Inject
    lateinit var checkLogPushNotificationLaunch: CheckLogPushNotificationLaunch

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var launcher: Launcher

    /**
     * An empty list means no start screens have been chosen yet: it keeps the splash screen up,
     * makes setContent render nothing, and lets applyStartScreens write. Each caller passes a
     * non-empty list, so after the first write it stays set for this activity instance.
     */
    private val screensState: MutableState<List<Screen>> = mutableStateOf(listOf())
    /**
     * Holds the deep link data for the current start, either Branch params or the intent URI; the
     * Branch error path clears it so handleDeepLinkEmission builds the default stack.
     */
    private val deepLinkState: MutableState<DeepLinkData?> = mutableStateOf(null)

    /**
     * Unauthorized users get GetStartedScreen whatever the link says; on a warm start that call
     * returns early, so the link is dropped. For authorized users the target becomes the whole
     * start stack on a cold start, or a pending screen on a warm start. Cold-start examples: a tab
     * target T gives [MainScreen(T)]; a detail target D gives [MainScreen(null), D]; no target
     * gives [MainScreen(null)].
     */
    private suspend fun handleDeepLinkEmission() {
        // Check authorization first
        if (!unifiedAuthManager.authState.value.isAuthorized) {
            applyStartScreens(
                source = "unauthorized",
                screens = listOf(GetStartedScreen),
            )
            return
        }

        // Resolve deep link if present
        val deepLinkTarget = try {
            // Either a missing link match or a null screen from the match leaves the target null,
            // which falls through to the plain MainScreen stack.
            deepLinkState.value?.let { data -> deepLinkManager.findDeepLink(data)?.getDeepLinkScreen(data) }
        } catch (e: Exception) {
            logger.error(e, mapOf("context" to "handleDeepLinkEmission"))
            manualReporter.reportException(e, mapOf("context" to "handleDeepLinkEmission"), Criticality.ERROR)
            null
        }

        // An empty stack means startup is still on the splash screen. Otherwise the composed
        // LaunchedEffect opens the pending screen on top of the running stack.
        if (screensState.value.isEmpty()) {
            // First emission: build full stack directly
            applyStartScreens(
                source = "deep_link",
                screens = buildList {
                    add(MainScreen(deepLinkTarget as? BottomNavScreen))
                    if (deepLinkTarget != null && deepLinkTarget !is BottomNavScreen) {
                        add(deepLinkTarget)
                    }
                },
            )
        } else if (deepLinkTarget != null) {
            // Warm start: set as first deep link to open (pushed on top of current stack)
            deepLinkManager.pendingDeepLinkScreen.value = deepLinkTarget
        }
    }

    /**
     * Only the first caller wins: later calls from the Branch callback, the timeout or a
     * warm-start deep link return here without logging or touching the stack. As a result, the
     * AppStartup timer and the RUM fully-displayed report fire only once.
     */
    private fun applyStartScreens(source: String, screens: List<Screen>) {
        if (screensState.value.isNotEmpty()) return
        screensState.value = screens
        // For example, a start at 1000 and screens applied at 3500 log a splash_duration_ms of
        // 2500.
        val duration = timeProvider.now() - startTimeMillis
        logger.stopTimer(
            "AppStartup",
            mapOf(
                "splash_duration_ms" to duration,
                "source" to source,
                "screens" to screens.joinToString(", ") { it.javaClass.simpleName },
            ),
        )
        GlobalRumMonitor.get().reportAppFullyDisplayed()
    }

    /**
     * Each callback starts its own coroutine, so callbacks triggered from onStart and from
     * onNewIntent run separately. Each one logs, then checks the app version, then takes exactly
     * one of the routing branches below.
     */
    private val branchReferralListener = Branch.BranchReferralInitListener { referringParams, error ->
        lifecycleScope.launch {
            logger.info(
                "StartupMilestone",
                mapOf(
                    "milestone" to "branch_callback_received",
                    "elapsed_ms" to (timeProvider.now() - startTimeMillis),
                    "has_error" to (error != null),
                ),
            )
            if (error != null) {
                logger.warn(
                    "BranchCallback",
                    mapOf(
                        "error_code" to error.errorCode,
                        "error_message" to error.message,
                    ),
                )
                manualReporter.reportMessage(
                    message = "BranchCallback error: ${error.message}",
                    context = mapOf("error_code" to error.errorCode.toString()),
                    criticality = Criticality.WARNING,
                )
            }

            // A failed or timed-out version check does not block startup
            val appVersionValid = runCatching {
                // A 10-second timeout yields null, which becomes true, and a thrown exception also
                // becomes true; only an explicit false from isAppVersionValid blocks startup.
                withTimeoutOrNull(10000L) { forceUpdateManager.isAppVersionValid() } ?: true
            }.getOrDefault(true)

            logger.info(
                "StartupMilestone",
                mapOf(
                    "milestone" to "force_update_checked",
                    "elapsed_ms" to (timeProvider.now() - startTimeMillis),
                    "app_version_valid" to appVersionValid,
                ),
            )

            // The return skips all deep link handling. On a warm start applyStartScreens does
            // nothing, so the running stack stays as it is.
            if (!appVersionValid) {
                applyStartScreens(
                    source = "force_update_required",
                    screens = listOf(ForceAppUpdateScreen(ForceAppUpdateMode.NON_DISMISSABLE)),
                )
                return@launch
            }

            // The branches are: successful params, then an unconsumed intent URI, then a Branch
            // error with no URI (clearing the link), and otherwise a direct fallback chosen by
            // auth state.
            if (referringParams != null && error == null) {
                // When no lead source is returned, one is built from the marketing title plus the
                // full params JSON. A title of Spring gives "mobile-deeplink-Spring|{...}".
                val leadSource = FollowedDeepLink.optNonEmptyString("\$lead_source", referringParams)
                    ?: "mobile-deeplink-${referringParams.optString("\$marketing_title")}|$referringParams"
                // Only keys that yield a value are added, and they are stored under names without
                // their Branch prefix characters.
                val deepLinkProperties = mutableMapOf<String, String>().apply {
                    put("lead_source", leadSource)
                    FollowedDeepLink.optNonEmptyString("\$deeplink_path", referringParams)?.let { put("deeplink_path", it) }
                    FollowedDeepLink.optNonEmptyString("~feature", referringParams)?.let { put("feature", it) }
                    FollowedDeepLink.optNonEmptyString("~campaign", referringParams)?.let { put("campaign", it) }
                    FollowedDeepLink.optNonEmptyString("~stage", referringParams)?.let { put("stage", it) }
                    FollowedDeepLink.optNonEmptyString("~channel", referringParams)?.let { put("channel", it) }
                    FollowedDeepLink.optNonEmptyString("+referrer", referringParams)?.let { put("referrer", it) }
                    FollowedDeepLink.optNonEmptyString("+click_timestamp", referringParams)?.let { put("click_timestamp", it) }
                    FollowedDeepLink.optNonEmptyString("+clicked_branch_link", referringParams)?.let { put("clicked_branch_link", it) }
                    FollowedDeepLink.optNonEmptyString("~tags", referringParams)?.let { put("tags", it) }
                }

                analytics.trackTag(FollowedDeepLink("Followed_Deep_Link", deepLinkProperties))

                // Unlike the tracked tag, these keep the raw Branch keys with their ~ and +
                // prefixes. ifEmpty turns an empty map into null, so the global properties are
                // left untouched when no campaign key is present.
                val campaignProperties = buildMap {
                    listOf(
                        "~campaign",
                        "~campaign_id",
                        "~channel",
                        "~feature",
                        "~tags",
                        "+referrer",
                    ).forEach { key ->
                        if (!referringParams.isNull(key)) put(key, referringParams.getString(key))
                    }
                }.ifEmpty { null }

                campaignProperties?.let {
                    addCampaignToAnalytics.analyticsManager.addGlobalUserProperties(it)
                    Timber.d("Added Branch campaign properties to global analytics user properties: $it")
                }

                // The params are passed on as their JSON text.
                deepLinkState.value = DeepLinkData.JSONObjectDeepLinkData(referringParams.toString())
                handleDeepLinkEmission()
            } else if (intent.data != null && deepLinkState.value == null) {
                deepLinkState.value = DeepLinkData.UriDeepLinkData(intent.data!!)
                handleDeepLinkEmission()
            } else if (error != null && intent.data == null) {
                deepLinkState.value = null
                handleDeepLinkEmission()
            } else {
                // Here the stack is chosen from auth state alone, with no deep link resolution.
                if (unifiedAuthManager.authState.value.isAuthorized) {
                    applyStartScreens(
                        source = "branch_fallback_authorized",
                        screens = listOf(MainScreen(null)),
                    )
                } else {
                    applyStartScreens(
                        source = "branch_fallback_unauthorized",
                        screens = listOf(GetStartedScreen),
                    )
                }
            }
        }
    }

    /**
     * installSplashScreen must run before super.onCreate for the androidx splash screen to take
     * over the launch theme.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Handle the splash screen transition.
        val splashScreen = installSplashScreen()

        super.onCreate(savedInstanceState)

        startTimeMillis = timeProvider.now()
        logger.startTimer("AppStartup")

        // Light status bar with a transparent scrim
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.light(
                Color.TRANSPARENT,
                Color.TRANSPARENT,
            ),
        )

        lifecycleScope.launch {
            runOnSplashScreenStart(debugFlagsRepository, intent)

            // The presence of this message id extra is taken as a launch from a push notification.
            if ((intent.extras?.getString("google.message_id")) != null) {
                checkLogPushNotificationLaunch.analytics.trackTag(AppLaunchedFromPushNotification)
            }
        }

        lifecycleScope.launch {
            inAppMessageManager.initialize()
            // Because the unique name uses REPLACE, each onCreate swaps any pending setup request
            // for a new one, which waits for a connected network.
            WorkManager.getInstance(executeSetupOperations.context).enqueueUniqueWork(
                "com.elvirex.clearapp.domain.interactors.setup.ExecuteSetupOperationsWorker",
                ExistingWorkPolicy.REPLACE,
                OneTimeWorkRequestBuilder<ExecuteSetupOperationsWorker>()
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build(),
                    )
                    .build(),
            )
        }

        // Keep the splash screen until the start screens are chosen
        splashScreen.setKeepOnScreenCondition { screensState.value.isEmpty() }

        // Safety timeout: if Branch callback never fires, launch default startup after 10s
        lifecycleScope.launch {
            // The callback's version check can itself wait up to 10 seconds, so a late Branch
            // callback can lose to this timer. In that case the timeout stack is shown without a
            // version check, and a later deep link arrives as a pending screen.
            delay(10000L)
            if (screensState.value.isEmpty()) {
                manualReporter.reportMessage(
                    message = "Splash screen timeout — Branch callback never fired",
                    criticality = Criticality.CRITICAL,
                )
                val source = "splash_timeout"
                if (unifiedAuthManager.authState.value.isAuthorized) {
                    applyStartScreens(source, listOf(MainScreen(null)))
                } else {
                    applyStartScreens(source, listOf(GetStartedScreen))
                }
            }
        }

        // This callback finishes the activity on back. The composed BackHandler is registered
        // later, so it takes precedence whenever it is enabled.
        onBackPressedDispatcher.addCallback { finish() }

        setContent {
            // Reading the state here subscribes the composition, so content appears as soon as the
            // start screens are written.
            val screens = screensState.value

            // Wait for deep link processing to complete
            if (screens.isEmpty()) {
                return@setContent
            }

            CircuitCompositionLocals(circuit) {
                // The start list seeds the back stack only once, which is why later deep links go
                // through the pending screen and not through screensState.
                val backStack = rememberSaveableBackStack(screens)
                // Popping the root is a no-op here; back at the root is left to the callback that
                // finishes the activity. Android screens (web pages, launcher targets) start outside
                // the back stack.
                val navigator = rememberCLEARAndroidScreenAwareNavigator(
                    rememberCircuitNavigator(backStack, onRootPop = { }),
                    this@MainActivity,
                    launcher,
                )
                // Circuit 0.19.1's onRootPop form installs no back handler: back pops a pushed screen.
                BackHandler(enabled = backStack.size > 1) { navigator.pop() }
                // Observed as state so that deep links handled after startup trigger the effect
                // below.
                val pendingScreen = deepLinkManager.pendingDeepLinkScreen.collectAsState()

                // Open screens requested by deep links after startup
                LaunchedEffect(pendingScreen.value) {
                    val screen = pendingScreen.value
                    if (screen != null) {
                        // A tab target replaces the whole stack with MainScreen on that tab,
                        // dropping pushed screens; any other target is pushed on top.
                        if (screen is BottomNavScreen) {
                            navigator.resetRoot(MainScreen(screen))
                        } else {
                            navigator.goTo(screen)
                        }
                        // Clearing the value keeps the effect from reopening the screen, and lets
                        // a later request for the same screen change the key again.
                        deepLinkManager.pendingDeepLinkScreen.value = null
                    }
                }

                // The host lets screens (the home tab's sheets) show overlays.
                ContentWithOverlays {
                    NavigableCircuitContent(
                        navigator = navigator,
                        backStack = backStack,
                    )
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // setIntent makes later reads of intent, in onStart's withData and in the listener's
        // intent.data check, see this intent.
        setIntent(intent)

        // The Branch session is reinitialized only when the intent asks for it with this extra;
        // otherwise the new intent waits for the next onStart.
        if (intent.getBooleanExtra("branch_force_new_session", false)) {
            // Build Branch session with new intent
            Branch.sessionBuilder(this)
                .withCallback(branchReferralListener)
                .reInit()
        }
    }

    /**
     * The Branch session is initialized on every start with the current intent's URI, and its
     * result always returns through branchReferralListener.
     */
    override fun onStart() {
        super.onStart()
        Branch.sessionBuilder(this)
            .withCallback(branchReferralListener)
            .withData(intent.data)
            .init()
    }

    companion object
}
