/*
 * Marker Error subclass built with empty domain and code values.
 */
package com.elvirex.clearapp.domain.verification

import com.elvirex.clearapp.domain.model.errors.Error

class VerificationByPassActive constructor() : Error(
    domain = "",
    code = "",
)
