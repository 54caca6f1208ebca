/*
 * Runs the splash screen, which starts a Branch session and then routes the user to a deep link, a
 * forced update, settings or the next screen. On start or on a new intent, the Branch callback
 * stores the session result in branchInitInfo and passes the referral data to the view model. Each
 * action the view model emits fades the layout out, then dispatchAction runs. A
 * deep-link-or-navigate action reads the stored Branch result, so it relies on the callback having
 * set it first.
 */
package com.elvirex.clearapp.splashscreen

import android.animation.Animator
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import com.elvirex.clearapp.domain.logger.DeepLinkFail
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.launcher.deeplinks.DeepLinkManager
import com.elvirex.clearapp.presentation.views.BaseActivity
import com.elvirex.clearapp.presentation.views.SimpleAnimatorListener
import com.elvirex.clearapp.splashscreen.SplashScreenViewModel.Action
import com.elvirex.clearapp.splashscreen.SplashScreenViewModel.NextScreen
import io.branch.referral.Branch
import io.branch.referral.BranchError
import io.embrace.android.embracesdk.annotation.StartupActivity
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_splash_screen.*
import kotlinx.coroutines.launch
import org.json.JSONObject

@StartupActivity
class SplashScreenActivity : BaseActivity() {

    /**
     * The viewModels delegate reads this on first access, so it must be injected before viewModel
     * is used in onCreate.
     */
    @Inject lateinit var factory: ViewModelProvider.Factory
    @Inject lateinit var deepLinkManager: DeepLinkManager
    @Inject lateinit var logger: Logger

    private var alertDialog: AlertDialog? = null
    /**
     * Null until the first Branch callback. While it is null, handleDeepLinkOrNavigate just
     * launches the next screen.
     */
    private var branchInitInfo: BranchInitInfo? = null

    private val viewModel by viewModels<SplashScreenViewModel> { factory }

    // Keeps the Branch session result so the deep link can be handled once the next screen is known.
    private val branchInitListener = Branch.BranchReferralInitListener { referringParams, branchError ->
        branchInitInfo = BranchInitInfo(referringParams, branchError)
        // The result is stored before this call, so any action that follows from initialize can
        // read it.
        viewModel.initialize(referringParams)
    }

    private fun launchScreen(screen: NextScreen) {
        when (screen) {
            NextScreen.WELCOME -> launcher.withContext(this).welcome()
            NextScreen.HOME -> launcher.withContext(this).home()
        }
    }

    private fun dispatchAction(action: Action) {
        when (action) {
            is Action.HandleDeepLinkOrNavigateTo -> handleDeepLinkOrNavigate(action.nextScreen)
            is Action.ForceUpdate -> ForceUpdateActivity.start(this)
            is Action.RestoreEnrollment -> launcher.withContext(this).openSettings()
        }
    }

    /**
     * Lets the deep link manager handle the Branch deep link when one arrived without an error.
     * Otherwise any Branch error is reported and the next screen is launched.
     */
    private fun handleDeepLinkOrNavigate(nextScreen: NextScreen) {
        // Runs in the lifecycle's coroutine scope, so the work is cancelled if the activity is
        // destroyed first.
        lifecycle.coroutineScope.launch {
            val branchError = branchInitInfo?.branchError
            val jsonObject = branchInitInfo?.jsonObject
            if (branchError == null && jsonObject != null) {
                // A true result means the manager took over navigation, so the default screen is
                // skipped. A false result falls through to launchScreen.
                if (deepLinkManager.handleDeepLink(this@SplashScreenActivity, jsonObject)) {
                    return@launch
                }
            }
            // When there is neither an error nor a JSON payload, nothing is reported and only the
            // next screen opens.
            branchError?.let { reportDeepLinkFail(it) }
            launchScreen(nextScreen)
        }
    }

    /**
     * Report if we have a piece of info from Branch about the error,
     * we understand the issue and intent  has data
     */
    private fun reportDeepLinkFail(error: BranchError) {
        // Only error codes that are keys of errorMessages are logged, and only when the current
        // intent carries a URI.
        if (intent.data != null && errorMessages.keys.contains(error.errorCode)) {
            logger.logEvent(DeepLinkFail(errorMessages[error.errorCode], error.message))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screen)
        // Every emitted action starts a 500 ms fade to transparent. Its dispatch waits for
        // onAnimationEnd, so navigation begins only after the fade.
        viewModel.actions.observe(this, Observer { action ->
            layout.animate().alpha(0f).setDuration(500).setListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator?) {
                    dispatchAction(action)
                }
            }).start()
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        alertDialog?.dismiss()
    }

    override fun onNewIntent(intent: Intent) {
        // Replacing the intent lets reportDeepLinkFail see the new URI. reInit then restarts the
        // session with the same listener.
        setIntent(intent)
        Branch.sessionBuilder(this).also {
            it.withCallback(branchInitListener)
            it.reInit()
        }
    }

    override fun onStart() {
        super.onStart()
        Branch.sessionBuilder(this).also {
            it.withCallback(branchInitListener)
            // The initial session is built from the URI of the intent that started or last updated
            // this activity.
            it.withData(intent.data)
            it.init()
        }
    }

    /**
     * Holds one Branch outcome. Either field may be null.
     */
    private data class BranchInitInfo(
        val jsonObject: JSONObject?,
        val branchError: BranchError?
    )

    companion object
}
