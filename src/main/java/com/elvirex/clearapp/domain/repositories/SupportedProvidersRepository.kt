/*
 * Suspending lookups of testing providers: all of them, one by testaddress, their names and ids as
 * nullable lists, and names for an ipAddress.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.map.TestingProvider

interface SupportedProvidersRepository {

    suspend fun fetchTestingProviders(): List<TestingProvider>
    suspend fun fetchTestingProvider(testaddress: String): TestingProvider
    suspend fun getTestProviderNames(): List<String>?
    suspend fun getTestProviderIds(): List<String>?
    suspend fun getProviderName(ipAddress: String): List<String>
}
