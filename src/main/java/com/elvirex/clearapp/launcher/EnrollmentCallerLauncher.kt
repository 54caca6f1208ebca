/*
 * Declares a single call that starts enrollment from an EnrollmentCallerRequest.
 */
package com.elvirex.clearapp.launcher

import com.elvirex.clearapp.domain.enrollment.EnrollmentCallerRequest

interface EnrollmentCallerLauncher {
    fun launch(request: EnrollmentCallerRequest)
}
