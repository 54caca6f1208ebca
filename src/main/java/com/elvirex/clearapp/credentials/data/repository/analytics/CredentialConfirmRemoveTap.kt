/*
 * Analytics tag named Credential Confirm Remove Tap whose only property is the credential type, a
 * one-entry map from toEventProperties.
 */
package com.elvirex.clearapp.credentials.data.repository.analytics

import com.elvirex.clearapp.credentials.domain.interactors.CredentialTypeEventProperty
import com.elvirex.clearapp.domain.model.analytics.Analytics

internal class CredentialConfirmRemoveTap(
    credentialType: CredentialTypeEventProperty
) : Analytics.Tag(
    name = "Credential Confirm Remove Tap",
    properties = credentialType.toEventProperties()
)
