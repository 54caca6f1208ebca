// Stands in for the mobile API's travel endpoints: home-tab flights (FlightApi: search by code or
// route in the flight schedule the stand-in keeps, track with a computed time-to-leave, list,
// delete), door2gate (DoorToGateApi airports/flights/timetables, TripSubscriptionApi trips), the
// member's credentials (CredentialsApi) and partner links (ClearApi links/autolinks/linkingProviders), and the Places
// server the Places SDK stand-in asks (address autocomplete, a place's coordinates), and the home tab's airport list (AirportApi).
package backend

import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.util.UUID
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sqrt

internal fun BackendStandIn.travelRoutes() {
    fun onDate(f: Obj, date: String) = departure(f)["scheduledTime"].toString().startsWith(date)
    me("POST", "mobile/v1/flights/id") { c, _ ->
        val code = c.str("flightCode").replace(" ", "").uppercase()
        ok(obj("flights" to state.flightSchedule.filter { it["flightCode"].toString().replace(" ", "").uppercase() == code && onDate(it, c.str("date")) }))
    }
    me("POST", "mobile/v1/flights/route") { c, _ ->
        val (from, to) = c.str("origin").uppercase() to c.str("destination").uppercase()
        ok(obj("flights" to state.flightSchedule.filter {
            airportIs(departure(it), from) && airportIs(it["arrival"] as Obj, to) && onDate(it, c.str("date")) }))
    }
    me("PUT", "mobile/v1/flights") { c, m ->
        val flight = state.flightSchedule.firstOrNull { it["id"] == c.str("flightId") } ?: return@me notFound("flight")
        @Suppress("UNCHECKED_CAST")
        val tracked = obj("flight" to flight, "location" to c.obj["location"] as Map<String, Any?>?,
            "extraTime" to ((c.obj["timeToLeaveBuffer"] as? Number)?.toInt()))
        m.flights[flight["id"].toString()] = tracked
        ok(flightDetail(tracked, null))
    }
    me("POST", "mobile/v1/flights") { c, m ->
        @Suppress("UNCHECKED_CAST") val device = c.obj["location"] as Map<String, Any?>?
        ok(obj("flights" to m.flights.values.map { flightDetail(it, device) }))
    }
    me("DELETE", "mobile/v1/flights/{flightId}") { c, m -> if (m.flights.remove(c.p("flightId")) == null) notFound("flight") else ok() }

    // door2gate.
    on("GET", "mobile/v1/door2gate/airports") { c ->
        val (lat, lng) = (c.q("near") ?: throw BadRequest("near required")).split(',').map { it.trim().toDouble() }
        ok(obj("airports" to state.airports.sortedBy { a ->
            @Suppress("UNCHECKED_CAST") val l = a["location"] as Map<String, Any?>
            km(lat, lng, (l["lat"] as Number).toDouble(), (l["lng"] as Number).toDouble()) }))
    }
    on("GET", "mobile/v1/door2gate/flights") { c ->
        val query = c.q("query").orEmpty().replace(" ", "").uppercase()
        val codes = c.q("airportCodes")?.split(',')?.map { it.trim().uppercase() }?.filter { it.isNotEmpty() }.orEmpty()
        ok(obj("flights" to state.d2gFlights.filter { f ->
            "${f["airlineCode"]}${f["flightNumber"]}".uppercase().contains(query) &&
                (codes.isEmpty() || codes.any { code -> listOf("departure", "arrival").any { (f[it] as? Map<*, *>)?.values?.contains(code) == true } })
        }))
    }
    on("POST", "mobile/v1/door2gate/timetables") { c ->
        @Suppress("UNCHECKED_CAST") val req = c.obj["flight"] as Map<String, Any?>
        val flight = state.d2gFlights.firstOrNull { f ->
            req["id"]?.let { it == f["id"] } ?: ("${f["airlineCode"]}${f["flightNumber"]}" == "${req["airlineCode"] ?: ""}${req["flightNumber"]}" ||
                f["flightNumber"] == req["flightNumber"])
        } ?: return@on notFound("flight")
        val id = UUID.randomUUID().toString()
        state.timetables[id] = obj("id" to id, "timestamp" to ZonedDateTime.now().toString(), "flight" to flight,
            "origin" to obj("name" to null) + (c.obj["origin"] as Map<String, Any?>), "timetable" to null,
            "geoTracking" to c.headers["X-CLEAR-GEO-TRACKING"])
        ok(state.timetables[id])
    }
    on("GET", "mobile/v1/door2gate/timetables/{id}") { c -> state.timetables[c.p("id")]?.let { ok(it) } ?: notFound("timetable") }

    val trips = "mobile/v1/members/me/trip-subscriptions"
    fun trip(m: Member, c: Call, id: Long): Obj {
        @Suppress("UNCHECKED_CAST") val legs = c.obj["tripLegs"] as? List<Map<String, Any?>> ?: throw BadRequest("tripLegs required")
        return obj("id" to id, "mobileId" to c.obj["mobileId"], "activelyTracked" to true, "name" to c.obj["name"],
            "tripLegs" to legs.mapIndexed { i, leg ->
                obj("tripLegId" to id * 100 + i, "activelyTracked" to true, "flights" to (leg["flights"] as? List<*> ?: listOf(leg)))
            }).also { m.trips[id] = it }
    }
    me("POST", trips) { c, m -> ok(trip(m, c, (m.trips.keys.maxOrNull() ?: 0L) + 1)) }
    me("GET", trips) { _, m -> ok(m.trips.values.toList()) }
    me("PUT", "$trips/trips/{tripId}") { c, m ->
        val id = c.p("tripId").toLong(); if (id !in m.trips) notFound("trip") else ok(trip(m, c, id))
    }
    me("GET", "$trips/trips/{tripId}") { c, m -> m.trips[c.p("tripId").toLong()]?.let { ok(it) } ?: notFound("trip") }
    me("DELETE", "$trips/trips/{tripId}") { c, m -> if (m.trips.remove(c.p("tripId").toLong()) == null) notFound("trip") else ok() }
    val containing = { c: Call, m: Member -> ok(m.trips.values.filter { Json.write(it["tripLegs"]).contains("\"${c.p("flightId")}\"") }) }
    me("GET", "$trips/flights/{flightId}", containing)
    me("GET", "$trips/trips/flights/{flightId}", containing)

    // Credentials and partner links.
    me("GET", "mobile/v1/members/me/credentials") { _, m -> ok(credentialsOf(m)) }
    me("POST", "mobile/v1/members/me/links") { c, m -> link(m, c.obj) }
    me("POST", "mobile/v1/members/me/autolinks") { c, m -> link(m, c.obj + ("auto" to true)) }
    me("DELETE", "mobile/v1/members/me/links/{partnerCode}") { c, m -> if (m.links.remove(c.p("partnerCode")) == null) notFound("link") else ok() }
    me("GET", "mobile/v1/members/me/linkingProviders/{partnerCode}") { c, _ ->
        // LinkingProviderInformationDto: where the member manages the partner's links.
        ok(obj("managementUrl" to "${c.base}linking/${c.p("partnerCode")}/manage" + (c.q("orgId")?.let { "?orgId=$it" } ?: "")))
    }
    me("GET", "mobile/v1/partnerRequiredDocuments/{partnerCode}") { c, _ ->
        ok(obj("documents" to (state.partnerRequiredDocuments[c.p("partnerCode").lowercase()] ?: emptyList())))
    }
    me("GET", "mobile/v1/members/me/linkingProviders/{providerId}/links") { c, m ->
        ok(obj("linkedProviders" to m.links.values.filter { it["providerId"] == c.p("providerId") || it["partnerCode"] == c.p("providerId") }
            .map { obj("name" to (it["name"] ?: it["partnerCode"]), "status" to (it["status"] ?: "OK")) }))
    }

    // Places server (the Places SDK stand-in asks it): the stored places whose text holds every word typed,
    // in the countries and of the types asked; a place's coordinates by its id.
    on("GET", "places/autocomplete") { c ->
        val words = c.q("input").orEmpty().lowercase().split(' ', ',').filter { it.isNotBlank() }
        val countries = c.q("countries").orEmpty().split(',').filter { it.isNotBlank() }
        val types = c.q("types").orEmpty().split(',').filter { it.isNotBlank() }
        ok(obj("predictions" to state.places.filter { p ->
            val text = "${p["primaryText"]} ${p["secondaryText"]}".lowercase()
            words.isNotEmpty() && words.all { it in text } && (countries.isEmpty() || p["country"] in countries) &&
                (types.isEmpty() || (p["types"] as List<*>).any { it in types })
        }.map { obj("placeId" to it["placeId"], "primaryText" to it["primaryText"], "secondaryText" to it["secondaryText"]) }))
    }
    on("GET", "places/{placeId}") { c ->
        val place = state.places.firstOrNull { it["placeId"] == c.p("placeId") } ?: return@on notFound("place")
        ok(obj("id" to place["placeId"], "latitude" to place["latitude"], "longitude" to place["longitude"]))
    }

    // The airports the home tab's flight search offers (AirportApi).
    on("GET", "mobile/v1/airports") { _ -> ok(obj("airports" to state.h2gAirports)) }
}

private fun BackendStandIn.link(m: Member, body: Map<String, Any?>): Reply {
    val code = (body["partnerCode"] ?: body["partnerId"] ?: body["providerId"] ?: body["linkingType"])?.toString() ?: throw BadRequest("partnerCode required")
    val link = obj("partnerCode" to code, "linkId" to UUID.randomUUID().toString(), "linkedAt" to OffsetDateTime.now().toString()) + body
    m.links[code] = link.toMutableMap()
    return ok(link)
}

@Suppress("UNCHECKED_CAST")
private fun departure(f: Obj) = f["departure"] as Obj

private fun airportIs(a: Obj, code: String) =
    listOf("airportIcao", "airportIata", "airportDisplayName").any { a[it]?.toString()?.uppercase() == code }

private fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val dy = (lat2 - lat1) * 111.0
    val dx = (lng2 - lng1) * 111.0 * cos(Math.toRadians((lat1 + lat2) / 2))
    return sqrt(dx * dx + dy * dy)
}

/** A tracked flight with its home-to-gate plan: leave early enough to drive, pass security and walk. */
/** The member's credentials as GetCredentialsResponseDto. */
internal fun credentialsOf(m: Member) = obj("name" to listOfNotNull(m.profile["firstName"], m.profile["lastName"]).joinToString(" "),
    "partnerId" to "clear", "partnerConfigTemplates" to m.credentials)

private fun flightDetail(tracked: Obj, device: Map<String, Any?>?): Obj {
    @Suppress("UNCHECKED_CAST") val flight = tracked["flight"] as Obj
    @Suppress("UNCHECKED_CAST") val fixed = tracked["location"] as Map<String, Any?>?
    val loc = if (fixed?.get("locationType") == "FIXED" || device == null) fixed else device
    @Suppress("UNCHECKED_CAST") val coords = loc?.get("coordinates") as Map<String, Any?>?
    @Suppress("UNCHECKED_CAST") val airport = departure(flight)["location"] as Map<String, Any?>?
    if (coords == null) return obj("flight" to flight, "h2g" to null)
    val lat = (coords["latitude"] as Number).toDouble()
    val lng = (coords["longitude"] as Number).toDouble()
    val dist = airport?.let { km(lat, lng, it["latitude"].toString().toDouble(), it["longitude"].toString().toDouble()) } ?: 25.0
    val drive = (dist / 50.0 * 3600).roundToInt()
    val range = { s: Int -> obj("min" to (s * 0.8).roundToInt(), "max" to (s * 1.2).roundToInt()) }
    val security = if (flight["clearLane"] == false) 30 * 60 else 10 * 60
    val walk = 15 * 60
    val extra = (tracked["extraTime"] as? Int) ?: 3600
    val total = (drive * 1.2).roundToInt() + security + walk + extra
    val dep = OffsetDateTime.parse(departure(flight)["scheduledTime"].toString())
    val gps = obj("latitude" to lat.toString(), "longitude" to lng.toString())
    return obj("flight" to flight, "h2g" to obj("timeToLeave" to dep.minusSeconds(total.toLong()).toString(), "totalTime" to total,
        "extraTime" to extra, "location" to obj("calculationUsed" to (loc?.get("locationType") ?: "DEVICE"),
            "humanReadable" to loc?.get("humanReadable"), "fixed" to if (loc === fixed) gps else null, "device" to if (loc === fixed) null else gps),
        "driveTime" to range(drive), "airportSecurity" to range(security), "clearLane" to range(security / 2), "walkToGate" to range(walk)))
}

/** A CLEAR location as the CMS keeps it (Prismic "location" document: name, type, coordinates, lanes, city link). */
internal fun clearLocationDoc(id: String, name: String, type: String, lat: Double, lon: Double, state: String,
                              lanes: List<Pair<String, String>>): Obj = State.prismicDoc(id, "location",
    "name" to obj("type" to "Text", "value" to name), "name_long" to obj("type" to "Text", "value" to name),
    "type" to obj("type" to "Text", "value" to type),
    "coordinates" to obj("type" to "GeoPoint", "value" to obj("latitude" to lat, "longitude" to lon)),
    "lanes" to obj("type" to "Group", "value" to lanes.mapIndexed { i, (lane, info) -> obj(
        "lane_id_string" to obj("type" to "Text", "value" to "${i + 1}"),
        "lane_name" to obj("type" to "Text", "value" to lane),
        "lane_info" to obj("type" to "StructuredText", "value" to listOf(
            obj("type" to "paragraph", "text" to info, "spans" to listOf<Any>()),
            obj("type" to "preformatted", "text" to "", "spans" to listOf<Any>())))) }),
    "city" to obj("type" to "Link.document", "value" to obj("isBroken" to false, "document" to obj(
        "id" to "city-$id", "type" to "city", "tags" to listOf<String>(), "slug" to "city-$id",
        "data" to obj("city" to obj("state" to obj("type" to "Text", "value" to state)))))))

internal fun clearLocationDocs() = listOf(
    clearLocationDoc("atl", "Atlanta (ATL)", "airport", 33.6407, -84.4277, "GA",
        listOf("Domestic Terminal South" to "Open daily 4:00 AM - 10:00 PM")),
    clearLocationDoc("den", "Denver (DEN)", "airport", 39.8561, -104.6737, "CO",
        listOf("Terminal West" to "Open daily 4:00 AM - 9:00 PM")),
    clearLocationDoc("coors", "Coors Field", "stadium", 39.7559, -104.9942, "CO",
        listOf("Gate A" to "Open on game days")))
