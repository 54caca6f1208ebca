// Stands in for the mobile API's start-path and shell endpoints: configuration (ConfigApi), the
// post-auth action, analytics uploads (v2 protobuf events, v1 JSON events), legal agreements, the
// v2 terms HTML, push-token registration, and the weather proxy (WeatherKitApi).
package backend

import java.time.Instant
import java.time.ZoneOffset
import java.time.temporal.ChronoUnit
import java.util.UUID

internal fun BackendStandIn.startRoutes() {
    val cfg = { k: String -> state.config[k] }
    on("GET", "mobile/v1/config/licenses") { ok(obj("mitek" to cfg("mitek"))) }
    on("GET", "mobile/v1/config/calendarsync/android") {
        ok(obj("flightRegex" to cfg("flightRegex"), "airportRegex" to cfg("airportRegex"),
            "keywords" to cfg("keywords"), "airlines" to cfg("airlines")))
    }
    // 304 when the app already holds the current list.
    on("POST", "mobile/v1/config/supportedPassportCountries") { c ->
        val version = cfg("passportCountriesVersion").toString()
        if (c.obj["current"] == version) Reply(304)
        else ok(obj("version" to version, "countries" to cfg("passportCountries")))
    }

    // Where the app goes after sign-in, from what the member has: no Plus -> upgrade; no passport on
    // file -> passport CTA; else into the app.
    me("GET", "mobile/v1/members/me/postAuthAction") { _, m ->
        val docs = m.documents.values.filter { it["status"] == "COMPLETE" }
        when {
            !m.plusMember -> ok(obj("postAuthAction" to "SHOW_UPGRADE_CTA"))
            docs.none { it["documentType"] == "PASSPORT" } -> ok(obj("postAuthAction" to "SHOW_PASSPORT_CTA",
                "extras" to obj("treatment" to if (docs.isEmpty()) "NO_DOCUMENT" else "NO_PASSPORT")))
            else -> ok(obj("postAuthAction" to "PROCEED_TO_APP"))
        }
    }

    // One protobuf ClearMobileEvent per request: the bytes are kept (tests decode them).
    on("POST", "mobile/v2/analytics") { c ->
        if (c.body.isEmpty()) throw BadRequest("empty event")
        if (state.analyticsFailures > 0) return@on Reply(503).also { state.analyticsFailures--; state.analyticsRefusedAt += System.currentTimeMillis() }
        state.analyticsUploads += c.body
        Reply(202)
    }
    on("POST", "mobile/v1/analytics") { c ->
        @Suppress("UNCHECKED_CAST")
        state.analyticsEvents += (c.obj["events"] as? List<Map<String, Any?>> ?: throw BadRequest("events required"))
        noContent()
    }

    me("GET", "mobile/v1/members/me/legalAgreements") { _, m -> ok(obj("legalAgreements" to m.legalAgreements)) }
    me("POST", "mobile/v1/members/me/legalAgreements") { c, m ->
        val agreement = obj("documentId" to c.str("documentId"), "acknowledgementTimestamp" to Instant.now().toString(),
            "legalAgreementId" to UUID.randomUUID().toString(), "consentRequired" to true, "consent" to (c.obj["consent"] ?: "GRANTED"))
        m.legalAgreements.removeAll { it["documentId"] == agreement["documentId"] }
        m.legalAgreements += agreement
        ok(agreement)
    }
    // Terms HTML: the CMS document of type "terms" whose uid is tcKey (the standard terms without one).
    on("GET", "mobile/v2/terms") { c ->
        val doc = state.cms.firstOrNull { it["type"] == "terms" && it["uid"] == (c.q("tcKey") ?: "standard") }
            ?: state.cms.firstOrNull { it["type"] == "mobile_terms_of_use" && c.q("tcKey") == null }
            ?: return@on notFound("terms ${c.q("tcKey")}")
        val body = ((doc["data"] as Map<*, *>).values.first() as Map<*, *>)["body"] as Map<*, *>
        val html = (body["value"] as? List<*>)?.joinToString("") { b ->
            val block = b as Map<*, *>
            val tag = when (block["type"]) { "heading1" -> "h1"; "heading2" -> "h2"; else -> "p" }
            "<$tag>${block["text"]}</$tag>"
        } ?: body["value"].toString()
        Reply(200, "<html><body>$html</body></html>", "text/html; charset=utf-8")
    }

    me("POST", "mobile/v1/members/me/trip-subscriptions/push/registerToken") { c, m ->
        m.pushTokens.clear(); m.pushTokens += c.obj.values.first().toString(); ok()
    }
    me("DELETE", "mobile/v1/members/me/trip-subscriptions/push/clearToken") { _, m -> m.pushTokens.clear(); ok() }
    me("GET", "mobile/v1/members/me/trip-subscriptions/pushTest") { _, m ->
        if (m.pushTokens.isEmpty()) Reply(409, obj("error" to "no push token registered")) else ok()
    }

    // Weather proxy: the hours kept for the place, else computed from the place and hourlyStart.
    on("GET", "api/v1/weather/en/{latitude}/{longitude}") { c ->
        val lat = c.p("latitude").toDouble()
        val lon = c.p("longitude").toDouble()
        val start = c.q("hourlyStart")?.let { Instant.parse(it) } ?: Instant.now()
        val hours = state.weather["${c.p("latitude")}/${c.p("longitude")}"] ?: (0 until 24).map { h ->
            val at = start.truncatedTo(ChronoUnit.HOURS).plus(h.toLong(), ChronoUnit.HOURS)
            val solarHour = (at.atOffset(ZoneOffset.UTC).hour + Math.round(lon / 15.0).toInt() + 24) % 24
            obj("forecastStart" to at.toString(), "conditionCode" to if (solarHour in 6..18) "Clear" else "MostlyClear",
                "temperature" to Math.round((28 - Math.abs(lat) * 0.4 - Math.abs(solarHour - 14) * 0.6) * 10) / 10.0,
                "daylight" to (solarHour in 6..18))
        }
        ok(obj("forecastHourly" to obj("hours" to hours)))
    }
    on("GET", "attribution/en") {
        val logo = { v: String, s: Int -> "/attribution/logo-$v@${s}x.png" }
        ok(obj("serviceName" to "Weather").apply {
            for (v in listOf("Dark", "Light", "Square")) for (s in 1..3) put("logo$v@${s}x", logo(v.lowercase(), s))
        })
    }
}
