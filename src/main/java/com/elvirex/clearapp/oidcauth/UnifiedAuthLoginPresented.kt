/*
 * Analytics tag for showing the sign-in screen, with the reason value attached.
 */
package com.elvirex.clearapp.oidcauth

import com.elvirex.clearapp.domain.model.analytics.Analytics

data class UnifiedAuthLoginPresented(private val reason: UnifiedAuthLoginReasonAnalytic) : Analytics.Tag(
    "Sign In Screen",
    mapOf("Reason" to reason.value)
)
