/*
 * Analytics tag named Credential Cancel Remove Tap whose only property is the credential type, a
 * one-entry map from toEventProperties.
 */
package com.elvirex.clearapp.credentials.data.repository.analytics

import com.elvirex.clearapp.credentials.domain.interactors.CredentialTypeEventProperty
import com.elvirex.clearapp.domain.model.analytics.Analytics

internal class CredentialCancelRemoveTap(
    credentialType: CredentialTypeEventProperty
) : Analytics.Tag(
    name = "Credential Cancel Remove Tap",
    properties = credentialType.toEventProperties()
)
