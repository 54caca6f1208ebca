/*
 * Error subclass built with the fixed strings HealthPass and NoSelectedOrganization; it takes no
 * arguments.
 */
package com.elvirex.clearapp.verification.domain.model

import com.elvirex.clearapp.domain.model.errors.Error

class NoSelectedOrganizationException : Error(
    "HealthPass",
    "NoSelectedOrganization"
)
