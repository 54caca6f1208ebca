/*
 * Supplies the health pass caches and the migrator that upgrades cached data between schemes.
 * HealthPassCache is backed by the Room database, while HealthPassCacheLegacy reads a JSON string
 * preference on the IO dispatcher. The migrator receives the scheme number from a LongPreference,
 * the IO dispatcher, a logger and an ordered list of migration steps. The 0-to-1 step draws on
 * several old preferences, the selected organization repository and the legacy cache. The 1-to-2
 * step receives both the legacy and the Room-backed cache.
 */
package com.elvirex.clearapp.verification.data.di

import com.elvirex.clearapp.api.preference.JsonStringPreference
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.domain.logger.Logger
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.verification.data.db.screening.HealthPassDatabase
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCache
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCacheLegacy
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassCacheMigrator
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigration
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigrationFrom0To1
import com.elvirex.clearapp.verification.data.healthpass.cache.screening.HealthPassMigrationFrom1To2
import com.elvirex.clearapp.verification.data.healthpass.model.HealthPassMetaDataDto
import com.prolificinteractive.patrons.BooleanPreference
import com.prolificinteractive.patrons.LongPreference
import com.prolificinteractive.patrons.StringPreference
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
class VerificationDataCacheModule {

    @Provides
    @Singleton
    fun provideHealthPassCache(healthPassDatabase: HealthPassDatabase): HealthPassCache =
        HealthPassCache(healthPassDatabase)

    @Provides
    @Singleton
    fun provideHealthPassCacheLegacy(
        @IODispatcher dispatcher: CoroutineDispatcher,
        healthPassMetaDataPreference: JsonStringPreference<HealthPassMetaDataDto>
    ): HealthPassCacheLegacy =
        HealthPassCacheLegacy(dispatcher, healthPassMetaDataPreference)

    /**
     * Singleton, so the migration list and its steps are built once for the single migrator
     * instance.
     */
    @Provides
    @Singleton
    fun provideHealthPassCacheMigrator(
        @IODispatcher dispatcher: CoroutineDispatcher,
        @HealthPassScheme healthPassCacheScheme: LongPreference,
        migrations: ArrayList<HealthPassMigration>,
        logger: Logger
    ): HealthPassCacheMigrator =
        HealthPassCacheMigrator(healthPassCacheScheme, dispatcher, migrations, logger)

    /**
     * Steps are added in ascending order, 0-to-1 before 1-to-2. A new step has to be injected here
     * and appended after the last one.
     */
    @Provides
    fun provideHealthPassMigrations(
        migrationFrom0To1: HealthPassMigrationFrom0To1,
        migrationFrom1To2: HealthPassMigrationFrom1To2,
    ): ArrayList<HealthPassMigration> {
        val migrations = arrayListOf<HealthPassMigration>()
        migrations.add(migrationFrom0To1)
        migrations.add(migrationFrom1To2)
        return migrations
    }

    /**
     * The parameter named healthPassCache is the legacy preference-backed cache, not the
     * Room-backed HealthPassCache.
     */
    @Provides
    fun provideHealthPassMigrationFrom0To1(
        @ScreeningId screeningIdPreference: StringPreference,
        @VerificationOmniChannelId verificationOmniChannelIdPreference: StringPreference,
        @IntermediateTemperatureResult intermediateTemperatureResultPreference: BooleanPreference,
        @PendingLabResult pendingLabResult: BooleanPreference,
        selectedOrganizationRepository: SelectedOrganizationRepository,
        healthPassCache: HealthPassCacheLegacy,
        logger: Logger
    ): HealthPassMigrationFrom0To1 = HealthPassMigrationFrom0To1(
        screeningIdPreference,
        verificationOmniChannelIdPreference,
        intermediateTemperatureResultPreference,
        pendingLabResult,
        selectedOrganizationRepository,
        healthPassCache,
        logger
    )

    /**
     * This step is the only consumer shown that receives both caches, the legacy one and the
     * Room-backed one.
     */
    @Provides
    fun provideHealthPassMigrationFrom1To2(
        healthPassCacheLegacy: HealthPassCacheLegacy,
        healthPassCache: HealthPassCache,
        logger: Logger
    ): HealthPassMigrationFrom1To2 =
        HealthPassMigrationFrom1To2(
            healthPassCacheLegacy,
            healthPassCache,
            logger
        )
}
