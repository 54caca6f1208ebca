/*
 * Moves a pending screening from separate preferences into the legacy cache's metadata record, as
 * the step from version 0 to 1. runMigrationStep does anything only when the
 * intermediate-temperature flag or the pending-lab flag is true. It then deletes both flags and
 * reads the screening id, the selected organization id and the last omni-channel id. It saves them
 * as one metadata record with status "IN_PROGRESS" and no expiry.
 */
package com.elvirex.clearapp.verification.data.healthpass.cache.screening

import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.verification.data.healthpass.model.HealthPassMetaDataDto
import com.prolificinteractive.patrons.BooleanPreference
import com.prolificinteractive.patrons.StringPreference

class HealthPassMigrationFrom0To1(
    private val screeningIdPreference: StringPreference,
    private val lastVerificationOmniChannelIdPreference: StringPreference,
    private val intermediateTemperatureResultPreference: BooleanPreference,
    private val pendingLabResultPreference: BooleanPreference,
    private val selectedOrganizationRepository: SelectedOrganizationRepository,
    private val healthPassCache: HealthPassCacheLegacy,
    logger: Logger,
) : HealthPassMigration(0, 1, logger) {
    override suspend fun runMigrationStep() {
        // Returns without touching any storage when both flags are false, so users with nothing
        // pending get no metadata record.
        if (!(intermediateTemperatureResultPreference.get() || pendingLabResultPreference.get())) return

        intermediateTemperatureResultPreference.delete()
        pendingLabResultPreference.delete()

        // All three values must be present once a flag was set: a null makes !! throw a
        // NullPointerException out of the step.
        val screeningId = screeningIdPreference.get()!!
        val organizationId = selectedOrganizationRepository.getOrganizationId()!!
        val omniChannelId = lastVerificationOmniChannelIdPreference.get()!!

        healthPassCache.saveMetadata(
            HealthPassMetaDataDto(
                screeningId = screeningId,
                orgId = organizationId,
                omniChannelId = omniChannelId,
                expiry = null,
                status = "IN_PROGRESS",
            )
        )
    }
}
