// Stands in for the backend's storage: the members (profile, credentials, KTN, FFN, family,
// subscriptions, documents, flights...), the tokens handed out at sign-in, and the server-side data the
// other stand-in servers answer from (CMS documents, price catalogue, config). In memory only.
package backend

import java.util.Base64
import java.util.UUID

typealias Obj = MutableMap<String, Any?>

fun obj(vararg pairs: Pair<String, Any?>): Obj = linkedMapOf(*pairs)

class Member(val id: String) {
    /** What the member told the backend about themselves (enrollment biographics, profile updates). */
    val profile: Obj = obj()
    var password: String? = null
    /** Billing: false until a test's own call (BackendStandIn.setPaid) says the member paid. */
    var paid = false
    var ktn: Obj? = null
    /** Loyalty program -> frequent-flyer number. */
    val ffn = linkedMapOf<String, String>()
    val family = mutableListOf<Obj>()
    val subscriptions = mutableListOf<Obj>()
    val setupIntents = linkedMapOf<String, Obj>()
    val legalAgreements = mutableListOf<Obj>()
    val documents = linkedMapOf<String, Obj>()
    /** Partner credentials (PartnerConfigTemplateDto: templateName/Code/Type, memberAttributes with their credentialCheckId). */
    val credentials = mutableListOf<Obj>()
    /** Clear ID offers handed out ({id, type, status}). */
    val clearIdOffers = mutableListOf<Obj>()
    val flights = linkedMapOf<String, Obj>()
    val trips = linkedMapOf<Long, Obj>()
    val links = linkedMapOf<String, Obj>()
    val teamAffinities = mutableListOf<Any?>()
    val pushTokens = mutableListOf<String>()
    /** Sensitive actions completed (action name -> what was sent). */
    val actions = linkedMapOf<String, Any?>()
    val faceImages = mutableListOf<ByteArray>()
    /** Step-up scopes the member must pass before changing an item (stepUpId: face, phoneOtp, email, document, epassport). */
    val requiredStepUps = linkedMapOf<String, List<String>>()
    /** Enrollment steps sent (step name -> body), in order. */
    val enrollment = linkedMapOf<String, Any?>()

    val plusMember get() = subscriptions.any { it["status"] == "active" }

    fun activatePaidSubscriptions() {
        if (!paid) return
        setupIntents.values.forEach { it["status"] = "succeeded" }
        subscriptions.filter { it["status"] == "incomplete" }.forEach { it["status"] = "active" }
    }

    fun name() = obj("first" to profile["firstName"], "middle" to profile["middleName"],
        "last" to profile["lastName"], "suffix" to profile["suffix"])
}

class State {
    val members = linkedMapOf<String, Member>()
    private val accessTokens = mutableMapOf<String, String>()
    private val refreshTokens = mutableMapOf<String, String>()
    /** Authorization code -> what the sign-in request carried. */
    val codes = mutableMapOf<String, Map<String, String?>>()
    /** Devices registered (device id -> registration, enrollment token...). */
    val devices = linkedMapOf<String, Obj>()

    /** Raw protobuf bodies POSTed to mobile/v2/analytics, one event each. */
    val analyticsUploads = mutableListOf<ByteArray>()
    /** How many of the next v2 uploads answer 503 (a test's setting), and when each was refused. */
    var analyticsFailures = 0
    val analyticsRefusedAt = mutableListOf<Long>()
    /** How many of the next face uploads (captureface) answer 503 (a test's setting). */
    var faceUploadFailures = 0
    /** JSON events POSTed to mobile/v1/analytics. */
    val analyticsEvents = mutableListOf<Map<String, Any?>>()
    val analyticsEventCount get() = analyticsUploads.size + analyticsEvents.size

    /** CMS documents (Prismic API v1 shape: id, type, tags, data.<type>.<field>). */
    val cms = mutableListOf<Obj>()
    /** Price catalogue (SubscriptionPriceDto shape) and promo codes (code -> promo). */
    val prices = linkedMapOf<String, Obj>()
    val promos = linkedMapOf<String, Obj>()
    /** Loyalty programs members can add a frequent-flyer number for (airline codes). */
    val loyaltyPrograms = mutableListOf("AA", "AS", "B6", "DL", "UA", "WN")
    /** Server configuration the config endpoints answer with. */
    val config: Obj = obj()
    /** Identifier fields each partner asks members for (partner id -> PartnerIdentifiersDto shape). */
    val partnerIdentifiers = linkedMapOf<String, Obj>()
    /** Verification sessions (token -> session). */
    val sessions = linkedMapOf<String, Obj>()
    /** Assurance use cases (UseCase id -> the step-up scopes a member must hold for it, scopeValidations' names). */
    val useCaseScopes = linkedMapOf("free_enrollment" to listOf("TERMS_OF_USE_ASSURANCE", "FACE_ASSURANCE", "EPASSPORT_DOCUMENT_SCOPE"))
    /** The flight schedule searches look in (FlightDto shape: id, status, flightCode, airlineIata/Icao,
     *  routeNumber, departure{airportIcao, airportDisplayName, scheduledTime, location{latitude, longitude}...},
     *  arrival{...}); seeded with a few flights on the coming days (seedTravel), tests add theirs. door2gate keeps its own shape (d2gFlights) and airports. */
    val flightSchedule = mutableListOf<Obj>()
    val d2gFlights = mutableListOf<Obj>()
    val airports = mutableListOf<Obj>()
    /** The airports the home tab's flight search offers (AirportsH2GDto's: code_icao, code_iata, name, city, state,
     *  latitude, longitude, timezone, country_code); seeded with those of the scheduled flights, tests add theirs. */
    val h2gAirports = mutableListOf<Obj>()
    val timetables = linkedMapOf<String, Obj>()
    /** Hourly forecasts the weather proxy knows ("lat/lon" -> hours); others are computed. */
    val weather = linkedMapOf<String, List<Obj>>()
    /** Places the Places server finds (placeId, primaryText, secondaryText, country, types, latitude, longitude); a few seeded, tests add theirs. */
    val places = mutableListOf<Obj>()

    /**
     * What the servers hold from the start, so that a search finds something: a few airports, flights on each of the
     * next seven days (from today, so they stay ahead) and addresses to leave from. Codes and airports other than
     * the tests' own (DL 707, UA 12, JFK, DEN), so that a test's search finds only what it seeded.
     */
    private fun seedTravel() {
        class Airport(val icao: String, val iata: String, val name: String, val city: String, val state: String, val lat: Double, val lon: Double, val zone: String)
        val airports = listOf(
            Airport("KATL", "ATL", "Hartsfield-Jackson Atlanta International", "Atlanta", "GA", 33.64, -84.43, "America/New_York"),
            Airport("KLAX", "LAX", "Los Angeles International", "Los Angeles", "CA", 33.94, -118.41, "America/Los_Angeles"),
            Airport("KORD", "ORD", "O'Hare International", "Chicago", "IL", 41.98, -87.90, "America/Chicago"),
            Airport("KSEA", "SEA", "Seattle-Tacoma International", "Seattle", "WA", 47.45, -122.31, "America/Los_Angeles"),
            Airport("KSFO", "SFO", "San Francisco International", "San Francisco", "CA", 37.62, -122.38, "America/Los_Angeles"),
        ).associateBy { it.iata }
        airports.values.forEach { a -> h2gAirports += obj("code_icao" to a.icao, "code_iata" to a.iata, "name" to a.name, "city" to a.city,
            "state" to a.state, "latitude" to a.lat, "longitude" to a.lon, "timezone" to a.zone, "country_code" to "US") }
        // Flight code, from, to, local departure time, minutes in the air.
        val routes = listOf(Triple("AA 100", "ATL" to "LAX", "18:30" to 280), Triple("AS 330", "SEA" to "SFO", "19:15" to 125),
            Triple("WN 2200", "ORD" to "ATL", "20:00" to 125))
        val today = java.time.LocalDate.now()
        for (day in 0L..6L) for ((code, fromTo, timeAndMinutes) in routes) {
            val (from, to) = airports.getValue(fromTo.first) to airports.getValue(fromTo.second)
            val departs = today.plusDays(day).atTime(java.time.LocalTime.parse(timeAndMinutes.first)).atZone(java.time.ZoneId.of(from.zone))
            val arrives = departs.plusMinutes(timeAndMinutes.second.toLong()).withZoneSameInstant(java.time.ZoneId.of(to.zone))
            val end = { a: Airport, at: java.time.ZonedDateTime -> obj("airportDisplayName" to a.iata, "airportIcao" to a.icao, "busyness" to "NORMAL",
                "scheduledTime" to at.toOffsetDateTime().toString(), "location" to obj("latitude" to "${a.lat}", "longitude" to "${a.lon}")) }
            val (airline, number) = code.split(" ")
            flightSchedule += obj("id" to "${airline}${number}-${departs.toLocalDate()}".lowercase(), "status" to "SCHEDULED", "flightCode" to code,
                "airlineIata" to airline, "airlineIcao" to mapOf("AA" to "AAL", "AS" to "ASA", "WN" to "SWA")[airline], "routeNumber" to number,
                "departure" to end(from, departs), "arrival" to end(to, arrives))
        }
        fun place(id: String, street: String, city: String, lat: Double, lon: Double) = obj("placeId" to id, "primaryText" to street,
            "secondaryText" to "$city, USA", "country" to "US", "types" to listOf("address"), "latitude" to lat, "longitude" to lon)
        places += listOf(place("place-atl", "100 Peachtree St NW", "Atlanta, GA", 33.758, -84.388),
            place("place-sea", "400 Broad St", "Seattle, WA", 47.620, -122.349),
            place("place-chi", "233 S Wacker Dr", "Chicago, IL", 41.879, -87.636),
            place("place-sf", "1 Ferry Building", "San Francisco, CA", 37.796, -122.394))
    }

    init {
        seedTravel()
        val m = Member("member-1")
        m.profile.putAll(obj("firstName" to "Alex", "lastName" to "Rivera", "email" to "alex.rivera@example.com",
            "phone" to "+15555550100", "dateOfBirth" to "1990-04-12", "omnichannelId" to "omni-member-1",
            "enrollmentDate" to "2023-01-15", "enrollmentType" to "BASIC"))
        m.password = "Password1!"
        members[m.id] = m

        prices["standard"] = obj("uuid" to "6f1c2a4e-0c47-4d37-9f0b-2b9c1a8e7d10", "name" to "CLEAR Plus",
            "currency" to "usd", "amount" to 20900, "recurringInterval" to "year", "recurringIntervalCount" to 1)
        prices["group"] = obj("uuid" to "a3d9b6f2-5e1c-4f0a-8c7e-9d2b4e6f8a01", "name" to "CLEAR Plus Family",
            "currency" to "usd", "amount" to 21900, "recurringInterval" to "year", "recurringIntervalCount" to 1)
        // The promotion the app asks for when a Plus enrollment names none (GetPromoCode's DEFAULT1).
        promos["DEFAULT1"] = obj("discount" to obj("currency" to "usd", "duration" to "FOREVER", "durationInMonths" to 0,
            "percentOff" to 0.0, "amountOff" to 0, "active" to true, "name" to "CLEAR Plus"))

        config.putAll(obj("mitek" to "",
            "flightRegex" to "\\b([A-Z0-9]{2})\\s?(\\d{1,4})\\b", "airportRegex" to "\\b([A-Z]{3})\\b",
            "passportCountriesVersion" to "1",
            "passportCountries" to listOf(obj("code" to "USA", "name" to "United States", "hasImageRules" to true,
                "supportedClearId" to true))))

        cms += prismicDoc("mobile_version_info", "mobile_version_info",
            "android_minimum_supported_build_number" to obj("type" to "Number", "value" to 1),
            "android_app_update_link" to obj("type" to "Link.web", "value" to obj("url" to "market://details?id=com.elvirex.clearapp")))
        cms += prismicDoc("mobile_terms_of_use", "mobile_terms_of_use",
            "body" to obj("type" to "StructuredText", "value" to listOf(
                obj("type" to "heading1", "text" to "Terms of Use", "spans" to listOf<Any>()),
                obj("type" to "paragraph", "text" to "By using the app you agree to these terms.", "spans" to listOf<Any>()))),
            "version_timestamp" to obj("type" to "Timestamp", "value" to "2024-01-01T00:00:00+0000"))
        cms += prismicDoc("bipa_consent", "bipa_consent",
            "version" to obj("type" to "Text", "value" to "1"),
            "bipa_consent_text" to obj("type" to "Text", "value" to "BIPA consent"),
            "links_text_to_replace" to obj("type" to "Group", "value" to listOf<Any>()))
        cms += prismicDoc("faq_membership", "support_faq_group",
            "name" to obj("type" to "Text", "value" to "Membership"),
            "body" to obj("type" to "SliceZone", "value" to listOf(obj("type" to "Slice", "slice_type" to "faq",
                "value" to obj("type" to "Group", "value" to listOf(obj(
                    "question" to obj("type" to "Text", "value" to "How do I cancel?"),
                    "answer" to obj("type" to "StructuredText", "value" to listOf(
                        obj("type" to "paragraph", "text" to "Cancel any time from Account.", "spans" to listOf<Any>()))))))))), tags = listOf("mobile_flagship"))
        cms += membershipInfoDoc()
    }

    fun memberForToken(token: String) = accessTokens[token]?.let { members[it] }
    fun memberByEmail(email: String?) = members.values.firstOrNull { it.profile["email"] == email }

    fun issueTokens(m: Member, issuerBase: String, clientId: String, nonce: String?, scope: String? = "openid profile email"): Map<String, Any?> {
        val access = "at-" + UUID.randomUUID()
        val refresh = "rt-" + UUID.randomUUID()
        accessTokens[access] = m.id
        refreshTokens[refresh] = m.id
        val now = System.currentTimeMillis() / 1000
        val claims = obj("iss" to issuer(issuerBase), "sub" to m.id, "aud" to listOf(clientId), "azp" to clientId,
            "exp" to now + 3600, "iat" to now, "nonce" to nonce, "email" to m.profile["email"]).filterValues { it != null }
        val enc = Base64.getUrlEncoder().withoutPadding()
        val idToken = enc.encodeToString("""{"alg":"none","typ":"JWT"}""".toByteArray()) + "." +
            enc.encodeToString(Json.write(claims).toByteArray()) + ".stand-in"
        return obj("access_token" to access, "token_type" to "Bearer", "expires_in" to 3600, "refresh_token" to refresh,
            "refresh_expires_in" to 86400, "id_token" to idToken, "scope" to scope,
            "issued_at" to System.currentTimeMillis().toString())
    }

    fun refresh(token: String): Member? = refreshTokens[token]?.let { members[it] }

    fun revoke(token: String?) {
        refreshTokens.remove(token)
        accessTokens.remove(token)
    }

    /** The OIDC issuer named in discovery and ID tokens: an https identifier, never fetched. */
    fun issuer(base: String) = base.replaceFirst("http://", "https://") + "oidc"

    /** ID-broker requests a third party opened, by ARID: requester and the scopes it asks for (verification). */
    val idBrokerRequests = mutableMapOf<String, Obj>()

    /** Health-pass organizations members link to with a code (verification): code -> id, display name, screening types. */
    val healthPassOrganizations = mutableMapOf<String, Obj>()

    /** Health-data providers the health pass supports (verification, Human API list): provider and state ("All States" where nationwide). */
    val healthPassStateProviders = mutableListOf<Obj>()

    /** Testing sites of the health pass's provider map (verification): id, provider, address lines, city, state, zip code, lat, lng. */
    val testingProviders = mutableListOf<Obj>()

    /** CLEAR locations (airports, stadiums), served as the CMS's location documents; tests add more. */
    val clearLocations: List<Obj> = clearLocationDocs().also { cms += it }

    /** Vaccination records (travel): the record providers each health-pass organization accepts, by organization id. */
    val vaccineProviderIds = linkedMapOf<String, List<String>>()

    /** Vaccination records each member submitted (SMART Health Card, CDC card), by member id. */
    val vaccineRecords = linkedMapOf<String, MutableList<Obj>>()

    /** Authenticator sign-in requests partners opened: member, partnerName, startedAt, clientId, useCase, sessionCode, tabId, requestedScopes; authCode once consented. */
    val authenticatorRequests = mutableListOf<Obj>()

    /** Active health-pass screenings (verification), by screening id: the screening as served, and its checklist (categories, checklistSpec). */
    val healthPassScreenings = mutableMapOf<String, Obj>()

    /** Legal agreements each partner requires before linking (travel: partner links), by partner code: documentId, version... */
    val partnerRequiredDocuments = mutableMapOf<String, List<Obj>>()

    companion object {
        fun prismicDoc(id: String, type: String, vararg fields: Pair<String, Any?>, tags: List<String> = emptyList()): Obj =
            obj("id" to id, "uid" to id, "type" to type, "href" to "", "tags" to tags, "slugs" to listOf(id),
                "lang" to "en-us", "data" to obj(type to obj(*fields)))
    }
}
