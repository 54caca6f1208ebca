// Stands in for the mobile API's enrollment and step-up endpoints: registration of an enrollment
// (ClearEnrollmentApi, ClearLoggedInEnrollmentApi), biographics, documents and their images, terms,
// password, completion, the identity quiz (KBA); sensitive actions (SensitiveActionApi: next action from what the member has
// done (member care for a locked account), phone OTP, email, face and e-passport capture, passport details, Clear ID offer) and the
// verification-session OTP/AMR calls (ClearSensitiveActionApi), plus auth-api selfie/BIPA/handoff.
package backend

import java.time.ZonedDateTime
import java.util.UUID

internal fun BackendStandIn.enrollRoutes() {
    // A new enrollment: a member with only an email, and an enrollment token for it.
    on("POST", "mobile/v1/registrations/{deviceId}/enrollments") { c ->
        val email = c.str("email")
        if (state.memberByEmail(email) != null) return@on Reply(422, obj("code" to "EmailAlreadyUsed", "error" to "email already enrolled"))
        val m = Member("member-" + (state.members.size + 1)).also { state.members[it.id] = it }
        m.profile.putAll(obj("email" to email, "omnichannelId" to "omni-" + m.id, "enrollmentType" to "BASIC"))
        m.enrollment["registration"] = c.obj + ("deviceId" to c.p("deviceId"))
        ok(obj("token" to state.issueTokens(m, c.base, "enrollment", null)["access_token"], "omniChannelId" to m.profile["omnichannelId"]))
    }
    // A consent (adult, BIPA...) kept on the member it names (by enrollment id or omni-channel id), with its version and message.
    on("POST", "mobile/v1/consents") { c ->
        val id = c.str("omniChannelId")
        val m = state.members[id] ?: state.members.values.firstOrNull { it.profile["omnichannelId"] == id }
            ?: return@on Reply(404, obj("error" to "no enrollment or member $id"))
        m.enrollment["consents"] = (m.enrollment["consents"] as? List<*>).orEmpty() +
            obj("consentType" to c.str("consentType"), "consentVersion" to c.str("consentVersion"), "message" to c.obj["message"])
        noContent()
    }
    me("POST", "mobile/v1/members/me/{deviceId}/enrollments") { c, m ->
        m.enrollment["registration"] = c.obj + ("deviceId" to c.p("deviceId"))
        ok(obj("token" to state.issueTokens(m, c.base, "enrollment", null)["access_token"], "omniChannelId" to m.profile["omnichannelId"]))
    }
    me("POST", "mobile/v1/members/me/{deviceId}/update") { c, m ->
        val scopes = (c.json as? Map<*, *>)?.get("potentialProcessScopes") as? List<*>
        m.enrollment["processScope"] = scopes?.firstOrNull()
        ok(obj("token" to state.issueTokens(m, c.base, "enrollment", null)["access_token"], "omniChannelId" to m.profile["omnichannelId"],
            "selectedProcessScope" to scopes?.firstOrNull()))
    }
    me("POST", "mobile/v2/verificationSessions/active/{id}/enrollment/update") { c, m ->
        val scopes = (c.json as? Map<*, *>)?.get("potentialProcessScopes") as? List<*>
        m.enrollment["processScope"] = scopes?.firstOrNull()
        ok(obj("token" to state.issueTokens(m, c.base, "enrollment", null)["access_token"], "omniChannelId" to m.profile["omnichannelId"],
            "selectedProcessScope" to scopes?.firstOrNull()))
    }

    val e = "mobile/v1/enrollments/{member}"
    fun sendCode(m: Member, number: Any?) { m.enrollment["phoneCode"] = obj("number" to number, "code" to (100000 + (Math.random() * 900000).toInt()).toString()) }
    me("GET", e) { _, m ->
        ok(obj("id" to m.id, "dateCreated" to (m.enrollment["dateCreated"] ?: ZonedDateTime.now().toString().also { m.enrollment["dateCreated"] = it }),
            "status" to (m.enrollment["status"] ?: "IN_PROGRESS")))
    }
    me("DELETE", e) { _, m -> m.enrollment.clear(); m.documents.clear(); ok() }
    me("POST", "$e/complete") { _, m ->
        // A step-up's enrollment (updated to one step's scope) completes once that step's validations pass.
        scopeValidations(m, m.enrollment["processScope"])?.let {
            return@me if (it.all { v -> v["validationState"] == "VALIDATED" }) ok() else Reply(422, obj("error" to "the step is not validated"))
        }
        if (m.profile["firstName"] == null || m.documents.values.none { it["status"] == "COMPLETE" })
            return@me Reply(422, obj("error" to "biographics and a document are required"))
        m.enrollment["status"] = "COMPLETE"
        m.profile["enrollmentDate"] = java.time.LocalDate.now().toString(); ok()
    }
    me("GET", "$e/biographics") { _, m ->
        ok(obj("name" to m.name(), "gender" to m.profile["gender"], "dateOfBirth" to m.profile["dateOfBirth"],
            "addresses" to m.profile["addresses"], "emails" to listOfNotNull(m.profile["email"]?.let { obj("address" to it, "type" to "PERSONAL") }),
            "phoneNumbers" to listOfNotNull(m.profile["phone"]?.let { obj("number" to it, "type" to "CELL") })))
    }
    val bio = { c: Call, m: Member ->
        val b = c.obj
        (b["name"] as? Map<*, *>)?.let { n ->
            listOf("first" to "firstName", "middle" to "middleName", "last" to "lastName", "suffix" to "suffix")
                .forEach { (k, p) -> if (n.containsKey(k)) m.profile[p] = n[k] }
        }
        listOf("gender", "dateOfBirth", "addresses").forEach { if (b.containsKey(it)) m.profile[it] = b[it] }
        ((b["emails"] as? List<*>)?.firstOrNull() as? Map<*, *>)?.let { m.profile["email"] = it["address"] }
        ((b["phoneNumbers"] as? List<*>)?.firstOrNull() as? Map<*, *>)?.let { m.profile["phone"] = it["number"]; sendCode(m, it["number"]) }
        m.enrollment["biographics"] = b
        ok()
    }
    me("PATCH", "$e/biographics", bio)
    me("PUT", "$e/biographics", bio)
    me("PUT", "$e/photos") { c, m ->
        m.faceImages += multipart(c).lastOrNull()?.second ?: throw BadRequest("a photo part is required")
        m.profile["faceEnrolled"] = true; ok()
    }
    // The phone step: saving an enrollment's phone (or asking again) sends a code to it; posting the code back verifies it.
    me("POST", "$e/verifications") { c, m -> sendCode(m, c.str("value")); ok() }
    me("POST", "$e/verifications/{token}") { c, m ->
        @Suppress("UNCHECKED_CAST") val sent = m.enrollment["phoneCode"] as Obj? ?: return@me Reply(409, obj("error" to "no code sent"))
        if (sent["code"] != c.p("token")) return@me Reply(422, obj("error" to "wrong code"))
        m.enrollment.remove("phoneCode"); m.enrollment["phoneVerified"] = sent["number"]; ok()
    }
    // The step-up phone step's duplicate check: whether another member holds the number.
    me("POST", "mobile/v1/members/me/phoneInUse") { c, m -> ok(state.members.values.any { it !== m && it.profile["phone"] == c.str("phoneNumber") }) }
    me("POST", "$e/preenroll") { c, m -> m.enrollment["preenroll"] = c.json; bio(c, m) }
    me("POST", "$e/tou") { c, m -> m.enrollment["tou"] = c.obj; m.actions["accepttou"] = c.obj; ok() }
    me("POST", "mobile/v1/members/{member}/passwords") { c, m ->
        val pw = c.str("password")
        if (pw.length < 8) return@me Reply(422, obj("error" to "password too short"))
        m.password = pw; ok()
    }
    me("PUT", "$e/processScope") { c, m -> m.enrollment["processScope"] = c.json; ok() }

    // Documents: created (optionally with a first image), images added, then completed.
    fun doc(d: Obj) = obj("documentId" to d["documentId"], "images" to d["images"], "documentStatus" to d["status"], "errors" to listOf<Any>())
    fun addImage(d: Obj, c: Call) {
        val parts = multipart(c).associate { it.first to it.second }
        val side = parts["documentSide"]?.let { String(it) } ?: "FRONT"
        @Suppress("UNCHECKED_CAST") val images = d["images"] as MutableList<Obj>
        images.removeAll { it["documentSide"] == side && it["captureSpectrum"] == parts["captureSpectrum"]?.let { b -> String(b) } }
        images += obj("captureSpectrum" to (parts["captureSpectrum"]?.let { String(it) } ?: "VISIBLE"), "contentType" to "image/jpeg",
            "documentSide" to side, "key" to "${d["documentId"]}/$side/${images.size}")
        parts["documentType"]?.let { d["documentType"] = String(it) }
        d["bytes"] = (d["bytes"] as Int? ?: 0) + parts.values.sumOf { it.size }
    }
    me("GET", "$e/documents") { _, m -> ok(obj("documents" to m.documents.values.map(::doc))) }
    me("GET", "$e/documents/{documentId}") { c, m -> m.documents[c.p("documentId")]?.let { ok(doc(it)) } ?: notFound("document") }
    me("DELETE", "$e/documents/{documentId}") { c, m -> if (m.documents.remove(c.p("documentId")) == null) notFound("document") else ok() }
    me("POST", "$e/documents") { c, m ->
        val d = obj("documentId" to UUID.randomUUID().toString(), "images" to mutableListOf<Obj>(), "status" to "IN_PROGRESS")
        if (c.body.isNotEmpty()) addImage(d, c)
        m.documents[d["documentId"].toString()] = d
        ok(doc(d))
    }
    me("POST", "$e/documents/{documentId}/images") { c, m ->
        val d = m.documents[c.p("documentId")] ?: return@me notFound("document"); addImage(d, c); ok()
    }
    me("POST", "$e/documents/{documentId}/complete") { c, m ->
        val d = m.documents[c.p("documentId")] ?: return@me notFound("document")
        if ((d["images"] as List<*>).isEmpty()) return@me Reply(422, obj("error" to "no images"))
        d["status"] = "COMPLETE"; ok()
    }
    // The enrollment's validations (ValidationDto): a step-up's scope has its own (scopeValidations); else the
    // liveness session once run, the ID's extraction once a document is sent, and its portrait against the selfie once both are on file.
    me("GET", "$e/validations") { _, m ->
        scopeValidations(m, m.enrollment["processScope"])?.let { return@me ok(obj("validations" to it)) }
        val docs = m.documents.values
        val state = { done: Boolean, sent: Boolean -> if (done) "VALIDATED" else if (sent) "SUBMITTED" else "UNEVALUATED" }
        val extracted = docs.any { it["status"] == "COMPLETE" }
        ok(obj("validations" to listOfNotNull(
            obj("validationType" to "LIVENESS_VALIDATION", "validationState" to state(m.enrollment["liveness"] == true, m.enrollment["liveness"] != null)),
            obj("validationType" to "DOCUMENT_EXTRACTION_VALIDATION", "validationState" to state(extracted, true)).takeIf { docs.isNotEmpty() },
            obj("validationType" to "COMPARE_DOCUMENT_FACE_WITH_PORTRAIT_VALIDATION", "validationState" to
                state(extracted && m.faceImages.isNotEmpty(), false)).takeIf { docs.isNotEmpty() },
            // The default scope (registered with no processScope, e.g. ADULT_WITH_KBA) asks for the identity quiz too.
            obj("validationType" to "QUIZ_VALIDATION", "validationState" to state(m.enrollment["kba"] == "PASS", false))
                .takeIf { (m.enrollment["registration"] as? Map<*, *>)?.let { it["processScope"] == null } == true }
        ).map { it + ("errors" to listOf<Any>()) }))
    }

    // The identity quiz (KBA, QuizDto): it needs the member's SSN (SSN_REQUIRED until one is sent); its questions ask what
    // the member's ID told (birth year, ZIP code), the right choice among near ones computed from it; the answers put back
    // PASS when all are right, else FAIL.
    fun kbaFacts(m: Member) = listOfNotNull(
        m.profile["dateOfBirth"]?.let { "birthYear" to it.toString().take(4) },
        ((m.profile["addresses"] as? List<*>)?.firstOrNull() as? Map<*, *>)?.get("zipCode")?.let { "zipCode" to it.toString() })
    val kbaText = mapOf("birthYear" to "In which year were you born?", "zipCode" to "Which ZIP code have you lived in?")
    fun kbaError(code: String) = Reply(400, obj("errors" to listOf(obj("code" to code))))
    me("POST", "$e/kbas") { c, m ->
        m.enrollment["ssn"] = (c.json as? Map<*, *>)?.get("number") ?: m.enrollment["ssn"] ?: return@me kbaError("SSN_REQUIRED")
        val facts = kbaFacts(m).ifEmpty { return@me kbaError("DISCOVERY_FAILURE") }
        val id = UUID.randomUUID().toString().also { m.enrollment["kbaId"] = it }
        ok(obj("status" to "PENDING", "kba" to obj("kbaId" to id, "questions" to facts.map { (q, right) ->
            val shift = right.last().digitToInt() % 3
            obj("questionId" to q, "text" to kbaText[q], "choices" to (0..3).map { (right.toLong() + it - shift).toString().padStart(right.length, '0') }
                .map { obj("choiceId" to it, "text" to it) })
        })))
    }
    me("PUT", "$e/kbas/{kbaId}") { c, m ->
        if (c.p("kbaId") != m.enrollment["kbaId"]) return@me kbaError("QUIZ_EXPIRED")
        val answers = (c.obj["answers"] as? List<*>).orEmpty().map { it as Map<*, *> }.associate { it["questionId"] to (it["choices"] as? List<*>)?.firstOrNull() }
        val status = if (kbaFacts(m).all { (q, right) -> answers[q] == right }) "PASS" else "FAIL"
        m.enrollment["kba"] = status
        ok(obj("status" to status, "kba" to null))
    }

    // Sensitive actions: what the member must do first, then the action itself, then nothing.
    me("GET", "mobile/v1/nextAction/{action}") { c, m ->
        val action = c.p("action")
        val next = when {
            // A locked account can do nothing itself: the member is sent to member care.
            m.profile["locked"] == true -> "contactmembercare"
            "accepttou" !in m.actions -> "accepttou"
            action != "captureface" && action !in listOf("accepttou", "acceptbipa") && "captureface" !in m.actions -> "captureface"
            action in listOf("issuepassportdetails", "issueclearid") && passport(m) == null -> "captureepassport"
            // A phone or email the backend holds as unconfirmed (a test's seeding) is updated first.
            m.profile["phoneVerified"] == false && "updatephone" !in m.actions -> "updatephone"
            m.profile["emailVerified"] == false && "updateemail" !in m.actions -> "updateemail"
            // Nothing is due first: the action itself (one already done may be done again).
            else -> action
        }
        // Face capture asks for BIPA consent: the text to show and its version code.
        ok(obj("nextAction" to next, "extras" to if (next == "captureface") obj("bipaContent" to
            "We collect and store a template of your face to verify who you are.", "bipaContentCode" to "bipa-v1") else null))
    }
    me("POST", "mobile/v1/actions/updatephone") { c, m ->
        taken(m, "phone", c.str("number"))?.let { return@me it }
        m.actions["otp"] = obj("number" to c.str("number"), "code" to (100000 + (Math.random() * 900000).toInt()).toString(),
            "type" to c.obj["otpRequestType"]); ok()
    }
    me("POST", "mobile/v1/actions/complete/updatephone") { c, m ->
        @Suppress("UNCHECKED_CAST") val otp = m.actions["otp"] as Obj? ?: return@me Reply(409, obj("error" to "no code sent"))
        if (otp["code"] != c.str("otpValue")) return@me Reply(422, obj("error" to "wrong code"))
        m.profile["phone"] = otp["number"]; m.actions.remove("otp"); m.actions["updatephone"] = otp["number"]; ok()
    }
    me("POST", "mobile/v1/actions/complete/updateemail") { c, m ->
        val email = c.str("email")
        if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) return@me Reply(422, obj("error" to "invalid email"))
        taken(m, "email", email)?.let { return@me it }
        m.profile["email"] = email; m.actions["updateemail"] = email; ok()
    }
    me("POST", "mobile/v1/actions/complete/captureface") { c, m ->
        if (state.faceUploadFailures > 0) return@me Reply(503, obj("error" to "face service unavailable")).also { state.faceUploadFailures-- }
        val parts = multipart(c)
        m.faceImages += parts.lastOrNull()?.second ?: throw BadRequest("faceImage part required")
        m.profile["faceEnrolled"] = true
        m.actions["captureface"] = obj("packageName" to c.headers["x-android-package-name"], "parts" to parts.map { it.first }); ok()
    }
    me("POST", "mobile/v1/actions/complete/captureepassport") { c, m ->
        val parts = multipart(c)
        @Suppress("UNCHECKED_CAST")
        val payload = parts.firstOrNull()?.second?.let { runCatching { Json.read(String(it)) as Map<String, Any?> }.getOrNull() } ?: emptyMap()
        val id = UUID.randomUUID().toString()
        m.documents[id] = obj("documentId" to id, "documentType" to "PASSPORT", "status" to "COMPLETE", "witnessed" to true,
            "images" to mutableListOf<Obj>(), "extractionDate" to java.time.LocalDate.now().toString()).apply { putAll(payload) }
        parts.lastOrNull()?.second?.let { m.faceImages += it }
        m.actions["captureepassport"] = id; ok()
    }
    me("POST", "mobile/v1/actions/complete/issuepassportdetails") { _, m ->
        val p = passport(m) ?: return@me notFound("passport")
        m.actions["issuepassportdetails"] = p["documentId"]
        ok(obj("firstName" to (p["firstName"] ?: m.profile["firstName"]), "middleName" to (p["middleName"] ?: m.profile["middleName"]),
            "lastName" to (p["lastName"] ?: m.profile["lastName"]), "documentNumber" to p["documentNumber"],
            "country" to (p["countryIssuer"] ?: p["country"]), "issuanceDate" to p["issuanceDate"],
            "expirationDate" to p["expirationDate"], "birthdate" to (p["birthdate"] ?: m.profile["dateOfBirth"]), "portrait" to p["portrait"]))
    }
    me("GET", "mobile/v1/actions/complete/{action}/status") { c, m ->
        ok(obj("validationStatus" to if (c.p("action") in m.actions) "SUCCESS" else "FAILED",
            "loginHint" to m.profile["email"], "failureCause" to if (c.p("action") in m.actions) null else "OTHER"))
    }
    me("POST", "mobile/v1/actions/complete/accepttou") { c, m -> m.actions["accepttou"] = c.json; ok() }
    me("POST", "mobile/v2/actions/complete/acceptbipa") { c, m -> m.actions["acceptbipa"] = c.json; ok() }
    me("POST", "mobile/v1/actions/complete/issueclearid") { c, m ->
        passport(m) ?: return@me Reply(409, obj("error" to "a passport is required"))
        val offer = ClearIdIssuer.offer(m)
        m.actions["issueclearid"] = offer["offerId"]
        ok(offer)
    }

    // Verification-session step-up (legacy): OTP to the member's phone, then its check.
    me("POST", "mobile/v1/verificationSessions/active/otp/triggers") { _, m ->
        m.actions["otp"] = obj("number" to m.profile["phone"], "code" to (100000 + (Math.random() * 900000).toInt()).toString()); ok()
    }
    me("POST", "mobile/v1/verificationSessions/active/otp/verifications") { c, m ->
        @Suppress("UNCHECKED_CAST") val otp = m.actions["otp"] as Obj?
        val success = otp != null && otp["code"] == c.str("otpCode")
        if (success) m.actions.remove("otp")
        ok(obj("success" to success, "token" to obj("token" to c.bearer, "expiry" to ZonedDateTime.now().plusMinutes(15).toString(),
            "completedAuthMethods" to if (success) listOf("otp") else listOf(), "deviceTrusted" to success)))
    }
    me("POST", "mobile/v1/verificationSessions/active/auth/requiredAmrs") { c, m ->
        val scopes = c.obj["processScopes"] as? List<*> ?: listOf<Any>()
        ok(obj("requiredAmrs" to buildList {
            if ("captureface" !in m.actions) add("face")
            if (scopes.isNotEmpty() && "updatephone" !in m.actions && m.profile["phone"] != null) add("otp")
        }))
    }

    // auth-api (step-up with a selfie).
    me("POST", "auth-api/auth/selfie/bipa") { c, m -> m.actions["acceptbipa"] = c.json; ok() }
    me("POST", "auth-api/auth/selfie/verify") { c, m ->
        if ("acceptbipa" !in m.actions) return@me Reply(403, obj("error" to "BIPA consent required"))
        m.actions["captureface"] = c.obj.keys.toList(); ok()
    }
    me("POST", "auth-api/auth/handoff-token/generate") { c, m ->
        ok(obj("handoffToken" to state.issueTokens(m, c.base, "handoff", null)["access_token"], "request" to c.json))
    }

    // Liveness: a session token for a member whose selfie is on file (else NoFaceDetected), and the session's end,
    // after which the liveness validation counts as run.
    val liveness = { c: Call, m: Member ->
        if (m.faceImages.isEmpty()) Reply(422, obj("errors" to listOf(obj("code" to "NoFaceDetected", "message" to "no face in the selfie"))))
        else { m.enrollment["liveness"] = false; ok(obj("token" to state.issueTokens(m, c.base, "liveness", null)["access_token"])) }
    }
    me("GET", "mobile/v1/liveness/{member}/token", liveness)
    me("POST", "mobile/v1/liveness/{member}/validations", liveness)
    me("GET", "mobile/v1/liveness/{member}/validations") { _, m ->
        if (m.enrollment["liveness"] == null) notFound("liveness session") else { m.enrollment["liveness"] = true; ok() }
    }
}

/**
 * The validations (ValidationDto) of one step-up scope (Status.ActiveStep's processScope), each VALIDATED once the member has
 * done that step at the backend; null for any other scope (the full enrollment's).
 */
internal fun scopeValidations(m: Member, scope: Any?): List<Obj>? {
    fun v(type: String, done: Boolean) = obj("validationType" to type, "validationState" to if (done) "VALIDATED" else "UNEVALUATED", "errors" to listOf<Any>())
    return when (scope) {
        "TERMS_OF_USE_ASSURANCE" -> listOf(v("TERMS_OF_USE_PRESENT_VALIDATION", "accepttou" in m.actions))
        "PHONE_OTP_ASSURANCE" -> listOf(v("PHONE_OTP_VALIDATION", m.enrollment["phoneVerified"] != null))
        "NAME_DOB_ASSURANCE" -> listOf(v("BIOGRAPHICS_RISK_VALIDATION", m.profile["firstName"] != null && m.profile["dateOfBirth"] != null))
        "FACE_ASSURANCE" -> listOf(v("LIVENESS_VALIDATION", m.faceImages.isNotEmpty() || m.profile["faceEnrolled"] == true))
        "DOCUMENT_ASSURANCE" -> listOf(v("DOCUMENT_EXTRACTION_VALIDATION", m.documents.values.any { it["status"] == "COMPLETE" }))
        "EPASSPORT_DOCUMENT_SCOPE" -> listOf(v("DOCUMENT_EXTRACTION_VALIDATION", passport(m) != null))
        else -> null
    }
}

private fun passport(m: Member) = m.documents.values.lastOrNull { it["documentType"] == "PASSPORT" && it["status"] == "COMPLETE" }

/** The parts of a multipart body as (name, bytes). */
internal fun multipart(c: Call): List<Pair<String, ByteArray>> {
    val boundary = c.headers["Content-Type"]?.substringAfter("boundary=", "")?.trim('"') ?: return emptyList()
    if (boundary.isEmpty()) return emptyList()
    val body = String(c.body, Charsets.ISO_8859_1)
    return body.split("--$boundary").drop(1).filter { !it.startsWith("--") }.map { part ->
        val (head, data) = part.removePrefix("\r\n").split("\r\n\r\n", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
        val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: ""
        name to data.removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }
}

/**
 * A phone or email already on other accounts: 422 with the app's code (DuplicatePhoneNumber, or ManyDuplicatePhoneNumbers when
 * more than one account has the number; EmailAlreadyUsed for an email); null when it is free.
 */
private fun BackendStandIn.taken(m: Member, field: String, value: String?): Reply? {
    val others = state.members.values.count { it !== m && it.profile[field] == value }
    if (others == 0) return null
    val code = if (field == "email") "EmailAlreadyUsed" else if (others > 1) "ManyDuplicatePhoneNumbers" else "DuplicatePhoneNumber"
    return Reply(422, obj("code" to code, "error" to "$field already on another account"))
}
