/*
 * Copies screening metadata from the legacy cache into the current cache, as the step from version
 * 1 to 2. A missing legacy record ends the step with nothing changed, whether signalled by
 * CacheNotFoundException or by null. So does a record whose orgId is null. Otherwise the legacy
 * cache is cleared and all five fields are saved as a ScreeningMetadataDto.
 */
package com.elvirex.clearapp.verification.data.healthpass.cache.screening

import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.verification.data.db.screening.ScreeningMetadataDto

class HealthPassMigrationFrom1To2(
    private val healthPassCacheLegacy: HealthPassCacheLegacy,
    private val healthPassCache: HealthPassCache,
    logger: Logger,
) : HealthPassMigration(
    1, 2,
    logger
) {
    override suspend fun runMigrationStep() {
        val currentMetadata = try {
            healthPassCacheLegacy.getMetadata()
        } catch (e: CacheNotFoundException) {
            null
        } ?: return

        // The orgId check runs before clear(), so a record without an orgId stays in the legacy
        // cache.
        val orgId = currentMetadata.orgId ?: return

        healthPassCacheLegacy.clear()

        healthPassCache.saveMetadata(
            ScreeningMetadataDto(
                screeningId = currentMetadata.screeningId,
                orgId = orgId,
                omniChannelId = currentMetadata.omniChannelId,
                expiry = currentMetadata.expiry,
                status = currentMetadata.status
            )
        )
    }
}
