/*
 * Parameterless Tag; its only input to the base is the name.
 */
package com.elvirex.clearapp.domain.analytics.credentials
import com.elvirex.clearapp.domain.model.analytics.Analytics

class CredentialsTabViewVaccinePassTap : Analytics.Tag(name = "Credentials Tab: View Vaccine Pass Tap")
