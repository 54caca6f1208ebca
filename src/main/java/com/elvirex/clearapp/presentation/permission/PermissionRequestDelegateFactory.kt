/*
 * Runs the flow of asking for runtime permissions through helper objects bound to an activity or a
 * fragment. Each delegate registers itself with a lifecycle when it is created. For each request
 * it picks a disclosure screen, a rationale dialog or a dialog that points to the system settings,
 * based on whether any permission is already held and whether the platform asks for a rationale.
 * The two subclasses differ only in how they reach the activity, send the platform request and
 * start the disclosure screen for a result, and the host passes that result back through
 * onDisclosureActivityResult or handleDisclosureResult.
 */
package com.elvirex.clearapp.presentation.permission

import android.app.Activity
import androidx.annotation.CallSuper
import androidx.annotation.StyleRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.app.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure
import com.elvirex.clearapp.domain.permission.PermissionMapper
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.presentation.R
import com.elvirex.clearapp.presentation.permission.analytics.PermissionAnalytics

/**
 * Holds the dependencies that every delegate shares. Each create call builds a new delegate that
 * adds itself as a lifecycle observer.
 */
class PermissionRequestDelegateFactory(
    private val permissionMapper: PermissionMapper,
    private val permissionManager: PermissionManager,
    private val launcher: Launcher,
    private val permissionAnalytics: PermissionAnalytics,
) {

    /**
     * A null rationalDialogStyle leaves AlertDialog on its default theme. Unlike the fragment
     * variant, this parameter has no default, so callers pass null explicitly.
     */
    fun createActivityDelegate(
        activity: ComponentActivity,
        @StyleRes rationalDialogStyle: Int?,
    ): PermissionRequestDelegate {
        return ActivityPermissionRequestDelegate(
            activity,
            permissionMapper,
            permissionManager,
            launcher,
            rationalDialogStyle,
            permissionAnalytics
        )
    }

    /**
     * The delegate reads fragment.viewLifecycleOwner in its constructor, and that throws
     * IllegalStateException while the fragment has no view, so this must be called while the view
     * exists (for example in onViewCreated).
     */
    fun createFragmentDelegate(
        fragment: Fragment,
        @StyleRes rationalDialogStyle: Int? = null,
    ): PermissionRequestDelegate {
        return FragmentPermissionRequestDelegate(
            fragment,
            permissionMapper,
            permissionManager,
            launcher,
            rationalDialogStyle,
            permissionAnalytics
        )
    }

    /**
     * A delegate whose disclosure opens through [launchDisclosure] (the prominent-disclosure
     * consent screen) in showDisclosureAndRequest.
     */
    fun createActivityDelegate(
        activity: ComponentActivity,
        @StyleRes rationalDialogStyle: Int?,
        launchDisclosure: (ProminentDisclosure, List<String>, String, String) -> Unit,
    ): PermissionRequestDelegate = createActivityDelegate(activity, rationalDialogStyle)
        .also { it.launchProminentDisclosure = launchDisclosure }

    /**
     * Sets launchProminentDisclosure after construction, so showDisclosureAndRequest hands off to
     * the callback rather than falling back to requestWithRationale whenever no rationale is due.
     */
    fun createFragmentDelegate(
        fragment: Fragment,
        @StyleRes rationalDialogStyle: Int?,
        launchDisclosure: (ProminentDisclosure, List<String>, String, String) -> Unit,
    ): PermissionRequestDelegate = createFragmentDelegate(fragment, rationalDialogStyle)
        .also { it.launchProminentDisclosure = launchDisclosure }

    /**
     * Holds the decision flow and the dialogs. Subclasses supply the activity, the platform
     * permission request and the way the disclosure screen is started.
     */
    abstract class PermissionRequestDelegate(
        lifecycleOwner: LifecycleOwner,
        protected val permissionMapper: PermissionMapper,
        private val permissionManager: PermissionManager,
        private val launcher: Launcher,
        @StyleRes private val rationalDialogStyle: Int?,
        private val permissionsAnalytics: PermissionAnalytics,
    ) : LifecycleObserver {

        /**
         * Holds the last dialog shown, so that a new dialog or ON_STOP can dismiss it first. The
         * reference is kept after dismissal, and dismissing it again has no effect.
         */
        private var dialog: AlertDialog? = null

        /**
         * Stays null unless one of the factory's three-argument overloads sets it.
         */
        internal var launchProminentDisclosure: ((ProminentDisclosure, List<String>, String, String) -> Unit)? = null
        /**
         * Both subclasses pass this code to the platform request, so the answer reaches the host's
         * onRequestPermissionsResult with this value.
         */
        protected val requestCode: Int = 9999

        init {
            // For the fragment variant this lifecycle is the view's lifecycle, so ON_STOP follows
            // the view rather than the fragment.
            lifecycleOwner.lifecycle.addObserver(this)
        }

        protected abstract fun getActivity(): Activity?

        protected abstract fun launchDisclosure(permissionStrings: List<String>, title: String?, message: String?)

        /**
         * Ignores every other request code, so a host can forward all its activity results here.
         * Example: code 3000 with RESULT_OK runs onContinue, and code 3000 with RESULT_CANCELED
         * runs onCancelled.
         */
        fun onDisclosureActivityResult(
            requestCode: Int,
            resultCode: Int,
            onContinue: () -> Unit,
            onCancelled: () -> Unit = {},
        ) {
            if (requestCode == DISCLOSURE_REQUEST_CODE) {
                if (resultCode == Activity.RESULT_OK) {
                    onContinue()
                } else {
                    onCancelled()
                }
            }
        }

        /**
         * Dismissing on ON_STOP keeps a dialog from staying attached to a host that is no longer
         * visible.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        protected fun clear() {
            if (dialog != null) {
                dismissDialog()
            }
        }

        /**
         * Overrides must call super so the manager call and the analytics event happen before the
         * subclass sends the platform request.
         */
        @CallSuper
        open fun requestPermissions(permissions: List<Permission>) {
            permissionManager.requestPermissions(permissions)
            permissionsAnalytics.trackLocationPrompt(permissions)
        }


        /**
         * Picks one of three outcomes. With nothing held and no rationale due, it opens the
         * disclosure screen. With a permission held and no rationale due, it shows the settings
         * dialog. When any rationale is due, it shows the rationale dialog, whose OK button
         * requests again. onRationaleCancelled is passed only to the two dialogs, never to the
         * disclosure screen.
         */
        fun requestWithRationale(
            permissions: List<Permission>,
            rationaleTitle: String,
            rationaleMessage: String,
            onRationaleCancelled: () -> Unit,
        ) {
            // The rationale check and the disclosure screen both work on platform strings, so the
            // list is mapped once here.
            val permissionStrings = mapToPermissionStrings(permissions)
            val shouldShowRationale = shouldShowRationale(permissionStrings)
            val hasPermission = permissionManager.hasAnyPermission(permissions)
            if (!hasPermission && !shouldShowRationale) {
                launchDisclosure(permissionStrings, rationaleTitle, rationaleMessage)
            } else if (hasPermission && !shouldShowRationale) {
                showSettingsDialog(permissions, rationalDialogStyle, onRationaleCancelled)
            } else {
                showRationaleDialog(
                    permissions,
                    rationaleTitle,
                    rationaleMessage,
                    rationalDialogStyle,
                    onRationaleCancelled
                )
            }
        }

        /**
         * Permission strings with the prominent disclosure that explains them: while no rationale
         * is due the disclosure's consent screen opens (where the delegate was made with one);
         * otherwise as requestWithRationale.
         */
        fun showDisclosureAndRequest(
            prominentDisclosure: ProminentDisclosure,
            permissions: List<String>,
            rationaleTitle: String,
            rationaleMessage: String,
            onRationaleCancelled: () -> Unit,
        ) {
            // Copied to a local because Kotlin cannot smart-cast a mutable property, so the null
            // check and the call use the same value.
            val launch = launchProminentDisclosure
            // This path does not consult hasAnyPermission. The held-permission check happens only
            // on the fallback.
            if (launch != null && !shouldShowRationale(permissions)) {
                launch(prominentDisclosure, permissions, rationaleTitle, rationaleMessage)
            } else {
                // Every string must be one that permissionMapper.stringToPermission understands.
                requestWithRationale(
                    permissions.map { permissionMapper.stringToPermission(it) },
                    rationaleTitle,
                    rationaleMessage,
                    onRationaleCancelled
                )
            }
        }

        /**
         * The same, for the app's own permissions (mapped to their platform strings).
         */
        @JvmName("showDisclosureAndRequestPermissions")
        fun showDisclosureAndRequest(
            prominentDisclosure: ProminentDisclosure,
            permissions: List<Permission>,
            rationaleTitle: String,
            rationaleMessage: String,
            onRationaleCancelled: () -> Unit,
        ) = showDisclosureAndRequest(
            prominentDisclosure, mapToPermissionStrings(permissions), rationaleTitle, rationaleMessage, onRationaleCancelled
        )

        /**
         * A consent screen's result: RESULT_OK is granted, anything else (back too) denied.
         */
        fun handleDisclosureResult(resultCode: Int, onGranted: () -> Unit, onDenied: () -> Unit) {
            // There is no request-code check here, so the caller must pass only the disclosure
            // screen's result code.
            if (resultCode == Activity.RESULT_OK) onGranted() else onDenied()
        }

        /**
         * With no activity, nothing is shown and onCancelled is not called.
         */
        private fun showSettingsDialog(
            permissions: List<Permission>,
            @StyleRes rationalDialogStyle: Int?,
            onCancelled: () -> Unit,
        ) {
            // Dismissing first keeps at most one dialog open under the dialog field.
            dismissDialog()
            getActivity()?.let { activity ->
                val title = permissions.first().let {
                    // The title comes from the first permission only, so an empty list throws
                    // NoSuchElementException. Because this when is an expression, it must cover
                    // every Permission.
                    when (it) {
                        Permission.Camera -> activity.getString(R.string.settings_camera_permission_title)
                        Permission.FineLocation, Permission.CoarseLocation -> activity.getString(R.string.settings_location_permission_title)
                    }
                }
                val message = activity.getString(R.string.request_permissions_from_settings)
                // The Cancel button calls onCancelled, but no cancel listener is set, so closing
                // the dialog with back or an outside touch does not call it. Open settings goes
                // through launcher bound to this activity.
                dialog =
                    (rationalDialogStyle?.let { AlertDialog.Builder(activity, it) }
                        ?: AlertDialog.Builder(activity))
                        .setTitle(title)
                        .setMessage(message)
                        .setNegativeButton(R.string.cancel) { _, _ ->
                            onCancelled()
                        }
                        .setPositiveButton(R.string.open_settings) { _, _ ->
                            launcher.withActivity(activity).openSettings()
                        }.show()
            }
        }

        private fun dismissDialog() {
            dialog?.dismiss()
        }

        private fun mapToPermissionStrings(permissions: List<Permission>): List<String> =
            permissions.map { permissionMapper.permissionToString(it) }

        /**
         * There is no negative button. Only cancelling (back or an outside touch) calls
         * onCancelled, and OK goes through the overridable requestPermissions, so the manager
         * call, the analytics event and the platform request all run.
         */
        private fun showRationaleDialog(
            permissions: List<Permission>,
            title: String,
            message: String,
            @StyleRes rationalDialogStyle: Int?,
            onCancelled: () -> Unit,
        ) {
            dismissDialog()
            getActivity()?.let { activity ->
                dialog =
                    (rationalDialogStyle?.let { AlertDialog.Builder(activity, it) }
                        ?: AlertDialog.Builder(activity))
                        .setTitle(title)
                        .setMessage(message)
                        .setOnCancelListener {
                            onCancelled()
                        }.setPositiveButton(R.string.ok) { _, _ ->
                            requestPermissions(permissions)
                        }.show()
            }
        }

        /**
         * Returns true if the platform wants a rationale for any one of the strings. Example:
         * results [false, true] give true. An empty list or a missing activity gives false.
         */
        private fun shouldShowRationale(permissionStrings: List<String>): Boolean {
            getActivity()?.let { activity ->
                val shouldShowRationale = permissionStrings.map {
                    ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
                }
                return shouldShowRationale.contains(true)
            }
            return false
        }

    }

    /**
     * The activity itself serves as the lifecycle owner, so the delegate follows the activity's
     * stop events.
     */
    private class ActivityPermissionRequestDelegate(
        private val activity: ComponentActivity,
        permissionMapper: PermissionMapper,
        permissionManager: PermissionManager,
        launcher: Launcher,
        @StyleRes rationalDialogStyle: Int?,
        permissionsAnalytics: PermissionAnalytics,
    ) :
        PermissionRequestDelegate(
            activity,
            permissionMapper,
            permissionManager,
            launcher,
            rationalDialogStyle,
            permissionsAnalytics
        ) {

        override fun requestPermissions(permissions: List<Permission>) {
            super.requestPermissions(permissions)
            val permissionsArray =
                permissions.map { permissionMapper.permissionToString(it) }.toTypedArray()
            // The answer goes to the activity's onRequestPermissionsResult with requestCode.
            ActivityCompat.requestPermissions(activity, permissionsArray, requestCode)
        }

        override fun getActivity(): Activity? = activity

        /**
         * The result returns to the activity's onActivityResult with DISCLOSURE_REQUEST_CODE,
         * ready for onDisclosureActivityResult.
         */
        override fun launchDisclosure(permissionStrings: List<String>, title: String?, message: String?) {
            activity.startActivityForResult(
                PermissionDisclosureActivity.createIntent(activity, permissionStrings, title, message),
                DISCLOSURE_REQUEST_CODE)
        }



    }


    /**
     * Ties the request and the disclosure result to the fragment, so the fragment's own callbacks
     * receive them.
     */
    private class FragmentPermissionRequestDelegate(
        private val fragment: Fragment,
        permissionMapper: PermissionMapper,
        permissionManager: PermissionManager,
        launcher: Launcher,
        @StyleRes rationalDialogStyle: Int?,
        permissionsAnalytics: PermissionAnalytics,
    ) :
        PermissionRequestDelegate(
            fragment.viewLifecycleOwner,
            permissionMapper,
            permissionManager,
            launcher,
            rationalDialogStyle,
            permissionsAnalytics
        ) {

        override fun requestPermissions(permissions: List<Permission>) {
            super.requestPermissions(permissions)
            val permissionsArray =
                permissions.map { permissionMapper.permissionToString(it) }.toTypedArray()
            // Sent through the fragment, so the answer reaches the fragment's
            // onRequestPermissionsResult rather than the activity's.
            fragment.requestPermissions(permissionsArray, requestCode)
        }

        /**
         * Null while the fragment is detached, and then no dialog is shown and shouldShowRationale
         * returns false.
         */
        override fun getActivity(): Activity? = fragment.activity

        override fun launchDisclosure(permissionStrings: List<String>, title: String?, message: String?) {
            // requireContext throws IllegalStateException if the fragment is not attached.
            val context = fragment.requireContext()
            fragment.startActivityForResult(
                PermissionDisclosureActivity.createIntent(context, permissionStrings, title, message),
                DISCLOSURE_REQUEST_CODE)
        }


    }

    companion object {
        // Request code used to start the permission disclosure screen
        private const val DISCLOSURE_REQUEST_CODE = 3000
    }

}
