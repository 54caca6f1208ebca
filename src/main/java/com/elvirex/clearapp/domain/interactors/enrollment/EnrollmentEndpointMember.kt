/*
 * Returns the fixed name "anonymous", whatever user manager is passed in.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.managers.UserManager

class EnrollmentEndpointMember(userManager: UserManager) {
    fun getAnonymousName() = "anonymous"
}
