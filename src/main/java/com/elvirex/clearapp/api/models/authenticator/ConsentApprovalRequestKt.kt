package com.elvirex.clearapp.api.models.authenticator

import com.elvirex.clearapp.domain.model.authenticator.AuthenticatorConsentState

/**
 * Builds a [ConsentApprovalRequest] from a not-consented state (session/client/tab identifiers).
 */
fun AuthenticatorConsentState.NotConsented.toApprovalRequest(): ConsentApprovalRequest = ConsentApprovalRequest(
    sessionCode = sessionCode,
    clientId = clientId,
    tabId = tabId,
)
