/*
 * Builds a ClearEnvironmentManager over a map holding only the production endpoints and selects
 * production, once with defaults and once with the backend URL system property set. The @After
 * step clears that property so it cannot leak into the other test or into later classes in the
 * same JVM.
 */
package com.elvirex.clearapp.api.service.environments

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class ClearEnvironmentManagerTest {

    @After
    fun clearBackend() {
        System.clearProperty(ClearEndpoints.BACKEND_URL_PROPERTY)
    }

    private fun manager() = ClearEnvironmentManager(
        mapOf<EnvironmentType, Endpoint>(ClearEnvironmentType.PRODUCTION to ClearEndpoints.production()),
        ClearEnvironmentType.PRODUCTION.type(),
    )

    @Test
    fun selectsTheEnvironmentOfTheGivenType() {
        assertEquals("https://mobile-api.example/", manager().selected.baseUrl.toString())
        assertEquals("PRODUCTION", manager().selected.name)
    }

    @Test
    fun backendSettingPointsEveryServerAtTheStandIn() {
        System.setProperty(ClearEndpoints.BACKEND_URL_PROPERTY, "http://127.0.0.1:8765/")
        // With the property set, every URL the selected environment exposes starts from that one
        // base.
        val selected = manager().selected
        assertEquals("http://127.0.0.1:8765/", selected.baseUrl.toString())
        assertEquals("127.0.0.1", selected.site.host)
        assertEquals("http://127.0.0.1:8765/.well-known/openid-configuration", selected.unifiedAuthConfig.discoveryDocumentUrl)
        assertEquals("http://127.0.0.1:8765/api/v1", selected.prismicBaseUrl)
        assertEquals("http://127.0.0.1:8765/", selected.weatherKitBaseUrl)
        // The email is URL-encoded in the query, so @ becomes %40.
        assertEquals("http://127.0.0.1:8765/account?email=a%40b.c", manager().accountUrl("a@b.c"))
    }
}
