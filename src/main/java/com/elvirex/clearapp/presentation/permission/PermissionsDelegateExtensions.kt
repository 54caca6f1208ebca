/*
 * Builds a permission-request delegate bound to either an Activity or a Fragment, whose consent
 * step opens ProminentDisclosureConsentActivity instead of prompting directly. The delegate
 * factory passes the disclosure, permission strings, title and message to a callback. The callback
 * turns them into an intent through ProminentDisclosureConsentActivity.createIntent and launches
 * it on the caller-supplied launcher. The consent screen's result therefore returns to whoever
 * registered that launcher, not to this code.
 */
package com.elvirex.clearapp.presentation.permission

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ComponentActivity
import androidx.fragment.app.Fragment
import com.elvirex.clearapp.domain.model.permission.ProminentDisclosure
import com.elvirex.clearapp.presentation.R
import com.elvirex.clearapp.presentation.model.PresentationFlowType

/**
 * Creates a PermissionRequestDelegate for the given Activity or Fragment.
 * @param activity [ComponentActivity]
 * @param fragment [Fragment]
 * @return [PermissionRequestDelegateFactory.PermissionRequestDelegate]
 */
fun PermissionRequestDelegateFactory.createPermissionRequestDelegate(
    activity: ComponentActivity? = null,
    fragment: Fragment? = null,
    presentationFlowType: PresentationFlowType = PresentationFlowType.DEFAULT,
    prominentDisclosureLauncher: ActivityResultLauncher<Intent>,
): PermissionRequestDelegateFactory.PermissionRequestDelegate? {
    // The activity wins when both are given; with neither, no delegate is built and null is
    // returned.
    return when {
        activity != null -> {
            // The callback runs later, when the delegate decides consent is needed, so it captures
            // the launcher and flow type passed here.
            createActivityDelegate(activity, R.style.c) { prominentDisclosure, requestedPermissions, title, message ->
                launchConsentActivity(
                    launcher = prominentDisclosureLauncher,
                    activity = activity,
                    type = presentationFlowType,
                    prominentDisclosure = prominentDisclosure,
                    requestedPermissions = requestedPermissions,
                    title = title,
                    message = message,
                )
            }
        }

        // Same wiring as the activity branch, with the same style resource, but the context comes
        // from the fragment at launch time.
        fragment != null -> {
            createFragmentDelegate(fragment, R.style.c) { prominentDisclosure, requestedPermissions, title, message ->
                launchConsentFromFragment(
                    launcher = prominentDisclosureLauncher,
                    fragment = fragment,
                    type = presentationFlowType,
                    prominentDisclosure = prominentDisclosure,
                    requestedPermissions = requestedPermissions,
                    title = title,
                    message = message,
                )
            }
        }

        else -> null
    }
}

/**
 * Launches the consent screen from an activity, which serves only as the intent's context.
 */
private fun launchConsentActivity(
    launcher: ActivityResultLauncher<Intent>,
    activity: ComponentActivity,
    type: PresentationFlowType,
    prominentDisclosure: ProminentDisclosure,
    requestedPermissions: List<String>,
    title: String,
    message: String,
) {
    launcher.launch(
        ProminentDisclosureConsentActivity.createIntent(
            context = activity,
            prominentDisclosure = prominentDisclosure,
            requestedPermissions = requestedPermissions,
            title = title,
            message = message,
            flowType = type,
        ),
    )
}

private fun launchConsentFromFragment(
    launcher: ActivityResultLauncher<Intent>,
    fragment: Fragment,
    type: PresentationFlowType,
    prominentDisclosure: ProminentDisclosure,
    requestedPermissions: List<String>,
    title: String,
    message: String,
) {
    // Resolved at launch, not at delegate creation; requireContext throws IllegalStateException if
    // the fragment is detached by then.
    val context = fragment.requireContext()
    launcher.launch(
        ProminentDisclosureConsentActivity.createIntent(
            context = context,
            prominentDisclosure = prominentDisclosure,
            requestedPermissions = requestedPermissions,
            title = title,
            message = message,
            flowType = type,
        ),
    )
}
