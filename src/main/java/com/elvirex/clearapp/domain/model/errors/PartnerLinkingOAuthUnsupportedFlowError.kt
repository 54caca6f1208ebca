/*
 * Error type marking an unsupported OAuth flow during partner linking, with the code
 * "unsupportedFlow".
 */
package com.elvirex.clearapp.domain.model.errors

class PartnerLinkingOAuthUnsupportedFlowError : PartnerLinkingOauthError("unsupportedFlow")
