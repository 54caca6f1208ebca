/*
 * Wraps the provider list from JSON and converts it into the domain TestingProviders.
 */
package com.elvirex.clearapp.api.models.map

import com.elvirex.clearapp.domain.model.map.TestingProviders
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TestingProvidersDto(
    val providers: List<TestingProviderDto>
) {
    /**
     * Each element is converted in order, and an empty list stays empty.
     */
    fun toModel() = TestingProviders(
        providers = providers.map { it.toModel() }
    )
}
