/*
 * Analytics tag named Credential Removed whose only property is the credential type, built by
 * toEventProperties.
 */
package com.elvirex.clearapp.credentials.data.repository.analytics

import com.elvirex.clearapp.credentials.domain.interactors.CredentialTypeEventProperty
import com.elvirex.clearapp.domain.model.analytics.Analytics

internal class CredentialRemoved(
    credentialType: CredentialTypeEventProperty
) : Analytics.Tag(
    name = "Credential Removed",
    properties = credentialType.toEventProperties()
)
