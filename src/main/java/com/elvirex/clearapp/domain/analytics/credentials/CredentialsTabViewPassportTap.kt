/*
 * Parameterless Tag carrying one hard-coded event name to the base.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class CredentialsTabViewPassportTap : Analytics.Tag(name = "Credentials Tab: View Passport Tap")
