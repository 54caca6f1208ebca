/*
 * Adapts the activity result API to RegistrationLauncher: the constructor registers
 * RegistrationActivity's contract on the caller and forwards each parsed RegistrationResult to the
 * listener, and launch starts the activity with custom enter and exit animations.
 */
package com.elvirex.clearapp.registration

import android.app.Activity
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityOptionsCompat
import com.elvirex.clearapp.domain.model.registration.RegistrationRequest
import com.elvirex.clearapp.domain.model.registration.RegistrationResult
import com.elvirex.clearapp.launcher.RegistrationLauncher

class LifecycleRequestRegistrationWrapper(
    caller: ActivityResultCaller,
    listener: (result: RegistrationResult) -> Unit
) : RegistrationLauncher {
    /**
     * Registration runs at construction, so the wrapper must be built while the caller can still
     * register, before it reaches STARTED.
     */
    private val launcher: ActivityResultLauncher<RegistrationRequest> = caller.registerForActivityResult(
        RegistrationActivity.RequestRegistrationActivity()
    ) {
        listener(it)
    }
    override fun launch(activity: Activity, registrationRequest: RegistrationRequest) {
        launcher.launch(registrationRequest,
            ActivityOptionsCompat.makeCustomAnimation(
                activity, R.anim.registration_enter, R.anim.registration_exit
            )
        )
    }
}
