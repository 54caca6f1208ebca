/*
 * Takes no arguments and always passes the fixed string "invalidPartnerResponse" to
 * PartnerLinkingOauthError.
 */
package com.elvirex.clearapp.domain.model.errors

class PartnerLinkingOAuthInvalidPartnerResponseError : PartnerLinkingOauthError("invalidPartnerResponse")
