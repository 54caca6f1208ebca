/*
 * Analytics tag named Login_Successful whose Complete attribute holds the login result value.
 */
package com.elvirex.clearapp.oidcauth

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class UnifiedAuthLogin(private val result: UnifiedAuthLoginResultAnalytic): Analytics.Tag(
    "Login_Successful",
    mapOf("Complete" to result.value)
)
