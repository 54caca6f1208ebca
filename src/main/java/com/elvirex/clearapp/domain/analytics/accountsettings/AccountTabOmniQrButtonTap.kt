/*
 * Subclasses Analytics.Tag with a name that defaults to a fixed string but that callers may
 * override.
 */
package com.elvirex.clearapp.domain.analytics.accountsettings
import com.elvirex.clearapp.domain.model.analytics.Analytics

/**
 * Calling it with no arguments yields "Account Tab: Omni QR Button Tap", and any supplied string
 * replaces it.
 */
class AccountTabOmniQrButtonTap(
    name: String = "Account Tab: Omni QR Button Tap"
) : Analytics.Tag(name = name)
