// Stands in for the mobile API's member endpoints: the profile (v1 ClearApi, v2 UserApi), profile
// image, minors, subscriptions and prices (SubscriptionsApi, v1 ClearApi), promo codes, Stripe-style
// setup intents (billing: unpaid until a test's own call to BackendStandIn.setPaid), family
// (ManageFamilyApi), KTN (KnownTravelerNumberApi), FFN (LoyaltyProgramApi), sports-team affinities,
// the Google Wallet pass token and the card on file.
package backend

import java.time.LocalDate
import java.time.Period
import java.util.UUID

internal fun BackendStandIn.memberRoutes() {
    // v1: ClearApi ProfileDto.
    me("GET", "mobile/v1/members/me/profile") { _, m ->
        ok(obj("name" to m.name(), "enrollmentType" to m.profile["enrollmentType"], "externalId" to m.id,
            "omniChannelId" to m.profile["omnichannelId"], "biometricsComplete" to (m.profile["faceEnrolled"] == true),
            "airportComplete" to m.plusMember, "bioPayComplete" to false, "venueAccessComplete" to false,
            "creditCardsLast4Digits" to m.setupIntents.values.mapNotNull { it["last4"] },
            "documents" to m.documents.values.filter { it["status"] == "COMPLETE" }.map { it["documentType"] },
            "loyaltyPrograms" to m.ffn.keys.map { obj("name" to it, "linkID" to it) },
            "email" to m.profile["email"], "canEnrollMinor" to m.plusMember, "isMinor" to isMinor(m.profile["dateOfBirth"]),
            "hipaaDocumentId" to m.legalAgreements.firstOrNull { it["documentId"].toString().contains("hipaa", true) }?.get("documentId")))
    }
    // v2: UserApi, {"profile": <useridentifiers.Profile>}.
    me("GET", "mobile/v2/members/me/profile") { _, m -> ok(obj("profile" to profileV2(m))) }
    me("GET", "mobile/v1/members/me/profileImage") { _, m ->
        (m.profile["photoData"] ?: m.faceImages.lastOrNull()?.let { java.util.Base64.getEncoder().encodeToString(it) })
            ?.let { ok(obj("photoData" to it)) } ?: notFound("profile image")
    }
    // The profile (vanity) picture: the upload's bytes kept on the member, served back as a data URL.
    me("PUT", "mobile/v1/members/me/vanityPicture") { c, m ->
        val bytes = multipart(c).lastOrNull()?.second ?: throw BadRequest("a picture part is required")
        m.profile["vanityPicture"] = obj("identifier" to UUID.randomUUID().toString(),
            "url" to "data:image/jpeg;base64," + java.util.Base64.getEncoder().encodeToString(bytes))
        ok(m.profile["vanityPicture"])
    }
    me("GET", "mobile/v1/members/me/vanityPicture") { _, m -> m.profile["vanityPicture"]?.let { ok(it) } ?: notFound("vanity picture") }
    me("DELETE", "mobile/v1/members/me/vanityPicture") { _, m -> if (m.profile.remove("vanityPicture") == null) notFound("vanity picture") else ok() }
    me("GET", "mobile/v1/members/me/requiredStepUps/{stepUpId}") { c, m -> ok(obj("requiredStepUps" to (m.requiredStepUps[c.p("stepUpId")] ?: listOf()))) }
    me("GET", "mobile/v1/members/me/minors") { _, m ->
        ok(obj("minors" to m.family.filter { isMinor(it["dateOfBirth"]) }.map { obj("first" to it["firstName"], "last" to it["lastName"]) }))
    }

    // Prices and subscriptions.
    on("GET", "mobile/v2/prices/standard") { ok(state.prices.getValue("standard")) }
    on("GET", "mobile/v2/prices/group") { ok(state.prices.getValue("group")) }
    me("POST", "mobile/v3/members/me/payment-methods/setup-intent") { _, m ->
        val id = "seti_" + UUID.randomUUID().toString().replace("-", "")
        m.setupIntents[id] = obj("id" to id, "status" to if (m.paid) "succeeded" else "requires_payment_method")
        ok(obj("clientSecret" to "${id}_secret_standin", "publishableKey" to "pk_test_standin", "setupIntentId" to id))
    }
    me("POST", "mobile/v2/members/me/accounts/subscriptions") { c, m ->
        @Suppress("UNCHECKED_CAST")
        val prices = (c.obj["priceUuids"] as? List<String>) ?: throw BadRequest("priceUuids required")
        prices.forEach { p -> if (state.prices.values.none { it["uuid"] == p }) return@me Reply(422, obj("error" to "unknown price $p")) }
        val sub = subscribe(m, prices.first(), c.obj["promoCode"] as String?) ?: return@me Reply(422, obj("error" to "promo code not valid"))
        ok(obj("clientSecret" to "pi_${sub["id"]}_secret_standin", "publishableKey" to "pk_test_standin"))
    }
    me("POST", "mobile/v3/members/me/accounts/subscriptions") { c, m ->
        val intent = m.setupIntents[c.str("setupIntentId")] ?: return@me Reply(422, obj("error" to "unknown setup intent"))
        val price = c.str("priceUuid")
        if (state.prices.values.none { it["uuid"] == price }) return@me Reply(422, obj("error" to "unknown price"))
        val sub = subscribe(m, price, c.obj["promoCode"] as String?) ?: return@me Reply(422, obj("error" to "promo code not valid"))
        sub["setupIntentId"] = intent["id"]
        if (intent["status"] != "succeeded") return@me Reply(402, obj("error" to "payment_required", "subscription" to sub["id"]))
        ok()
    }
    // Legacy card signup (ClearApi): the card is kept, the subscription waits for payment.
    me("POST", "mobile/v1/members/me/subscriptions") { c, m ->
        @Suppress("UNCHECKED_CAST")
        val card = ((c.obj["paymentMethod"] as? Map<String, Any?>)?.get("creditCard") as? Map<String, Any?>) ?: throw BadRequest("creditCard required")
        val id = "card_" + UUID.randomUUID()
        m.setupIntents[id] = obj("id" to id, "status" to if (m.paid) "succeeded" else "requires_payment_method",
            "last4" to card.values.firstOrNull { it is String && it.filter(Char::isDigit).length >= 12 }?.toString()?.filter(Char::isDigit)?.takeLast(4))
        subscribe(m, state.prices.getValue("standard")["uuid"] as String, c.obj["promoCode"] as String?)
            ?: return@me Reply(422, obj("error" to "promo code not valid"))
        if (m.paid) ok() else Reply(402, obj("error" to "payment_required"))
    }

    // Promo codes: 204 for an unknown code; else its status for the price asked about.
    on("GET", "mobile/v2/promos/{promoCode}") { c ->
        val promo = state.promos[c.p("promoCode")] ?: return@on noContent()
        ok(obj("status" to promoStatus(promo, c.q("priceUuid")), "promoCode" to c.p("promoCode"),
            "discount" to promo["discount"], "trialPeriod" to promo["trialPeriod"]))
    }
    // The member terms of a promotion (its termsUrl), as HTML.
    on("GET", "mobile/v1/promotions/{code}/terms") { c ->
        val promo = state.promos[c.p("code")] ?: return@on notFound("promotion")
        Reply(200, "<p>${promo["terms"] ?: "CLEAR Plus member terms."}</p>", "text/html")
    }
    on("GET", "mobile/v1/promotions/{code}") { c ->
        val promo = state.promos[c.p("code")] ?: return@on notFound("promotion")
        if (promoStatus(promo, null) != "VALID") return@on Reply(422, obj("error" to promoStatus(promo, null)))
        @Suppress("UNCHECKED_CAST") val d = promo["discount"] as Map<String, Any?>
        val price = (state.prices.getValue("standard")["amount"] as Number).toDouble() / 100
        val initial = price * (1 - ((d["percentOff"] as? Number)?.toDouble() ?: 0.0) / 100) - ((d["amountOff"] as? Number)?.toDouble() ?: 0.0) / 100
        ok(obj("promoCode" to c.p("code"), "promoDisplay" to obj("displayText" to d["name"], "termsUrl" to "${c.base}mobile/v1/promotions/${c.p("code")}/terms"),
            "initial" to obj("price" to maxOf(0.0, initial), "termInMonths" to 12),
            "renewal" to obj("price" to price, "termInMonths" to 12), "autoRenew" to true))
    }

    // Family.
    me("POST", "mobile/v1/members/me/familyEligible") { c, m ->
        val email = (c.json as? Map<*, *>)?.values?.firstOrNull()?.toString() ?: c.text.trim('"', ' ', '\n')
        val other = state.memberByEmail(email)
        ok(m.plusMember && m.family.none { it["email"] == email } && email != m.profile["email"] &&
            (other == null || !other.plusMember) && m.family.size < maxGroup(m))
    }
    me("GET", "mobile/v1/members/me/family") { _, m -> ok(m.family) }
    me("POST", "mobile/v1/members/me/family") { c, m ->
        if (!m.plusMember) return@me Reply(403, obj("error" to "a Plus membership is required"))
        @Suppress("UNCHECKED_CAST")
        val added = c.obj["familyMembers"] as? List<Map<String, Any?>> ?: throw BadRequest("familyMembers required")
        if (m.family.size + added.size > maxGroup(m)) return@me Reply(422, obj("error" to "family is full"))
        added.forEach { f ->
            m.family.removeAll { it["email"] == f["email"] }
            m.family += obj("email" to f["email"], "firstName" to f["firstName"], "lastName" to f["lastName"],
                "dateOfBirth" to f["dateOfBirth"], "isClearPlus" to true)
            state.memberByEmail(f["email"]?.toString())?.profile?.set("attachedToFamily", true)
        }
        ok()
    }

    // Known Traveler Number.
    me("GET", "mobile/v1/members/me/ktn") { _, m -> m.ktn?.let { ok(it) } ?: notFound("ktn") }
    me("PUT", "mobile/v1/members/me/ktn") { c, m ->
        val number = c.str("ktn")
        if (!Regex("^[a-zA-Z][0-9]+$|^[0-9][a-zA-Z]+$").matches(number) || number.length !in 9..10)
            return@me Reply(422, obj("error" to "invalid ktn"))
        m.ktn = obj("ktn" to number, "ktnType" to ktnType(number), "expirationDate" to c.obj["expirationDate"])
        ok(m.ktn)
    }
    me("DELETE", "mobile/v1/members/me/ktn") { _, m -> if (m.ktn == null) notFound("ktn") else { m.ktn = null; ok() } }

    // Frequent-flyer numbers.
    on("GET", "mobile/v1/ffn/loyaltyprograms") { ok(state.loyaltyPrograms) }
    me("GET", "mobile/v1/members/me/ffn") { _, m -> ok(m.ffn.map { (p, n) -> obj("loyaltyProgram" to p, "ffn" to n) }) }
    me("PUT", "mobile/v1/members/me/ffn") { c, m ->
        val program = c.str("loyaltyProgram")
        if (program !in state.loyaltyPrograms) return@me Reply(422, obj("error" to "unknown loyalty program"))
        m.ffn[program] = c.str("ffn"); ok()
    }
    me("DELETE", "mobile/v1/members/me/ffn/loyaltyprogram") { c, m ->
        if (m.ffn.remove(c.q("loyaltyProgram")) == null) notFound("loyalty program") else ok()
    }

    me("PUT", "mobile/v1/members/me/sportsTeamAffinities") { c, m ->
        m.teamAffinities.clear(); m.teamAffinities.addAll(c.obj["teams"] as? List<*> ?: throw BadRequest("teams required")); ok()
    }
    me("POST", "mobile/v1/google/passwallet") { c, m ->
        if (m.teamAffinities.isEmpty() && !m.plusMember) return@me Reply(404, obj("error" to "nothing to put in a pass"))
        val claims = obj("sub" to m.id, "omnichannelId" to (c.headers["X-CLEAR-OmniChannelId"] ?: m.profile["omnichannelId"]),
            "teams" to m.teamAffinities)
        ok(obj("passToken" to java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(Json.write(claims).toByteArray())))
    }

    // The card on file (ClearApi card endpoints): one card, kept in MemberCardDetailsDto's shape from AddCreditCardRequest.
    me("GET", "mobile/v1/members/me/cardDetails") { _, m -> ok(obj("hasCardOnFile" to (m.profile["card"] != null), "cardDetails" to m.profile["card"])) }
    for (method in listOf("POST", "PUT")) me(method, "mobile/v1/members/me/cardDetails") { c, m ->
        if (method == "PUT" && m.profile["card"] == null) return@me notFound("card")
        m.profile["card"] = obj("lastFour" to c.str("last4"), "cardType" to c.str("cardType"),
            "expirationMonth" to c.str("expirationMonth"), "expirationYear" to c.str("expirationYear"))
        ok()
    }
    me("DELETE", "mobile/v1/members/me/cardDetails") { _, m -> if (m.profile.remove("card") == null) notFound("card") else ok() }
}

internal fun profileV2(m: Member): Obj {
    val passport = m.documents.values.lastOrNull { it["documentType"] == "PASSPORT" && it["status"] == "COMPLETE" }
    return obj("omnichannelId" to m.profile["omnichannelId"],
        "name" to obj("firstName" to m.profile["firstName"], "middleName" to m.profile["middleName"], "lastName" to m.profile["lastName"]),
        "email" to m.profile["email"], "phone" to m.profile["phone"],
        "passport" to passport?.let { obj("witnessed" to (it["witnessed"] ?: false), "documentExpirationDate" to it["expirationDate"],
            "documentExtractionDate" to it["extractionDate"], "countryIssuer" to (it["countryIssuer"] ?: "XXX")) },
        "plusMember" to m.plusMember, "enrollmentDate" to m.profile["enrollmentDate"],
        "attachedToFamily" to (m.profile["attachedToFamily"] ?: false), "nextGenPlus" to false,
        "v2024Subscription" to m.subscriptions.any { it["status"] == "active" && it["v2024"] == true },
        "maximumActiveGroupMembers" to if (m.subscriptions.any { it["status"] == "active" && it["group"] == true }) maxGroup(m) else 0)
}

private fun maxGroup(m: Member) = (m.profile["maximumActiveGroupMembers"] as? Number)?.toInt() ?: 4

private fun isMinor(dob: Any?) = dob?.toString()?.let {
    runCatching { Period.between(LocalDate.parse(it), LocalDate.now()).years < 18 }.getOrNull()
} ?: false

/** The enroller is told by the first letter: T IDEMIA, E TELOS, C CLEAR's own; any other is OTHER. */
private fun ktnType(n: String) = when (n.first().uppercaseChar()) { 'T' -> "IDEMIA"; 'E' -> "TELOS"; 'C' -> "CLEAR"; else -> "OTHER" }

private fun BackendStandIn.promoStatus(promo: Map<String, Any?>, priceUuid: String?): String {
    @Suppress("UNCHECKED_CAST") val d = promo["discount"] as? Map<String, Any?> ?: return "DISCOUNT_INVALID"
    val max = (promo["maxRedemptions"] as? Number)?.toInt()
    return when {
        d["active"] == false -> "INACTIVE"
        promo["expiresOn"]?.let { LocalDate.parse(it.toString()).isBefore(LocalDate.now()) } == true -> "EXPIRED"
        max != null && ((promo["redemptions"] as? Number)?.toInt() ?: 0) >= max -> "MAX_REDEMPTIONS_REACHED"
        priceUuid != null && (promo["priceUuids"] as? List<*>)?.contains(priceUuid) == false -> "PRODUCT_INVALID"
        else -> "VALID"
    }
}

/** A subscription waiting for payment (active at once if the member's payment already went through). */
private fun BackendStandIn.subscribe(m: Member, priceUuid: String, promoCode: String?): Obj? {
    if (promoCode != null) {
        val promo = state.promos[promoCode] ?: return null
        if (promoStatus(promo, priceUuid) != "VALID") return null
        promo["redemptions"] = ((promo["redemptions"] as? Number)?.toInt() ?: 0) + 1
    }
    val sub = obj("id" to "sub_" + UUID.randomUUID(), "priceUuid" to priceUuid, "promoCode" to promoCode,
        "status" to "incomplete", "group" to (priceUuid == state.prices["group"]?.get("uuid")), "v2024" to true)
    m.subscriptions += sub
    m.activatePaidSubscriptions()
    return sub
}
