/*
 * Analytics tag for a view-credential tap that, unlike the other tags, takes the credential type
 * already converted to a string.
 */
package com.elvirex.clearapp.credentials.data.repository.analytics

import com.elvirex.clearapp.domain.model.analytics.Analytics

internal class ViewCredentialTap(
    credentialType: String
) : Analytics.Tag(
    name = "View Credential Tap",
    properties = linkedMapOf(
        "Credential Type" to credentialType
    )
)
