// Stands in for the mobile API's verification-session endpoints behind the vault, Clear ID and
// partner verification jobs: sessions opened by email, external id or the signed-in member
// (VerificationAuthApi, MemberToVerificationApi), consent scopes, face probe upload and the session
// result, step-up status, the session's profile, legal agreements, partner links, VIP-lane galleries
// and the credentials checked in a session (CredentialsVerificationApi).
// Also the Clear ID side: the trusted issuer/verifier certificate lists (ConfigApi), the member's
// Clear ID offer (ClearIdApi) and the OpenID4VCI issuer that offer names (metadata, token, credential,
// IACAs), which signs an ISO 18013-5 mDL from the member's passport with the test issuer key it
// holds. The issuer listens on https (its own TLS certificate, trusted by this host once started).
package backend

import java.time.ZonedDateTime
import java.util.Base64
import java.util.UUID
import global.mattr.mobilecredential.common.cbor.rawSemanticEncodedCbor
import global.mattr.mobilecredential.common.cose.CoseHeader
import global.mattr.mobilecredential.common.cose.CoseHeaders
import global.mattr.mobilecredential.common.cose.CoseSign1
import global.mattr.mobilecredential.common.cose.ianaregisteredparameters.CoseAlgorithm
import global.mattr.mobilecredential.common.crypto.Ecdsa
import global.mattr.mobilecredential.common.crypto.Sha
import global.mattr.mobilecredential.common.crypto.X509
import global.mattr.mobilecredential.common.crypto.toCoseKey
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.DeviceKeyInfo
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.DigestAlgorithm
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.IssuerAuth
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.IssuerNameSpaces
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.IssuerSigned
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.IssuerSignedItem
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.IssuerSignedItems
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.MobileSecurityObject
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.MobileSecurityObjectBytes
import global.mattr.mobilecredential.common.deviceretrieval.deviceresponse.ValidityInfo
import global.mattr.mobilecredential.common.http.serialize.JsonSerializer
import global.mattr.mobilecredential.common.platformauthentication.AuthenticateUserCallback
import global.mattr.mobilecredential.common.crypto.UserAuthentication
import global.mattr.mobilecredential.holder.issuance.dto.CredentialIssuerMetaData
import global.mattr.mobilecredential.holder.issuance.dto.SupportedCredential
import java.math.BigInteger
import java.security.AlgorithmParameters
import java.security.KeyFactory
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateFactory
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec
import java.security.spec.PKCS8EncodedKeySpec
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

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
    // The sign-in request a partner opened for the member (state.authenticatorRequests) that is still waiting.
    me("GET", "mobile/v1/members/me/authenticator/openSession") { _, m ->
        val open = state.authenticatorRequests.lastOrNull { it["member"] == m.id && it["authCode"] == null } ?: return@me notFound("open session")
        ok(open.filterKeys { it in listOf("partnerName", "startedAt", "clientId", "useCase") })
    }

    fun session(c: Call) = c.bearer?.let { state.sessions[it] }
    val a = "mobile/v1/verificationSessions/active"
    // The member's latest authenticator request: its consent request while open, its auth code once consented.
    me("GET", "$a/auth/scopes") { c, m ->
        if (m.profile["locked"] == true) return@me Reply(423, obj("code" to "AccountLocked"))
        val s = session(c) ?: return@me notFound("session")
        val r = state.authenticatorRequests.lastOrNull { it["member"] == m.id } ?: return@me notFound("authenticator request")
        ok(obj("authCode" to r["authCode"], "isAssuranceSuccessful" to (s["result"] == "MATCH"),
            "consentRequest" to if (r["authCode"] != null) null else r.filterKeys { it in listOf("sessionCode", "clientId", "tabId", "requestedScopes") }))
    }
    // Consent names the request (session code, client, tab); assurance is the session's face match.
    me("POST", "$a/auth/consent") { c, m ->
        val s = session(c) ?: return@me notFound("session")
        val r = state.authenticatorRequests.lastOrNull { it["member"] == m.id && it["sessionCode"] == c.str("sessionCode") && it["authCode"] == null }
            ?: return@me notFound("authenticator request")
        if (r["clientId"] != c.str("clientId") || r["tabId"] != c.str("tabId")) throw BadRequest("the request's client and tab are required")
        r["authCode"] = "auth-" + UUID.randomUUID()
        r["assurance"] = s["result"] == "MATCH"
        ok(obj("authCode" to r["authCode"], "isAssuranceSuccessful" to r["assurance"]))
    }
    // The probe matches when the member has a face on file.
    me("POST", "$a/faceProbeImages") { c, m ->
        val s = session(c) ?: return@me notFound("session")
        val probe = multipart(c).firstOrNull { it.second.size > 0 } ?: throw BadRequest("an image part is required")
        s["probeBytes"] = probe.second.size
        s["result"] = if (m.faceImages.isNotEmpty() || m.profile["faceEnrolled"] == true) "MATCH" else "NO_MATCH"
        s["status"] = "COMPLETE"
        ok()
    }
    me("GET", "$a/result") { c, m ->
        val s = session(c) ?: return@me notFound("session")
        ok(obj("result" to s["result"], "sessionStatus" to s["status"], "omniChannelId" to m.profile["omnichannelId"],
            "updatedToken" to obj("token" to c.bearer, "expiry" to s["expiry"],
                "completedAuthMethods" to if (s["result"] == "MATCH") listOf("face") else listOf(), "deviceTrusted" to true)))
    }
    // Assurance for a use case (AssuranceStatusDto): POST starts the check (PENDING, a second of ETA per scope the use case
    // asks for); GET answers it: SUCCESS once each of those scopes' validations pass for the member, else ACTIVE_REQUIRED
    // with the scopes still missing (the step-ups to run).
    val stepUp = { c: Call, m: Member, start: Boolean ->
        val id = "stepup:" + c.p("useCaseId")
        val scopes = state.useCaseScopes[c.p("useCaseId")]
        val missing = scopes.orEmpty().filterNot { s -> scopeValidations(m, s)?.all { it["validationState"] == "VALIDATED" } == true }
        when {
            scopes == null -> notFound("use case")
            !start && id !in m.actions -> notFound("assurance check")
            else -> { if (start) m.actions[id] = scopes; ok(obj("status" to if (start) "PENDING" else if (missing.isEmpty()) "SUCCESS" else "ACTIVE_REQUIRED",
                "totalETA" to scopes.size * 1000L, "errors" to null, "activeStepUps" to if (start) listOf() else missing,
                "warnings" to obj(), "alternativeActiveStepUps" to obj())) }
        }
    }
    // The password the member signed in with joins their active verification session (its password factor).
    me("POST", "$a/password") { c, m ->
        val (token, s) = state.sessions.entries.lastOrNull { it.key == c.bearer || it.value["member"] == m.id }?.toPair() ?: return@me notFound("session")
        if (m.password == null || m.password != c.str("token")) return@me Reply(401, obj("code" to "InvalidCredentials"))
        s["password"] = true
        ok(obj("token" to token, "expiry" to s["expiry"]))
    }
    me("GET", "mobile/v2/verificationSessions/active/stepup/{useCaseId}") { c, m -> stepUp(c, m, false) }
    me("POST", "mobile/v2/verificationSessions/active/stepup/{useCaseId}") { c, m -> stepUp(c, m, true) }
    me("DELETE", "mobile/v2/verificationSessions/active/account/delete") { _, m ->
        state.members.remove(m.id); ok()
    }

    me("GET", "$a/profile") { _, m -> ok(profileV2(m) + obj("name" to m.name(), "dateOfBirth" to m.profile["dateOfBirth"], "omniChannelId" to m.profile["omnichannelId"])) }
    me("GET", "$a/profileImage") { _, m ->
        (m.profile["photoData"] ?: m.faceImages.lastOrNull()?.let { Base64.getEncoder().encodeToString(it) })
            ?.let { ok(obj("photoData" to it)) } ?: notFound("profile image")
    }
    me("POST", "$a/legalAgreements") { c, m ->
        m.legalAgreements += obj("documentId" to c.obj["documentId"], "acknowledgementTimestamp" to ZonedDateTime.now().toString(),
            "legalAgreementId" to UUID.randomUUID().toString(), "consentRequired" to true); ok(m.legalAgreements.last())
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
    // PATCH links the partners the request names, PUT unlinks them; the answer lists the gallery.
    val gallery = { m: Member, unlinked: List<String> ->
        @Suppress("UNCHECKED_CAST") val lanes = m.profile.getOrPut("vipLanes") { mutableListOf<String>() } as MutableList<String>
        ok(obj("statusMessage" to "OK", "galleries" to lanes.map { obj("partnerId" to it, "linked" to true) } +
            unlinked.filter { it !in lanes }.map { obj("partnerId" to it, "linked" to false) }))
    }
    val galleries = { c: Call, m: Member, unlink: Boolean ->
        @Suppress("UNCHECKED_CAST") val lanes = m.profile.getOrPut("vipLanes") { mutableListOf<String>() } as MutableList<String>
        val sent = (c.obj["dynamicGalleryPartners"] as? List<*>).orEmpty().mapNotNull { (it as? Map<*, *>)?.get("partnerId") as? String }
        if (unlink) lanes.removeAll(sent) else sent.filter { it !in lanes }.forEach { lanes += it }
        gallery(m, sent)
    }
    for (base in listOf("mobile/v1/members/me/dynamicGalleries", "$a/dynamicGalleries")) {
        me("GET", base) { _, m -> gallery(m, listOf()) }
        me("PUT", base) { c, m -> galleries(c, m, true) }
        me("PATCH", base) { c, m -> galleries(c, m, false) }
    }

    on("GET", "mobile/v1/config/clearid/certificates") { ok(obj("issuers" to listOf(ClearIdIssuer.IACA), "verifiers" to listOf(ClearIdIssuer.READER_CA))) }
    me("GET", "mobile/v1/clearid/offers") { _, m -> ok(ClearIdIssuer.offer(m)) }

    me("GET", "$a/credentials") { _, m -> ok(credentialsOf(m)) }
    me("DELETE", "$a/credentials/{credentialCheckId}") { c, m ->
        val removed = m.credentials.count { t ->
            val attributes = t["memberAttributes"] as List<*>
            t["memberAttributes"] = attributes.filter { (it as Map<*, *>)["credentialCheckId"].toString() != c.p("credentialCheckId") }
            (t["memberAttributes"] as List<*>).size != attributes.size
        }
        if (removed == 0) notFound("credential") else ok()
    }
}

private fun passportOf(m: Member) = m.documents.values.lastOrNull { it["documentType"] == "PASSPORT" && it["status"] == "COMPLETE" }

/** The OpenID4VCI issuer of Clear IDs: pre-authorized offers for members with a passport, over https. */
object ClearIdIssuer {
    private var server: MockWebServer? = null
    private val codes = mutableMapOf<String, Member>()
    private val tokens = mutableMapOf<String, Member>()
    private const val NS = "org.iso.18013.5.1"
    const val DOCTYPE = "org.iso.18013.5.1.mDL"

    /** A new offer for [m]: `{offerId, offerUri}` with the offer inline, as the holder reads it. */
    @Synchronized
    fun offer(m: Member): Obj {
        passportOf(m) ?: throw BadRequest("a passport is required")
        val id = UUID.randomUUID().toString()
        codes[id] = m
        m.clearIdOffers += obj("id" to id, "type" to "CLEAR_ID", "status" to "OFFERED")
        val offer = Json.write(obj("credential_issuer" to issuerUrl(), "credentials" to listOf("clear_id"),
            "grants" to obj("urn:ietf:params:oauth:grant-type:pre-authorized_code" to obj("pre-authorized_code" to id))))
        val uri = "openid-credential-offer://?credential_offer=" + java.net.URLEncoder.encode(offer, "UTF-8")
        return obj("offerId" to id, "id" to id, "offerUri" to uri, "offerUrl" to uri)
    }

    private fun issuerUrl(): String {
        server?.let { return "https://127.0.0.1:${it.port}/clearid" }
        val cert = CertificateFactory.getInstance("X.509").generateCertificate(TLS_CERT.byteInputStream())
        val key = KeyFactory.getInstance("EC").generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(TLS_KEY)))
        val keys = KeyStore.getInstance("PKCS12").apply { load(null); setKeyEntry("tls", key, CharArray(0), arrayOf(cert)) }
        val trust = KeyStore.getInstance("PKCS12").apply { load(null); setCertificateEntry("tls", cert) }
        val ssl = SSLContext.getInstance("TLS").apply {
            init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, CharArray(0)) }.keyManagers, null, SecureRandom())
        }
        // This host trusts the issuer's certificate (the only https server the app reaches here).
        HttpsURLConnection.setDefaultSSLSocketFactory(SSLContext.getInstance("TLS").apply {
            init(null, TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(trust) }.trustManagers, null)
        }.socketFactory)
        server = MockWebServer().apply {
            useHttps(ssl.socketFactory, false)
            dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest) = synchronized(this@ClearIdIssuer) { serve(request) }
            }
            start(java.net.InetAddress.getByName("127.0.0.1"), 0)
        }
        return issuerUrl()
    }

    private fun json(body: String, code: Int = 200) = MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body)

    private fun serve(r: RecordedRequest): MockResponse {
        val base = issuerUrl()
        val body = r.body.readUtf8()
        return when (r.method + " " + r.requestUrl!!.encodedPath) {
            "GET /clearid/.well-known/openid-credential-issuer" -> json(JsonSerializer.defaultJson.encodeToString(CredentialIssuerMetaData.serializer(),
                CredentialIssuerMetaData(base, base, "$base/credential",
                    listOf(SupportedCredential("mso_mdoc", "clear_id", "clear_id", listOf("cose_key"), listOf("ES256"), listOf("jwt"), null, DOCTYPE, null)),
                    "$base/iacas", null, "$base/authorize", null, null, null, null, false, false, null,
                    listOf("urn:ietf:params:oauth:grant-type:pre-authorized_code"), null, null, null, "$base/token", null, null)))
            "GET /clearid/iacas" -> json(Json.write(obj("iacas" to listOf(obj("certificate" to IACA.lines().filter { "-" !in it }.joinToString(""))))))
            "POST /clearid/token" -> {
                val form = body.split('&').associate { it.substringBefore('=') to java.net.URLDecoder.decode(it.substringAfter('='), "UTF-8") }
                val m = codes.remove(form["pre-authorized_code"]) ?: return json("""{"error":"invalid_grant"}""", 400)
                val token = UUID.randomUUID().toString()
                tokens[token] = m
                json("""{"access_token":"$token","token_type":"Bearer","expires_in":300,"refresh_token":null}""")
            }
            "POST /clearid/credential" -> {
                // Each access token is removed by its first credential request here, so it serves
                // only one request, even though the token response gives it a 300-second lifetime.
                val m = tokens.remove(r.getHeader("Authorization")?.removePrefix("Bearer ")) ?: return json("""{"error":"invalid_token"}""", 401)
                @Suppress("UNCHECKED_CAST") val jwt = ((Json.read(body) as Map<String, Any?>)["proof"] as Map<String, Any?>)["jwt"].toString()
                val deviceKey = proofKey(jwt) ?: return json("""{"error":"invalid_proof"}""", 400)
                json(Json.write(obj("format" to "mso_mdoc", "credential" to Base64.getUrlEncoder().withoutPadding().encodeToString(mdoc(m, deviceKey)))))
            }
            else -> json("""{"error":"not found"}""", 404)
        }
    }

    /** The device key of a proof-of-possession JWT whose signature that key makes. */
    private fun proofKey(jwt: String): java.security.PublicKey? {
        val (h, p, sig) = jwt.split('.')
        @Suppress("UNCHECKED_CAST") val jwk = (Json.read(String(Base64.getUrlDecoder().decode(h))) as Map<String, Any?>)["jwk"] as Map<String, Any?>
        val params = AlgorithmParameters.getInstance("EC").apply { init(ECGenParameterSpec("secp256r1")) }.getParameterSpec(ECParameterSpec::class.java)
        fun n(k: String) = BigInteger(1, Base64.getUrlDecoder().decode(jwk[k].toString()))
        val key = KeyFactory.getInstance("EC").generatePublic(ECPublicKeySpec(ECPoint(n("x"), n("y")), params))
        return key.takeIf { Ecdsa(Ecdsa.SupportedHashAlgorithms.Sha256).verify(it, "$h.$p".toByteArray(), Base64.getUrlDecoder().decode(sig)) }
    }

    /** An mDL (IssuerSigned) of [m]'s passport, bound to [deviceKey] and signed by the test document signer. */
    private fun mdoc(m: Member, deviceKey: java.security.PublicKey): ByteArray = runBlocking {
        val p = passportOf(m)!!
        val elements = listOf("given_name" to (p["firstName"] ?: m.profile["firstName"]), "family_name" to (p["lastName"] ?: m.profile["lastName"]),
            "birth_date" to (p["birthdate"] ?: m.profile["dateOfBirth"]), "issue_date" to p["issuanceDate"], "expiry_date" to p["expirationDate"],
            "document_number" to p["documentNumber"], "issuing_authority" to "XD-US").filter { it.second != null }
        val items = elements.mapIndexed { i, (id, v) ->
            IssuerSignedItem(i.toUInt(), ByteArray(16).also { SecureRandom().nextBytes(it) }, id, v.toString().take(10).takeIf { id.endsWith("date") } ?: v.toString()).encodeToBytes()
        }
        val now = Clock.System.now()
        val mso = MobileSecurityObject("1.0", DigestAlgorithm.SHA256,
            mapOf(NS to items.mapIndexed { i, b -> i.toUInt() to Sha.Sha256().hash(rawSemanticEncodedCbor { b }.encodeToBytes()) }.toMap()),
            DeviceKeyInfo(deviceKey.toCoseKey(), null), DOCTYPE, ValidityInfo(now, now - 1.minutes, now + 30.days))
        val dsKey = KeyFactory.getInstance("EC").generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(DS_KEY)))
        val noAuth = object : AuthenticateUserCallback { override suspend fun authenticate(userAuthentication: Set<UserAuthentication>) = Unit }
        val auth = CoseSign1.create(dsKey, MobileSecurityObjectBytes(mso).encodeToBytes(), CoseAlgorithm.ES256, false, noAuth)
            .copy(unprotectedHeaders = CoseHeaders(CoseHeader.X5Chain(listOf(X509().fromBytes(DS.toByteArray())))))
        IssuerSigned(IssuerNameSpaces(mapOf(NS to IssuerSignedItems(items))), IssuerAuth(auth)).encodeToBytes()
    }

    /** The issuing authority's root (trusted by the app through the certificate lists). */
    const val IACA = """-----BEGIN CERTIFICATE-----
MIIBqjCCAVCgAwIBAgIUYVK8887lQViqrwdKJOyfa4eZNtMwCgYIKoZIzj0EAwIw
ITELMAkGA1UEBhMCVVMxEjAQBgNVBAMMCVRlc3QgSUFDQTAeFw0yNjEyMTQyMjM3
NThaFw0zNjEyMTEyMjM3NThaMCExCzAJBgNVBAYTAlVTMRIwEAYDVQQDDAlUZXN0
IElBQ0EwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAAQGco8lCJb+Fh4HpMWoNNWW
IMAW7abT3yCKzfiQ3rSRHAh7Vpn4uuWL4oWCHbaCZLvvy+qsF+gpvoNwgIrlYALW
o2YwZDAdBgNVHQ4EFgQUPmLX8JsbwG9ly5vV9gb2s2TN8nQwHwYDVR0jBBgwFoAU
PmLX8JsbwG9ly5vV9gb2s2TN8nQwEgYDVR0TAQH/BAgwBgEB/wIBADAOBgNVHQ8B
Af8EBAMCAQYwCgYIKoZIzj0EAwIDSAAwRQIgZLj+8kKxDOD6kj2lVJp6Kelfl2Nz
F35iviKick+UlVUCIQCwWhPPITT4O8xmvkrC0rYD7l8pia7gvnej6QPOwXQkIA==
-----END CERTIFICATE-----"""
    private const val DS = """-----BEGIN CERTIFICATE-----
MIIBqDCCAU6gAwIBAgIUZob0ZaxCseIJpZRgF5vEZ5W2MWQwCgYIKoZIzj0EAwIw
ITELMAkGA1UEBhMCVVMxEjAQBgNVBAMMCVRlc3QgSUFDQTAeFw0yNjEyMTQyMjM3
NThaFw0yODAzMDgyMjM3NThaMB8xCzAJBgNVBAYTAlVTMRAwDgYDVQQDDAdUZXN0
IERTMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEtIeq81vGJzXmfOA+MFvzn3F2
85//2H55cZSkRZa2RIpFQfZLh4KwVRwTcE6tkt4/1kAf6r9wJemxrKVLZ0OidKNm
MGQwDgYDVR0PAQH/BAQDAgeAMBIGA1UdJQQLMAkGByiBjF0FAQIwHQYDVR0OBBYE
FCq4GaTRcSelElpJwl35BS3mlaJ5MB8GA1UdIwQYMBaAFD5i1/CbG8BvZcub1fYG
9rNkzfJ0MAoGCCqGSM49BAMCA0gAMEUCID+St9I/pJbSpviftGBg/2l5Bt00mL49
w4o7giAJ9I0cAiEAkrW+myteP+m8ZBYPGcLITPhHctIDqCUz8sLXU/29Cb0=
-----END CERTIFICATE-----"""
    private const val DS_KEY = "MIGHAgEAMBMGByqGSM49AgEGCCqGSM49AwEHBG0wawIBAQQgoRadDXRZUDJqwLTDOs2RaRNeBIRAJ/PX4xSixJ6G6kmhRANCAAS0h6rzW8YnNeZ84D4wW/OfcXbzn//YfnlxlKRFlrZEikVB9kuHgrBVHBNwTq2S3j/WQB/qv3Al6bGspUtnQ6J0"
    /** The root of the readers the app trusts. */
    const val READER_CA = """-----BEGIN CERTIFICATE-----
MIIBsjCCAVegAwIBAgIUMw79Hj+Xa8RycUPpteLpngu63zowCgYIKoZIzj0EAwIw
JjELMAkGA1UEBhMCVVMxFzAVBgNVBAMMDlRlc3QgUmVhZGVyIENBMB4XDTI2MTIx
NjA1MjUxNFoXDTM2MTIxMzA1MjUxNFowJjELMAkGA1UEBhMCVVMxFzAVBgNVBAMM
DlRlc3QgUmVhZGVyIENBMFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAEK8zI+3AJ
7S2ENdUb6tHNCYfCBuiHDiMa79/IrOCehdwdZxv/o+WHBJkDoRiXL6yYbvVjhjoY
vxVIqwAxW6ltGKNjMGEwHQYDVR0OBBYEFB82bd2XHV6IF3jOrS1Latk0m2KJMB8G
A1UdIwQYMBaAFB82bd2XHV6IF3jOrS1Latk0m2KJMA8GA1UdEwEB/wQFMAMBAf8w
DgYDVR0PAQH/BAQDAgEGMAoGCCqGSM49BAMCA0kAMEYCIQDYDn/vaKz8P7scjeyv
jkuUDYPLbmDA4hRq9ZjyMqQASAIhAJqn8qjU2XcMyXXys8wQnYNuKB3vqxbrw2oS
PWAtCwcG
-----END CERTIFICATE-----"""
    private const val TLS_CERT = """-----BEGIN CERTIFICATE-----
MIIBmTCCAT+gAwIBAgIUO9VfCMkIOjmTxFINs5yZfvnjcTMwCgYIKoZIzj0EAwIw
FDESMBAGA1UEAwwJMTI3LjAuMC4xMB4XDTI2MTIxNDIyNDYxNloXDTM2MTIxMTIy
NDYxNlowFDESMBAGA1UEAwwJMTI3LjAuMC4xMFkwEwYHKoZIzj0CAQYIKoZIzj0D
AQcDQgAEQCPF/gkehtM2guN/VEaQPODRmm+bSh6e3k6eNJdYQqEqHNqJ1C79M0Hb
6Q9a65Ii4a4LtOJRQjBaep9FseOcFKNvMG0wHQYDVR0OBBYEFKzIe3HfkXyS0E/o
Vm3cdO3E3OSSMB8GA1UdIwQYMBaAFKzIe3HfkXyS0E/oVm3cdO3E3OSSMA8GA1Ud
EwEB/wQFMAMBAf8wGgYDVR0RBBMwEYcEfwAAAYIJbG9jYWxob3N0MAoGCCqGSM49
BAMCA0gAMEUCIQCiuqnl437q1E26EhWDMam0DcImCGQRsJ1WWL9kKzxmvAIgW47n
e85OvIaDYVqV3rZj++n1yvO4cj8yijFsU4/ooPY=
-----END CERTIFICATE-----"""
    private const val TLS_KEY = "MIGHAgEAMBMGByqGSM49AgEGCCqGSM49AwEHBG0wawIBAQQgMUruvCbLwlqpB5ZqYpm2AhQGFpAuqaEVQi/DSsD3aK+hRANCAARAI8X+CR6G0zaC439URpA84NGab5tKHp7eTp40l1hCoSoc2onULv0zQdvpD1rrkiLhrgu04lFCMFp6n0Wx45wU"
}
