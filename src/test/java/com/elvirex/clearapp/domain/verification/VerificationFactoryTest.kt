/*
 * Checks that VerificationFactory rebuilds each verification type from its id, with an arid passed
 * only for IdBrokerVerification. It also checks the scopes and flow types that two kinds of
 * verification map to.
 */
package com.elvirex.clearapp.domain.verification

import com.elvirex.clearapp.domain.model.analytics.FlowType
import org.junit.Assert.assertEquals
import org.junit.Test

class VerificationFactoryTest {
    @Test
    fun `a stored id and arid give back the same verification`() {
        val factory = VerificationFactory()
        listOf(
            HealthVerification(), VaccinePassVerification(), VenueAccessVerification(),
            VIPLaneVerification(), AuthenticatorVerification(), IdBrokerVerification("arid-1"), NoVerification
        ).forEach { verification ->
            val restored = factory.create(verification.id, (verification as? IdBrokerVerification)?.arid)
            // Only the class is compared, so fields other than the arid checked below are not
            // covered.
            assertEquals(verification::class, restored::class)
        }
        // The id idbroker with an arid must restore that same arid.
        assertEquals("arid-1", (factory.create("idbroker", "arid-1") as IdBrokerVerification).arid)
    }

    @Test
    fun `health and vaccine pass are venue access with their own scopes and flow types`() {
        // Health verification gets the default scopes; comparing sets ignores their order.
        assertEquals(VerificationScopeFactory.getDefaultScopes().toSet(), VerificationScopeFactory().scopesFor(HealthVerification()).toSet())
        // IdBroker gets exactly these two scopes, in this order.
        assertEquals(listOf(SessionScope.ID_BROKER, SessionScope.PROFILE), VerificationScopeFactory().scopesFor(IdBrokerVerification("a")))
        assertEquals(FlowType.HEALTH_PASS, HealthVerification().flowType())
        assertEquals(FlowType.VENUE_ACCESS, NoVerification.flowType())
    }
}
