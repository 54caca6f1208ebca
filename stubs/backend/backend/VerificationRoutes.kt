// Stands in for the mobile API's verification endpoints of the ID-broker job (VerificationApi): the
// scopes a third party asks for, by the request's ARID, and the member's consent to share them, given
// in the active verification session (answered with the requester's callback and whether the
// session's face match succeeded). Health pass: an organization's screening types, by the code a
// member links to it with; an active screening, and its checklist, from stored state (its legal-agreement
// item is done once the member has accepted the organization's legal documents); an organization's checklist
// for a guest who has no screening yet; a screening's vaccine-or-test detail. The health-data providers the health pass supports, by state; the testing sites of its provider map.
package backend

import java.time.ZonedDateTime
import java.util.UUID

internal fun BackendStandIn.verificationRoutes() {
    on("GET", "mobile/v1/idbroker/scopes") { c ->
        val request = state.idBrokerRequests[c.headers["X-CLEAR-ARID"]] ?: return@on notFound("identity broker request")
        ok(obj("identityBrokerRequester" to request["requester"], "identityBrokerScopes" to request["scopes"]))
    }
    me("POST", "mobile/v1/verificationSessions/active/idbroker/consents") { c, _ ->
        val session = c.bearer?.let { state.sessions[it] } ?: return@me notFound("session")
        val request = state.idBrokerRequests[c.str("arid")] ?: return@me notFound("identity broker request")
        session["idBrokerConsent"] = c.obj
        request["consent"] = c.obj
        ok(obj("callback" to request["callback"], "assuranceResult" to (session["result"] == "MATCH")))
    }
    on("GET", "mobile/v1/healthPass/providers") { _ -> ok(obj("providers" to state.healthPassStateProviders)) }
    // The test-provider map: the testing sites kept in state, and one of them by its id.
    on("GET", "mobile/v1/healthPass/maps/providers") { _ -> ok(obj("providers" to state.testingProviders)) }
    on("GET", "mobile/v1/healthPass/maps/providers/{providerId}") { c ->
        state.testingProviders.firstOrNull { "${it["id"]}" == c.p("providerId") }?.let { ok(it) } ?: notFound("testing provider")
    }
    on("GET", "mobile/v1/healthPass/screeningTypes/{organizationId}") { c ->
        val org = state.healthPassOrganizations[c.p("organizationId").uppercase()] ?: return@on notFound("organization")
        ok(obj("orgId" to org["id"], "orgDisplayName" to org["name"], "screeningTypes" to org["screeningTypes"]))
    }
    // A screening the member starts for an organization (orgId, party size, screening type): its
    // requirements are the organization's checklist items (state.healthPassOrganizations, "checklist"
    // categories); enrolling the party completes ENROLL, the rest complete as the member does them, and
    // the screening is DONE (a green pass) once every item is complete. Open items, and the party (which
    // stays editable), are active.
    me("POST", "mobile/v3/verificationSessions/active/healthPass/screenings") { c, m ->
        val org = state.healthPassOrganizations.values.firstOrNull { it["id"] == c.str("orgId") } ?: return@me notFound("organization")
        val id = "screening-" + UUID.randomUUID()
        state.healthPassScreenings[id] = obj("org" to org, "member" to m, "screeningTypeId" to c.obj["screeningTypeId"],
            "partySize" to (c.obj["partySize"] as? Long ?: 1L).toInt(), "completed" to mutableListOf("ENROLL"),
            "creationDate" to ZonedDateTime.now().toString())
        ok(obj("screeningId" to id))
    }
    me("GET", "mobile/v2/verificationSessions/active/healthPass/screenings/{screeningId}") { c, _ ->
        val screening = state.healthPassScreenings[c.p("screeningId")] ?: return@me notFound("screening")
        ok(screeningOf(c, screening))
    }
    me("PATCH", "mobile/v1/verificationSessions/active/healthPass/screenings/{screeningId}") { c, _ ->
        val screening = state.healthPassScreenings[c.p("screeningId")] ?: return@me notFound("screening")
        screening["partySize"] = (c.obj["partySize"] as Long).toInt()
        ok(screeningOf(c, screening))
    }
    // The organization's health survey ("survey": id, questions with choices); answering it completes SURVEY.
    me("GET", "mobile/v1/verificationSessions/active/healthPass/screenings/{screeningId}/survey") { c, _ ->
        val screening = state.healthPassScreenings[c.p("screeningId")] ?: return@me notFound("screening")
        ((screening["org"] as Obj)["survey"] ?: return@me notFound("survey")).let { ok(it) }
    }
    me("POST", "mobile/v1/verificationSessions/active/healthPass/screenings/{healthPassScreeningId}/surveyResponses") { c, _ ->
        val screening = state.healthPassScreenings[c.p("healthPassScreeningId")] ?: return@me notFound("screening")
        screening["surveyResponses"] = c.obj["answers"]
        @Suppress("UNCHECKED_CAST") (screening["completed"] as MutableList<String>) += "SURVEY"
        ok()
    }
    me("GET", "mobile/v2/verificationSessions/active/healthPass/checklists/{screeningId}") { c, _ ->
        val screening = state.healthPassScreenings[c.p("screeningId")] ?: return@me notFound("screening")
        // A screening whose verification session was revoked ("revoked") answers 403: the member verifies again.
        if (screening["revoked"] == true) return@me Reply(403, obj("code" to "verificationSessionRevoked"))
        val org = screening["org"] as Obj
        val done = completedOf(screening)
        ok(obj("categories" to categoriesOf(org).map { cat -> cat + obj("checklistRequirements" to (cat["checklistRequirements"] as List<Obj>).map {
                it + obj("complete" to (it["name"] in done), "active" to (it["name"] == "ENROLL" || it["name"] !in done)) }) },
            "checklistSpec" to obj("infoUrl" to null, "partySize" to screening["partySize"], "maxPartySize" to (org["maxPartySize"] ?: 1),
                "orgId" to org["id"], "labResultStateResponse" to null)))
    }
    // The screening's vaccine-or-test detail (LabResultsDetailDto): its organization's test items (GET_TESTED, LAB_RESULT),
    // done as in the checklist, the first of them as the screen's text; the member's links to the organization's labs
    // and lab-linking providers; the vaccination status of the member's records (as the vaccines route counts doses).
    me("GET", "mobile/v2/verificationSessions/active/healthPass/checklists/vaccineOrTestDetail/{screeningId}") { c, m ->
        val screening = state.healthPassScreenings[c.p("screeningId")] ?: return@me notFound("screening")
        val org = screening["org"] as Obj
        val done = completedOf(screening)
        val tests = categoriesOf(org).flatMap { it["checklistRequirements"] as List<Obj> }.filter { it["name"] in listOf("GET_TESTED", "LAB_RESULT") }
            .map { obj("name" to it["name"], "displayText" to it["displayText"], "subDisplayText" to it["subDisplayText"],
                "associatedUrl" to it["associatedUrl"], "complete" to (it["name"] in done), "active" to (it["name"] !in done)) }
        val first = tests.firstOrNull() ?: return@me notFound("test requirement")
        val labs = (org["labPartners"] as? List<String>).orEmpty()
        val links = m.links.filterKeys { it in labs || it in (org["labLinkingProviders"] as? List<String>).orEmpty() }
            .map { (code, _) -> obj("name" to code, "status" to "OK", "labType" to if (code in labs) "FIRST_PARTY" else "THIRD_PARTY") }
        val doses = state.vaccineRecords[m.id].orEmpty().sumOf { (it["doses"] as? List<*>).orEmpty().size }
        ok(obj("vaccineOrTestDetailScreenSpec" to obj("orgId" to org["id"], "displayText" to first["displayText"],
                "subDisplayText" to first["subDisplayText"], "associatedUrl" to first["associatedUrl"],
                "labResultStateResponse" to obj("labResultState" to if (first["complete"] == true) "TEST_COMPLETED" else "NO_TEST", "reloadable" to true),
                "vaccineStatus" to when { doses == 0 -> "UNSATISFIED"; doses < 2 -> "PARTIAL_DOSE"; else -> "SATISFIED" },
                "labLinkCompleted" to links.isNotEmpty()),
            "requirements" to tests, "labLinks" to links, "screeningId" to c.p("screeningId")))
    }
    // The organization's checklist for a guest, before any screening (enrollment's guest checklist): nothing is done yet,
    // and enrolling is the item the guest can open.
    on("GET", "mobile/v3/healthPass/checklists/{organizationId}/{screeningTypeId}") { c ->
        val org = state.healthPassOrganizations.values.firstOrNull { it["id"] == c.p("organizationId") } ?: return@on notFound("organization")
        ok(obj("categories" to categoriesOf(org).map { cat -> cat + obj("checklistRequirements" to (cat["checklistRequirements"] as List<Obj>).map {
                it + obj("complete" to false, "active" to (it["name"] == "ENROLL")) }) },
            "checklistSpec" to obj("infoUrl" to null, "partySize" to 1, "maxPartySize" to (org["maxPartySize"] ?: 1),
                "orgId" to org["id"], "labResultStateResponse" to null)))
    }
    // The organization's specs (OrganizationSpecsDto), org-wide or for one of its screening types: its checklist's
    // requirements and the labs and lab-linking providers it names.
    val specs = { c: Call ->
        val org = state.healthPassOrganizations.values.firstOrNull { it["id"] == c.p("organizationId") }
        val type = c.params["screeningTypeId"]
        if (org == null || (type != null && (org["screeningTypes"] as? List<*>).orEmpty().none { (it as Map<*, *>)["screeningTypeId"] == type })) notFound("organization")
        else ok(obj("orgId" to org["id"], "orgDisplayName" to org["name"],
            "requirements" to categoriesOf(org).flatMap { (it["checklistRequirements"] as List<Obj>).map { r -> r["name"].toString() } },
            "labPartners" to (org["labPartners"] ?: listOf<String>()), "labLinkingProviders" to (org["labLinkingProviders"] ?: listOf<String>()),
            "labSelfProviders" to (org["labSelfProviders"] ?: listOf<String>()), "maxPartySize" to (org["maxPartySize"] ?: 1),
            "allowsMinorEnrollments" to (org["allowsMinorEnrollments"] ?: true)))
    }
    on("GET", "mobile/v2/healthPass/specs/{organizationId}", handler = specs)
    on("GET", "mobile/v2/healthPass/specs/{organizationId}/{screeningTypeId}", handler = specs)
}

@Suppress("UNCHECKED_CAST")
private fun categoriesOf(org: Obj) = (org["checklist"] as? List<Obj>).orEmpty()

/** The organization's legal documents ("legalDocuments": ids) the member has not accepted (POST …/active/legalAgreements). */
@Suppress("UNCHECKED_CAST")
private fun unacknowledgedOf(screening: Obj) = ((screening["org"] as Obj)["legalDocuments"] as? List<String>).orEmpty()
    .filter { id -> (screening["member"] as Member).legalAgreements.none { it["documentId"] == id } }
    .map { obj("documentId" to it, "consentRequired" to true) }

/** What the member has done for the screening; LEGAL_AGREEMENT once every legal document of the organization is accepted. */
@Suppress("UNCHECKED_CAST")
private fun completedOf(screening: Obj) = screening["completed"] as List<String> +
    if (unacknowledgedOf(screening).isEmpty()) listOf("LEGAL_AGREEMENT") else listOf()

/** The screening as the app reads it (ScreeningDto): DONE with a green score once every requirement is complete. */
@Suppress("UNCHECKED_CAST")
private fun screeningOf(c: Call, screening: Obj): Obj {
    val id = c.p("screeningId")
    val org = screening["org"] as Obj
    val member = screening["member"] as Member
    val requirements = categoriesOf(org).flatMap { (it["checklistRequirements"] as List<Obj>).map { r -> r["name"].toString() } }
    val completed = completedOf(screening)
    val done = completed.containsAll(requirements)
    return obj("screeningId" to id, "orgId" to org["id"], "status" to if (done) "DONE" else "IN_PROGRESS",
        "score" to if (done) "GREEN" else null, "expiry" to if (done) ZonedDateTime.now().plusDays(1).toString() else null,
        "creationDate" to screening["creationDate"],
        "biographics" to obj("firstName" to member.profile["firstName"], "lastName" to member.profile["lastName"]),
        "qrCodePayload" to "healthpass:$id", "shareURL" to "${c.base}healthpass/$id",
        "spec" to obj("orgId" to org["id"], "orgDisplayName" to org["name"], "requirements" to requirements, "labPartners" to (org["labPartners"] ?: listOf<String>()),
            "labLinkingProviders" to (org["labLinkingProviders"] ?: listOf<String>()), "labSelfProviders" to listOf<String>(), "maxPartySize" to (org["maxPartySize"] ?: 1),
            "allowsMinorEnrollments" to true),
        "completedRequirements" to completed, "unacknowledgedLegalDocuments" to unacknowledgedOf(screening), "failureReason" to null, "partySize" to screening["partySize"])
}
