/*
 * Sealed security failures under the domain "SecurityError". MissingPermissions carries the list
 * of permissions, while its code stays fixed.
 */
package com.elvirex.clearapp.domain.model.errors

import com.elvirex.clearapp.domain.model.permission.Permission

sealed class SecurityError private constructor(errorCode: String) :
        Error("SecurityError", errorCode) {
    class MissingPermissions(val permissions: List<Permission>) :
            SecurityError("MissingPermissions")

    companion object
}
