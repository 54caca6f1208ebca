/*
 * Starts registration for a RegistrationRequest, taking the host Activity on every call.
 */
package com.elvirex.clearapp.launcher

import android.app.Activity
import com.elvirex.clearapp.domain.model.registration.RegistrationRequest

interface RegistrationLauncher {
    fun launch(activity: Activity, registrationRequest: RegistrationRequest)
}
