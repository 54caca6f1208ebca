/*
 * Builds permission-request helpers for an Activity or Fragment host and runs the flow that
 * decides how a permission request reaches the user. Each delegate observes a lifecycle and keeps
 * at most one open AlertDialog. showDisclosureAndRequest leads to one of three outcomes: the
 * caller's launchDisclosure callback, a rationale dialog whose positive button starts the system
 * request, or a denied dialog that opens app settings. Every system request first runs the base
 * requestPermissions, which records it in PermissionManager and analytics, and then the host
 * subclass calls the platform API with the shared request code.
 */
package com.elvirex.clearapp.permissions

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.app.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.elvirex.clearapp.R
import com.elvirex.clearapp.domain.managers.PermissionManager
import com.elvirex.clearapp.domain.model.permission.Permission
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure
import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.permissions.analytics.PermissionAnalytics
import com.elvirex.clearapp.permissions.mapper.PermissionMapper

/**
 * Holds the shared mapper, manager, launcher and analytics instances and passes the same ones to
 * every delegate it creates; the two create methods differ only in the host type.
 */
class PermissionRequestDelegateFactory(
    private val mapper: PermissionMapper,
    private val manager: PermissionManager,
    private val launcher: Launcher,
    private val analytics: PermissionAnalytics,
) {

    fun createActivityDelegate(
        activity: ComponentActivity,
        rationalDialogStyle: Int?,
        launchDisclosure: (
            prominentDisclosure: ProminentDisclosure,
            permissions: List<String>,
            rationaleTitle: String,
            rationaleMessage: String,
        ) -> Unit,
    ): PermissionRequestDelegate {
        return ActivityPermissionRequestDelegate(
            activity,
            mapper,
            manager,
            launcher,
            rationalDialogStyle,
            analytics,
            launchDisclosure,
        )
    }

    fun createFragmentDelegate(
        fragment: Fragment,
        rationalDialogStyle: Int?,
        launchDisclosure: (
            prominentDisclosure: ProminentDisclosure,
            permissions: List<String>,
            rationaleTitle: String,
            rationaleMessage: String,
        ) -> Unit,
    ): PermissionRequestDelegate {
        // Construction reads fragment.viewLifecycleOwner, which the Fragment library only allows
        // while the fragment has a view, so create this delegate after onCreateView; its dialog is
        // then tied to the view's lifecycle, not the fragment's.
        return FragmentPermissionRequestDelegate(
            fragment,
            mapper,
            manager,
            launcher,
            rationalDialogStyle,
            analytics,
            launchDisclosure,
        )
    }

    /**
     * Observes the activity's own lifecycle and sends requests through ActivityCompat, so results
     * come back to the activity's onRequestPermissionsResult with requestCode.
     */
    private class ActivityPermissionRequestDelegate(
        private val activity: ComponentActivity,
        permissionMapper: PermissionMapper,
        permissionManager: PermissionManager,
        launcher: Launcher,
        private val rationalDialogStyle: Int?,
        permissionsAnalytics: PermissionAnalytics,
        launchDisclosure: (
            prominentDisclosure: ProminentDisclosure,
            permissions: List<String>,
            rationaleTitle: String,
            rationaleMessage: String,
        ) -> Unit,
    ) : PermissionRequestDelegate(
        activity,
        permissionMapper,
        permissionManager,
        launcher,
        rationalDialogStyle,
        permissionsAnalytics,
        launchDisclosure,
    ) {
        /**
         * Calls super first so the request is marked in PermissionManager and tracked before the
         * platform permission prompt is started.
         */
        override fun requestPermissions(permissions: List<Permission>) {
            super.requestPermissions(permissions)
            ActivityCompat.requestPermissions(
                activity,
                permissions.map { permissionMapper.getPermissionName(it) }.toTypedArray(),
                requestCode,
            )
        }

        override fun getActivity(): Activity? = activity
    }

    private class FragmentPermissionRequestDelegate(
        private val fragment: Fragment,
        permissionMapper: PermissionMapper,
        permissionManager: PermissionManager,
        launcher: Launcher,
        private val rationalDialogStyle: Int?,
        permissionsAnalytics: PermissionAnalytics,
        launchDisclosure: (
            prominentDisclosure: ProminentDisclosure,
            permissions: List<String>,
            rationaleTitle: String,
            rationaleMessage: String,
        ) -> Unit,
    ) : PermissionRequestDelegate(
        fragment.viewLifecycleOwner,
        permissionMapper,
        permissionManager,
        launcher,
        rationalDialogStyle,
        permissionsAnalytics,
        launchDisclosure,
    ) {
        /**
         * Same order as the activity variant; results arrive in the fragment's
         * onRequestPermissionsResult with requestCode.
         */
        override fun requestPermissions(permissions: List<Permission>) {
            super.requestPermissions(permissions)
            fragment.requestPermissions(
                permissions.map { permissionMapper.getPermissionName(it) }.toTypedArray(),
                requestCode,
            )
        }

        override fun getActivity(): Activity? = fragment.p1()
    }

    /**
     * Utility class to handle permission logic and request them to the user.
     */
    abstract class PermissionRequestDelegate(
        lifecycleOwner: LifecycleOwner,
        protected val permissionMapper: PermissionMapper,
        private val permissionManager: PermissionManager,
        private val launcher: Launcher,
        private val rationaleDialogStyle: Int?,
        private val permissionsAnalytics: PermissionAnalytics,
        open val launchDisclosure: (
            prominentDisclosure: ProminentDisclosure,
            permissions: List<String>,
            rationaleTitle: String,
            rationaleMessage: String,
        ) -> Unit,
    ) : LifecycleObserver {

        /**
         * Single slot shared by both dialog kinds; each show method dismisses whatever is here
         * before replacing it, and clear dismisses it on ON_STOP.
         */
        private var dialog: AlertDialog? = null

        /**
         * Registers for the lifecycle during construction, so clear is triggered without any call
         * from the host.
         */
        init {
            lifecycleOwner.lifecycle.addObserver(this)
        }

        /**
         * Both subclasses pass this value, so the host's result handler must check for this same
         * code.
         */
        protected val requestCode = 9999

        /**
         * @return true to show app rationale dialog
         */
        private fun shouldShowRationale(permissions: List<String>): Boolean {
            // With no activity this returns false, and since both dialog methods also need an
            // activity, no dialog is shown at all.
            val activity = getActivity() ?: return false
            // One permission needing a rationale is enough to make the whole list count as needing
            // it.
            return permissions.any {
                ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
            }
        }

        private fun showRationaleDialog(
            permissions: List<Permission>,
            rationaleTitle: String,
            rationaleMessage: String,
            dialogStyle: Int?,
            onRationaleCancelled: () -> Unit,
        ) {
            dismissDialog()
            val activity = getActivity()
            if (activity != null) {
                // A null style falls back to the builder's default theme.
                val builder = dialogStyle?.let {
                    AlertDialog.Builder(activity, it)
                } ?: AlertDialog.Builder(activity)
                // Has no negative button, so onRationaleCancelled runs only when the dialog is
                // cancelled by back or touch outside; the positive button calls the overridden
                // requestPermissions, which reaches the platform prompt.
                dialog = builder
                    .setTitle(rationaleTitle)
                    .setMessage(rationaleMessage)
                    .setOnCancelListener {
                        onRationaleCancelled()
                    }
                    .setPositiveButton(R.string.m) { _, _ ->
                        requestPermissions(permissions)
                    }
                    .show()
            }
        }

        private fun dismissDialog() {
            dialog?.dismiss()
        }

        private fun mapPermissions(permissions: List<Permission>) =
            permissions.map { permissionMapper.getPermissionName(it) }

        /**
         * RESULT_OK runs onContinue; every other code, including RESULT_CANCELED, runs
         * onCancelled, which does nothing by default.
         */
        fun onDisclosureActivityResult(
            resultCode: Int,
            onContinue: () -> Unit,
            onCancelled: () -> Unit = {},
        ) {
            if (resultCode == Activity.RESULT_OK) {
                onContinue()
            } else {
                onCancelled()
            }
        }

        /**
         * Displays a dialog for denied permission(s) that offers to open the app settings
         */
        private fun showDeniedDialog(
            permissions: List<Permission>,
            dialogStyle: Int?,
            onRationaleCancelled: () -> Unit,
        ) {
            dismissDialog()
            val activity = getActivity()
            if (activity != null) {
                // Only the first permission picks the text, so [Camera, FineLocation] gets the
                // camera title; the list must not be empty because first() throws on an empty
                // list. The when covers every Permission case without else, so adding a case stops
                // compiling until it is handled here.
                val title = when (permissions.first()) {
                    Permission.Camera -> activity.getString(R.string.u)
                    Permission.FineLocation,
                    Permission.CoarseLocation,
                    -> activity.getString(R.string.x)
                    Permission.ImagePicker -> activity.getString(R.string.v)
                }
                val message = when (permissions.first()) {
                    Permission.Camera, Permission.ImagePicker -> activity.getString(
                        R.string.r,
                    )
                    // FineLocation and CoarseLocation share their own location message.
                    Permission.FineLocation, Permission.CoarseLocation -> activity.getString(R.string.w)
                }
                val builder = dialogStyle?.let {
                    AlertDialog.Builder(activity, it)
                } ?: AlertDialog.Builder(activity)
                // Negative button and cancel both report onRationaleCancelled; the positive button
                // opens app settings through launcher and reports nothing.
                dialog = builder
                    .setTitle(title)
                    .setMessage(message)
                    .setNegativeButton(R.string.f) { _, _ ->
                        onRationaleCancelled()
                    }
                    .setPositiveButton(R.string.n) { _, _ ->
                        launcher.with(activity)
                            .openAppSettings()
                    }
                    .setOnCancelListener {
                        onRationaleCancelled()
                    }
                    .show()
            }
        }

        /**
         * Also runs on the fragment view's ON_STOP for fragment delegates, so a dialog never stays
         * open after the observed lifecycle stops.
         */
        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        protected fun clear() {
            dismissDialog()
        }

        /**
         * Only records the request; subclasses must call this before issuing the platform request.
         */
        open fun requestPermissions(permissions: List<Permission>) {
            permissionManager.markRequested(permissions)
            permissionsAnalytics.trackPermissionsRequested(permissions)
        }

        protected abstract fun getActivity(): Activity?

        fun showDisclosureAndRequest(
            prominentDisclosure: ProminentDisclosure,
            permissions: List<Permission>,
            rationaleTitle: String,
            rationaleMessage: String,
            onRationaleCancelled: () -> Unit,
        ) {
            // Platform names are needed for the rationale check and the disclosure callback, while
            // the manager checks use the domain Permission values.
            val permissionStrings = mapPermissions(permissions)
            val shouldShowRationale = shouldShowRationale(permissionStrings)
            val isDisclosureNeeded = permissionManager.isDisclosureNeeded(prominentDisclosure)
            val permissionsAreNeeded = permissionManager.isPermissionNeeded(permissions)
            // When both checks are true, the whole flow is handed to launchDisclosure and neither
            // dialog is shown.
            if (permissionsAreNeeded && isDisclosureNeeded) {
                // Gets platform permission names rather than Permission values, and
                // onRationaleCancelled is not passed along.
                launchDisclosure(
                    prominentDisclosure,
                    permissionStrings,
                    rationaleTitle,
                    rationaleMessage,
                )
                return
            }

            // check if permission was denied
            if (permissionsAreNeeded && !shouldShowRationale) {
                // Needed and no rationale flag means the user is treated as having denied, e.g.
                // needed = true, disclosure needed = false, rationale = false gives the settings
                // dialog.
                showDeniedDialog(permissions, rationaleDialogStyle, onRationaleCancelled)
            } else {
                // Reached when a rationale should be shown or when isPermissionNeeded returns
                // false.
                showRationaleDialog(
                    permissions,
                    rationaleTitle,
                    rationaleMessage,
                    rationaleDialogStyle,
                    onRationaleCancelled,
                )
            }
        }
    }
}
