// Stands in for the sign-in servers: the OIDC provider of unified sign-in (discovery, authorization
// endpoint that redirects back with a code, token endpoint, end-session), the legacy password/refresh
// token realm (ClearAuthApi) and the device-registration handshake (ClearHandshakeApi). Tokens are
// handed out for the members the stand-in keeps.
package backend

import java.security.MessageDigest
import java.util.Base64
import java.util.UUID

internal fun BackendStandIn.authRoutes() {
    on("GET", "**/.well-known/openid-configuration") { c ->
        ok(obj("issuer" to state.issuer(c.base), "authorization_endpoint" to c.base + "oidc/authorize",
            "token_endpoint" to c.base + "oidc/token", "end_session_endpoint" to c.base + "oidc/logout",
            "userinfo_endpoint" to c.base + "oidc/userinfo", "jwks_uri" to c.base + "oidc/jwks",
            "response_types_supported" to listOf("code"), "subject_types_supported" to listOf("public"),
            "id_token_signing_alg_values_supported" to listOf("none"),
            "scopes_supported" to listOf("openid", "profile", "email", "offline_access"),
            "code_challenge_methods_supported" to listOf("S256", "plain")))
    }
    // Publishes an empty key set, whereas an OIDC provider lists the keys its ID tokens are signed
    // with; the discovery document above offers only alg none.
    on("GET", "oidc/jwks") { ok(obj("keys" to listOf<Any>())) }

    // The browser step: signs in the member named by login_hint (else the seeded one) and sends the
    // browser back to redirect_uri with a code and the state.
    on("GET", "oidc/authorize") { c ->
        val redirect = c.q("redirect_uri") ?: throw BadRequest("redirect_uri is required")
        if (c.q("response_type") != "code") throw BadRequest("only response_type=code is supported")
        // No credentials are checked here. A login_hint naming a kept member, or none at all,
        // signs in at once, where a real provider authenticates the user in the browser.
        val m = c.q("login_hint")?.let { state.memberByEmail(it) } ?: member
        val code = "code-" + UUID.randomUUID()
        state.codes[code] = mapOf("member" to m.id, "client_id" to c.q("client_id"), "redirect_uri" to redirect,
            "nonce" to c.q("nonce"), "code_challenge" to c.q("code_challenge"),
            "code_challenge_method" to c.q("code_challenge_method"), "scope" to c.q("scope"))
        val sep = if ('?' in redirect) "&" else "?"
        val state = c.q("state")?.let { "&state=" + java.net.URLEncoder.encode(it, "UTF-8") } ?: ""
        Reply(302, headers = mapOf("Location" to "$redirect${sep}code=$code$state"))
    }

    on("POST", "oidc/token") { c -> token(c) }
    on("POST", "mobile-oidc/auth/realms/salesforce-integration/protocol/openid-connect/token") { c -> token(c) }

    on("GET", "oidc/userinfo", auth = true) { c ->
        val m = c.member!!
        ok(obj("sub" to m.id, "email" to m.profile["email"], "given_name" to m.profile["firstName"],
            "family_name" to m.profile["lastName"]))
    }
    val endSession = { c: Call ->
        state.revoke(c.form["refresh_token"] ?: c.q("refresh_token"))
        val back = c.q("post_logout_redirect_uri") ?: c.q("redirect_uri")
        if (back != null) Reply(302, headers = mapOf("Location" to back + (c.q("state")?.let { "?state=$it" } ?: "")))
        else noContent()
    }
    on("GET", "oidc/logout", handler = endSession)
    on("GET", "logout", handler = endSession)
    on("POST", "mobile-oidc/auth/realms/salesforce-integration/protocol/openid-connect/logout", handler = endSession)

    // ClearHandshakeApi: a registration session, then a validation of the device.
    on("POST", "mobile/v1/registrations/sessionids") { c ->
        val device = c.str("id")
        val nonce = Base64.getEncoder().encodeToString(UUID.randomUUID().toString().toByteArray())
        state.devices.getOrPut(device) { obj() }.putAll(obj("sessionid" to "session-" + UUID.randomUUID(), "nonce" to nonce))
        ok(obj("orgid" to "stand-in-org", "sessionid" to state.devices[device]!!["sessionid"], "nonce" to nonce))
    }
    on("POST", "mobile/v1/registrations/{deviceId}/validations") { c ->
        val device = state.devices.getOrPut(c.p("deviceId")) { obj() }
        device["attestation"] = c.headers["x-android-attestation"]
        device["status"] = "ACTIVE"
        ok(obj("id" to c.p("deviceId"), "status" to "ACTIVE"))
    }
}

private fun BackendStandIn.token(c: Call): Reply {
    val f = c.form
    val clientId = f["client_id"] ?: "clearapp"
    fun fail(error: String) = Reply(400, obj("error" to error, "error_description" to error))
    return when (f["grant_type"]) {
        "authorization_code" -> {
            val code = state.codes.remove(f["code"]) ?: return fail("invalid_grant")
            // The comparison is skipped when either side lacks redirect_uri, while OAuth 2.0
            // requires the token request to repeat a redirect_uri that was sent to the
            // authorization endpoint.
            if (code["redirect_uri"] != null && f["redirect_uri"] != null && code["redirect_uri"] != f["redirect_uri"]) return fail("invalid_grant")
            val challenge = code["code_challenge"]
            if (challenge != null) {
                val verifier = f["code_verifier"] ?: return fail("invalid_grant")
                val computed = if (code["code_challenge_method"] == "S256") Base64.getUrlEncoder().withoutPadding()
                    .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray())) else verifier
                if (computed != challenge) return fail("invalid_grant")
            }
            ok(state.issueTokens(state.members.getValue(code["member"]!!), c.base, code["client_id"] ?: clientId, code["nonce"], code["scope"]))
        }
        "refresh_token" -> {
            val m = state.refresh(f["refresh_token"].orEmpty()) ?: return fail("invalid_grant")
            ok(state.issueTokens(m, c.base, clientId, null))
        }
        "password" -> {
            val m = state.memberByEmail(f["username"]) ?: return Reply(401, obj("error" to "invalid_grant"))
            if (m.password == null || m.password != f["password"]) return Reply(401, obj("error" to "invalid_grant"))
            ok(state.issueTokens(m, c.base, clientId, null))
        }
        else -> fail("unsupported_grant_type")
    }
}
