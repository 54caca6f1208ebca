/*
 * Holds one health pass metadata object, not keyed by screening, as a JSON string preference.
 * Every access runs on the injected IO dispatcher, and an absent value reads as
 * CacheNotFoundException.
 */
package com.elvirex.clearapp.verification.data.healthpass.cache.screening

import com.elvirex.clearapp.api.preference.JsonStringPreference
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.verification.data.healthpass.model.HealthPassMetaDataDto
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Deprecated("")
class HealthPassCacheLegacy(
    @IODispatcher private val dispatcher: CoroutineDispatcher,
    private val healthPassMetaDataPreference: JsonStringPreference<HealthPassMetaDataDto>
) {

    suspend fun clear() = withContext(dispatcher) {
        healthPassMetaDataPreference.clear()
    }

    suspend fun getMetadata(): HealthPassMetaDataDto = withContext(dispatcher) {
        healthPassMetaDataPreference.get() ?: throw CacheNotFoundException()
    }

    suspend fun saveMetadata(dto: HealthPassMetaDataDto) = withContext(dispatcher) {
        // Clears the old value before writing; clear nests another withContext on the same
        // dispatcher, which is permitted.
        clear()
        healthPassMetaDataPreference.set(dto)
    }
}
