// Stands in for the mobile API's vaccination-record endpoints: the record providers
// an organization accepts, a SMART Health Card's QR chunks (joined, the numeric shc:/ form decoded to its
// JWS and the DEFLATE-compressed payload read; the card is complete when its FHIR bundle holds
// Immunization entries), a CDC card's image and dose dates (multipart), and the member's vaccination
// timeline built from what was submitted (with the pass's QR payload and name once the series is satisfied). The issuer's signature is not checked (no issuer keys here).
package backend

import java.util.Base64
import java.util.zip.Inflater

internal fun BackendStandIn.vaccineRoutes() {
    on("GET", "mobile/v1/vaccines/providers") { c ->
        ok(obj("providers" to state.vaccineProviderIds[c.q("orgId") ?: ""].orEmpty().map { obj("id" to it) }))
    }
    val a = "mobile/v1/verificationSessions/active/members/vaccines"
    me("POST", "$a/qrCode") { c, m ->
        val cards = (c.obj["qrCodes"] as? List<*>)?.map { (it as Map<*, *>)["qrCodeChunks"] as List<*> } ?: throw BadRequest("qrCodes is required")
        val doses = cards.flatMap { chunks -> immunizations(chunks.map { it.toString() }) }
        state.vaccineRecords.getOrPut(m.id) { mutableListOf() } += obj("source" to "SMART_HEALTH_CARD", "doses" to doses, "qrCode" to cards.firstOrNull()?.joinToString(""))
        ok(obj("status" to if (doses.isEmpty()) "PENDING" else "COMPLETED"))
    }
    me("POST", a) { c, m ->
        val parts = multipart(c)
        val image = parts.firstOrNull { it.first == "image" }?.second ?: throw BadRequest("an image part is required")
        val form = parts.firstOrNull { it.first == "vaccineUploadRequest" }?.second?.let { Json.read(String(it)) } as? Map<*, *>
            ?: throw BadRequest("a vaccineUploadRequest part is required")
        val doses = (form["vaccineDosages"] as? List<*>).orEmpty().map { d -> (d as Map<*, *>).let { obj("date" to it["vaccineDate"], "vaccineCode" to it["cvxCode"], "site" to it["site"]) } }
        state.vaccineRecords.getOrPut(m.id) { mutableListOf() } += obj("source" to "CDC_CARD", "imageBytes" to image.size, "doses" to doses)
        ok()
    }
    // The member's vaccination timeline in the app's form: each kept dose (a SMART Health Card's are
    // verified, a CDC card's are not), against a two-dose series.
    me("GET", a) { _, m ->
        val records = state.vaccineRecords[m.id].orEmpty()
        val doses = records.flatMap { r -> (r["doses"] as? List<*>).orEmpty().map { d -> (d as Map<*, *>).let {
            obj("providerName" to r["source"], "vaccineDate" to it["date"].toString().take(10), "lot" to null,
                "status" to if (r["source"] == "SMART_HEALTH_CARD") "verified" else "unverified") } } }
        val status = when { doses.isEmpty() -> "UNSATISFIED"; doses.size < 2 -> "PARTIAL_DOSE"; else -> "SATISFIED" }
        // A satisfied series gets the pass: its QR carries the member's first SMART Health Card (or the member's id
        // when only CDC cards are kept), and the member's name.
        val pass = if (status != "SATISFIED") obj() else obj("qrCodePayload" to (records.firstNotNullOfOrNull { it["qrCode"] } ?: "vaccinepass:${m.id}"),
            "biographics" to obj("firstName" to m.profile["firstName"], "lastName" to m.profile["lastName"]))
        ok(pass + obj("vaccineStatus" to status,
            "waitingPeriod" to 0, "requiredVaccineDosages" to 2, "vaccineDosages" to doses, "vaccineProviders" to listOf<Obj>(),
            "sources" to records.map { it["source"] }))
    }
}

/** The Immunization entries (date and vaccine code) of a SMART Health Card given as its QR chunks. */
private fun immunizations(chunks: List<String>): List<Obj> {
    val numeric = chunks.map { it.removePrefix("shc:/").substringAfterLast('/') }.joinToString("")
    if (numeric.isEmpty() || numeric.length % 2 != 0 || !numeric.all(Char::isDigit)) throw BadRequest("not a SMART Health Card")
    val jws = numeric.chunked(2).map { (it.toInt() + 45).toChar() }.joinToString("")
    val parts = jws.split('.')
    if (parts.size != 3) throw BadRequest("not a JWS")
    val inflater = Inflater(true).apply { setInput(Base64.getUrlDecoder().decode(parts[1])) }
    val out = ByteArray(64 * 1024)
    val payload = Json.read(String(out, 0, inflater.inflate(out))) as? Map<*, *> ?: throw BadRequest("no payload")
    val bundle = ((payload["vc"] as? Map<*, *>)?.get("credentialSubject") as? Map<*, *>)?.get("fhirBundle") as? Map<*, *>
    return (bundle?.get("entry") as? List<*>).orEmpty().mapNotNull { (it as? Map<*, *>)?.get("resource") as? Map<*, *> }
        .filter { it["resourceType"] == "Immunization" }
        .map { obj("date" to it["occurrenceDateTime"], "vaccineCode" to (((it["vaccineCode"] as? Map<*, *>)?.get("coding") as? List<*>)?.firstOrNull() as? Map<*, *>)?.get("code")) }
}
