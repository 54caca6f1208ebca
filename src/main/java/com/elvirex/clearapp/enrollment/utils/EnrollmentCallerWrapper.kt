/*
 * Registers EnrollmentActivity's result contract with an ActivityResultCaller and exposes it as an
 * EnrollmentCallerLauncher. launch forwards each request, and the result reaches listener untyped.
 */
package com.elvirex.clearapp.enrollment.utils

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import com.elvirex.clearapp.domain.enrollment.EnrollmentCallerRequest
import com.elvirex.clearapp.enrollment.EnrollmentActivity
import com.elvirex.clearapp.launcher.EnrollmentCallerLauncher

class EnrollmentCallerWrapper(
    caller: ActivityResultCaller,
    listener: (Any?) -> Unit
) : EnrollmentCallerLauncher {
    /**
     * Registration runs in the initializer, so this wrapper must be constructed before the caller
     * reaches STARTED, as AndroidX requires.
     */
    private val launcher: ActivityResultLauncher<EnrollmentCallerRequest> =
        caller.registerForActivityResult(EnrollmentActivity.EnrollmentCallerContractor()) { listener(it) }

    override fun launch(request: EnrollmentCallerRequest) {
        launcher.launch(request)
    }
}
