// Stands in for the mobile API's verification endpoints of the ID-broker job (VerificationApi): the
// scopes a third party asks for, by the request's ARID, and the member's consent to share them, given
// in the active verification session (answered with the requester's callback and whether the
// session's face match succeeded). Health pass: an organization's screening types, by the code a
// member links to it with.
package backend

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
    on("GET", "mobile/v1/healthPass/screeningTypes/{organizationId}") { c ->
        val org = state.healthPassOrganizations[c.p("organizationId").uppercase()] ?: return@on notFound("organization")
        ok(obj("orgId" to org["id"], "orgDisplayName" to org["name"], "screeningTypes" to org["screeningTypes"]))
    }
}
