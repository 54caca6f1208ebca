/*
 * Abstract base that fixes the domain "PartnerLinkingOauthError" and lets subclasses supply only a
 * code.
 */
package com.elvirex.clearapp.domain.model.errors

abstract class PartnerLinkingOauthError(code: String) : com.elvirex.clearapp.domain.model.errors.Error("PartnerLinkingOauthError", code)
