// Stands in for the mobile API's verification-session endpoints behind the vault, Clear ID and
// partner verification jobs: sessions opened by email, external id or the signed-in member
// (VerificationAuthApi, MemberToVerificationApi), consent scopes, face probe upload and the session
// result, step-up status, the session's profile, legal agreements, partner links, VIP-lane galleries
// and the credentials checked in a session (CredentialsVerificationApi).
package backend

import java.time.ZonedDateTime
import java.util.Base64
import java.util.UUID

internal fun BackendStandIn.vaultRoutes() {
    fun open(c: Call, m: Member?, scopes: Any?): Reply {
        m ?: return notFound("member")
        val token = state.issueTokens(m, c.base, "verification", null)["access_token"].toString()
        val expiry = ZonedDateTime.now().plusMinutes(15).toString()
        state.sessions[token] = obj("member" to m.id, "scopes" to scopes, "status" to "ACTIVE", "result" to null, "expiry" to expiry)
        return ok(obj("token" to token, "expiry" to expiry, "scopes" to scopes, "sessionScopes" to scopes))
    }
    on("POST", "mobile/{version}/verificationSessionsByEmail") { c -> open(c, state.memberByEmail(c.str("email")), c.obj["sessionScopes"]) }
    on("POST", "mobile/{version}/verificationSessionsByExternalId") { c ->
        open(c, state.members.values.firstOrNull { it.profile["omnichannelId"] == c.str("externalId") }, c.obj["sessionScopes"])
    }
    me("POST", "mobile/{version}/members/me/verificationSessions") { c, m -> open(c, m, (c.json as? Map<*, *>)?.get("scopes")) }
    me("POST", "mobile/v1/members/{member}/enrollmentVerificationSessions") { c, m -> open(c, m, (c.json as? Map<*, *>)?.get("scopes")) }
    me("GET", "mobile/v1/members/me/authenticator/openSession") { c, m ->
        val open = state.sessions.entries.lastOrNull { it.value["member"] == m.id && it.value["status"] == "ACTIVE" }
            ?: return@me notFound("open session")
        ok(obj("token" to open.key, "expiry" to open.value["expiry"], "scopes" to open.value["scopes"]))
    }

    fun session(c: Call) = c.bearer?.let { state.sessions[it] }
    val a = "mobile/v1/verificationSessions/active"
    me("GET", "$a/auth/scopes") { c, _ ->
        val s = session(c) ?: return@me notFound("session")
        ok(obj("authCode" to s["authCode"], "consentRequest" to obj("scopes" to s["scopes"]), "isAssuranceSuccessful" to (s["result"] == "SUCCESS")))
    }
    me("POST", "$a/auth/consent") { c, _ ->
        val s = session(c) ?: return@me notFound("session")
        if (s["result"] != "SUCCESS") return@me Reply(403, obj("error" to "face verification required"))
        s["consent"] = c.obj
        s["authCode"] = "auth-" + UUID.randomUUID()
        ok(obj("authCode" to s["authCode"], "isAssuranceSuccessful" to true))
    }
    // The probe matches when the member has a face on file.
    me("POST", "$a/faceProbeImages") { c, m ->
        val s = session(c) ?: return@me notFound("session")
        val probe = multipart(c).firstOrNull { it.second.size > 0 } ?: throw BadRequest("an image part is required")
        s["probeBytes"] = probe.second.size
        s["result"] = if (m.faceImages.isNotEmpty() || m.profile["faceEnrolled"] == true) "SUCCESS" else "FAILURE"
        s["status"] = "COMPLETE"
        ok()
    }
    me("GET", "$a/result") { c, m ->
        val s = session(c) ?: return@me notFound("session")
        ok(obj("result" to s["result"], "sessionStatus" to s["status"], "omniChannelId" to m.profile["omnichannelId"],
            "updatedToken" to obj("token" to c.bearer, "expiry" to s["expiry"],
                "completedAuthMethods" to if (s["result"] == "SUCCESS") listOf("face") else listOf(), "deviceTrusted" to true)))
    }
    val stepUp = { c: Call, m: Member, start: Boolean ->
        val needed = buildList { if (m.faceImages.isEmpty() && m.profile["faceEnrolled"] != true) add("captureface"); if (passportOf(m) == null) add("captureepassport") }
        if (start) m.actions["stepup:" + c.p("useCaseId")] = needed
        ok(obj("status" to if (needed.isEmpty()) "COMPLETE" else if (start) "IN_PROGRESS" else "REQUIRED", "totalETA" to needed.size * 60L,
            "errors" to null, "activeStepUps" to needed, "warnings" to obj(), "alternativeActiveStepUps" to obj()))
    }
    me("GET", "mobile/v2/verificationSessions/active/stepup/{useCaseId}") { c, m -> stepUp(c, m, false) }
    me("POST", "mobile/v2/verificationSessions/active/stepup/{useCaseId}") { c, m -> stepUp(c, m, true) }
    me("DELETE", "mobile/v2/verificationSessions/active/account/delete") { _, m ->
        state.members.remove(m.id); ok()
    }

    me("GET", "$a/profile") { _, m -> ok(profileV2(m) + obj("name" to m.name(), "dateOfBirth" to m.profile["dateOfBirth"])) }
    me("GET", "$a/profileImage") { _, m ->
        (m.profile["photoData"] ?: m.faceImages.lastOrNull()?.let { Base64.getEncoder().encodeToString(it) })
            ?.let { ok(obj("photoData" to it)) } ?: notFound("profile image")
    }
    me("POST", "$a/legalAgreements") { c, m ->
        m.legalAgreements += obj("documentId" to c.obj["documentId"], "acknowledgementTimestamp" to ZonedDateTime.now().toString(),
            "legalAgreementId" to UUID.randomUUID().toString(), "consentRequired" to true); ok()
    }
    me("POST", "$a/revokeHipaa") { c, m ->
        m.legalAgreements.removeAll { it["documentId"] == (c.obj["documentId"] ?: it["documentId"]) && it["documentId"].toString().contains("hipaa", true) }; ok()
    }
    me("POST", "$a/links/{partnerId}") { c, m -> m.links[c.p("partnerId")] = (c.obj + ("partnerCode" to c.p("partnerId"))).toMutableMap(); ok() }
    me("PUT", "$a/links/{partnerId}") { c, m ->
        val link = m.links[c.p("partnerId")] ?: return@me notFound("link"); link.putAll(c.obj); ok()
    }
    me("GET", "$a/links/{partnerId}") { c, m ->
        m.links[c.p("partnerId")]?.let { l -> ok(l.filterKeys { it != "partnerCode" }.mapValues { it.value.toString() }) } ?: notFound("link")
    }
    on("GET", "mobile/v1/partnerIdentifiers/{partnerId}") { c ->
        val ids = state.partnerIdentifiers[c.p("partnerId")] ?: return@on notFound("partner")
        ok(ids)
    }
    val galleries = { c: Call, m: Member, replace: Boolean ->
        @Suppress("UNCHECKED_CAST") val lanes = (m.profile.getOrPut("vipLanes") { mutableListOf<Any?>() } as MutableList<Any?>)
        val sent = c.obj["galleries"] as? List<*> ?: c.obj["vipLanes"] as? List<*> ?: c.obj.values.filterIsInstance<List<*>>().firstOrNull() ?: listOf<Any>()
        if (replace) lanes.clear()
        sent.filter { it !in lanes }.forEach { lanes += it }
        ok(obj("galleries" to lanes))
    }
    for (base in listOf("mobile/v1/members/me/dynamicGalleries", "$a/dynamicGalleries")) {
        me("GET", base) { _, m -> ok(obj("galleries" to (m.profile["vipLanes"] ?: listOf<Any>()))) }
        me("PUT", base) { c, m -> galleries(c, m, true) }
        me("PATCH", base) { c, m -> galleries(c, m, false) }
    }

    me("GET", "$a/credentials") { _, m -> ok(obj("credentials" to m.credentials)) }
    me("DELETE", "$a/credentials/{credentialCheckId}") { c, m ->
        if (!m.credentials.removeAll { it["id"] == c.p("credentialCheckId") }) notFound("credential") else ok()
    }
}

private fun passportOf(m: Member) = m.documents.values.lastOrNull { it["documentType"] == "PASSPORT" && it["status"] == "COMPLETE" }
