/*
 * Parameterless Tag; each instance passes the identical name to Analytics.Tag.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class CredentialsTabViewDriversLicenseTap : Analytics.Tag(name = "Credentials Tab: View Drivers License Tap")
