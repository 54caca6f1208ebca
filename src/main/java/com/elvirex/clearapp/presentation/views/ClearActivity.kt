/*
 * A base activity that sends the user to the blocked-application screen when the app state reports
 * it is blocked. It turns throwables into ErrorContent or messages through the injected formatter
 * and shows error dialogs. It also forwards permission results to analytics. The state observation
 * is registered in onCreate after the superclass setup, and each creation logs the concrete
 * subclass name.
 */
package com.elvirex.clearapp.presentation.views

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.elvirex.clearapp.domain.managers.BuildInfoManager
import com.elvirex.clearapp.domain.managers.ErrorContentManager
import com.elvirex.clearapp.domain.model.application.ApplicationBlocked
import com.elvirex.clearapp.domain.model.application.ApplicationRunning
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.permissions.analytics.PermissionAnalytics
import com.elvirex.clearapp.presentation.errors.ErrorFormatter
import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.elvirex.clearapp.presentation.views.observers.ScreenBlockerObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
abstract class ClearActivity : Hilt_ClearActivity() {
    @Inject lateinit var screenBlockerObserver: ScreenBlockerObserver
    @Inject lateinit var launcher: Launcher
    @Inject lateinit var errorContentManager: ErrorContentManager
    @Inject lateinit var buildInfoManager: BuildInfoManager
    @Inject
    lateinit var errorDialogHandler: ErrorDialogHandler
    @Inject lateinit var permissionsAnalytics: PermissionAnalytics
    @Inject
    lateinit var errorFormatter: ErrorFormatter

    /**
     * The observer is added to this activity's lifecycle and its LiveData is observed with the
     * activity as owner. Updates therefore arrive only while the activity is at least started.
     */
    private fun observeApplicationState() {
        lifecycle.addObserver(screenBlockerObserver)
        screenBlockerObserver.getAppState().observe(this) { event ->
            when (event?.getContentIfNotHandled()) {
                ApplicationRunning -> {
                    // Do nothing
                }
                ApplicationBlocked -> {
                    // The launcher is bound to this activity before it opens the blocked screen.
                    launcher.withActivity(this@ClearActivity).launchApplicationBlocked()
                }
                null -> {
                    // Do nothing
                }
            }
        }
    }

    fun toErrorContent(error: Throwable, verboseMessage: Boolean): ErrorContent {
        // This activity is passed as the context for formatting.
        return errorFormatter.formatActivityToErrorContent(error, this, verboseMessage)
    }

    fun formatErrorMessage(error: Throwable): String {
        return errorFormatter.formatActivityMessage(error, this)
    }

    /**
     * By default the dialog is cancelable and its action is a no-op. The content is always built
     * with a verbose message.
     */
    fun showErrorDialogFor(
        error: Throwable,
        cancelable: Boolean = true,
        action: () -> Unit = {}
    ) {
        val errorContent = toErrorContent(error, true)
        errorDialogHandler.show(
            this, errorContent, cancelable,
            action
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, so the state observation is attached on every creation,
        // including recreation.
        observeApplicationState()

        // Logs at wtf level under the tag CurrentActivity, using the concrete subclass name.
        Timber
            .tag("CurrentActivity")
            .wtf("${javaClass.simpleName}")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // The framework dispatch runs first. Then the raw permission names and grant codes are
        // passed to analytics unchanged.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionsAnalytics.trackPermissionResults(permissions, grantResults)
    }
}
