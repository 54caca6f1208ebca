/*
 * Handles configuration as a setup operation. run() schedules a one-time background job that needs
 * a network connection, replacing any pending one. The fetch methods call ConfigApi on the
 * injected IO dispatcher and map its response DTOs into domain models. Only the licenses result is
 * written to storage; passport countries and verifier certificates are returned to the caller
 * without being stored.
 */
package com.elvirex.clearapp.configuration

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.elvirex.clearapp.configuration.model.CalendarSyncConfig
import com.elvirex.clearapp.configuration.model.HumanReadableCountry
import com.elvirex.clearapp.configuration.model.SupportedPassportCountry
import com.elvirex.clearapp.configuration.model.SupportedPassportCountryCollection
import com.elvirex.clearapp.configuration.model.TrustedVerifierCertificates
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.domain.model.setup.SetupOperation
import com.elvirex.clearapp.storage.data.WritableStorage
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ConfigurationManagerImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    val writableStorage: WritableStorage<ConfigurationLicenses?>,
    private val calendarSyncConfigWritableStorage: WritableStorage<CalendarSyncConfig>,
    private val configApi: ConfigApi,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : ConfigurationManager, SetupOperation {
    private val licensesStorage = writableStorage
    private val calendarSyncStorage = calendarSyncConfigWritableStorage

    /**
     * Setup only queues the work and returns without waiting for any fetch to finish.
     */
    override suspend fun run() {
        enqueueFetchConfigurationWorker()
    }

    fun enqueueFetchConfigurationWorker() {
        // The worker's class name serves as the unique work name. With REPLACE, a second call
        // cancels the existing request and queues a new one, so duplicates never pile up.
        WorkManager.getInstance(context).enqueueUniqueWork(
            FetchConfigurationWorker::class.java.name,
            ExistingWorkPolicy.REPLACE,
            OneTimeWorkRequestBuilder<FetchConfigurationWorker>()
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()
        )
    }

    suspend fun fetchConfigurationLicenses(): ConfigurationLicenses =
        withContext(dispatcher) {
            // If getLicenses throws, the exception propagates and nothing is written.
            val configurationLicensesResponseDto = configApi.getLicenses()
            val configurationLicenses = ConfigurationLicenses(
                mitekLicense = configurationLicensesResponseDto.mitek
            )

            // Each successful fetch overwrites the stored value before returning, so storage holds
            // the same licenses the caller receives.
            writableStorage.write(configurationLicenses)

            configurationLicenses
        }

    suspend fun fetchSupportedPassportCountries(
        countryCode: String
    ): SupportedPassportCountryCollection? =
        withContext(dispatcher) {
            // body() is null for an unsuccessful HTTP response, so in that case the method returns
            // null instead of throwing.
            configApi.supportedPassportCountries(
                request = PassportCountryRequest(
                    current = countryCode
                )
            ).body()?.let { dto ->
                SupportedPassportCountryCollection(
                    version = dto.version,
                    countries = dto.countries.map {
                        // When the DTO has no short name, the short name falls back to the long
                        // one. For example, humanReadableShort null and humanReadableLong "X" give
                        // short = "X" and long = "X".
                        SupportedPassportCountry(
                            code = it.code,
                            readableNames = HumanReadableCountry(short = it.humanReadableShort ?: it.humanReadableLong, long = it.humanReadableLong),
                            clearIdSupported = it.clearIdSupported,
                            flagEmoji = it.flagUnicode,
                        )
                    },
                )
            }
        }

    suspend fun fetchTrustedVerifierCertificates(): TrustedVerifierCertificates =
        withContext(dispatcher) {
            // The issuers and verifiers from the response are copied directly into the domain
            // model without any transformation.
            configApi.getTrustedVerifierCertificates().let {
                TrustedVerifierCertificates(issuers = it.issuers, verifiers = it.verifiers)
            }
        }
}
