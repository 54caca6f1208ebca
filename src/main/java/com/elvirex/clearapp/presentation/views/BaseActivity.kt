/*
 * Provides a Hilt-injected base activity that hands shared services to each subclass. On creation
 * it registers the screen blocker observer with the activity lifecycle and listens to its app
 * state, opening the blocked-application screen when a blocked state arrives. The error helpers
 * turn a Throwable into dialog content or a message, tagged with the concrete activity's class
 * name, and the content goes to the error dialog handler. Permission results go to analytics after
 * the superclass call.
 */
package com.elvirex.clearapp.presentation.views

import android.os.Bundle
import androidx.lifecycle.Observer
import com.elvirex.clearapp.domain.managers.BuildInfoManager
import com.elvirex.clearapp.domain.managers.ErrorContentManager
import com.elvirex.clearapp.domain.model.application.ApplicationBlocked
import com.elvirex.clearapp.domain.model.application.ApplicationRunning
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.extensions.asErrorContent
import com.elvirex.clearapp.presentation.extensions.asErrorMessage
import com.elvirex.clearapp.presentation.permission.analytics.PermissionAnalytics
import com.elvirex.clearapp.presentation.views.observers.ScreenBlockerObserver
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
abstract class BaseActivity: Hilt_BaseActivity() {

    @Inject
    lateinit var screenBlockerObserver: ScreenBlockerObserver

    @Inject
    lateinit var launcher: Launcher

    @Inject
    lateinit var errorContentManager: ErrorContentManager

    @Inject
    lateinit var buildInfoManager: BuildInfoManager

    @Inject
    lateinit var errorDialogHandler: ErrorDialogHandler

    @Inject
    lateinit var permissionAnalytics: PermissionAnalytics

    /**
     * The tag comes from the runtime subclass, so a subclass named LoginActivity yields
     * "Android-LoginActivity".
     */
    private fun createTag() = "Android-${this::class.simpleName}"

    private fun observeScreenBlocker() {
        lifecycle.addObserver(screenBlockerObserver)
        // The activity is the LiveData owner, so updates arrive only while it is started and stop
        // on destroy; a null from getContentIfNotHandled skips the event, and the running state
        // does nothing.
        screenBlockerObserver.getAppState().observe(this, Observer {
            it?.getContentIfNotHandled()?.let { state ->
                when (state) {
                    ApplicationBlocked -> launcher.withActivity(this).launchApplicationBlocked()
                    ApplicationRunning -> return@let
                }
            }
        })
    }

    fun createErrorContent(
        error: Throwable,
        cancelable: Boolean
    ) = error.asErrorContent(errorContentManager, buildInfoManager, createTag(), cancelable)

    fun createErrorMessage(error: Throwable) =
        error.asErrorMessage(errorContentManager, buildInfoManager, createTag())

    fun showErrorDialogFor(
        error: Throwable,
        cancelable: Boolean = true,
        action: () -> Unit = {}
    )   = errorDialogHandler.show(this, createErrorContent(error, true), cancelable, action)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt_BaseActivity injects when the context arrives, so the lateinit fields are set before
        // anything restored during creation uses them, and before observeScreenBlocker reads
        // screenBlockerObserver.
        super.onCreate(savedInstanceState)
        observeScreenBlocker()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Both arrays are passed on exactly as received.
        permissionAnalytics.trackPermissionResult(permissions, grantResults)
    }
}
