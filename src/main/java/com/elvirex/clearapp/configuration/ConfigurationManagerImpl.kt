package com.elvirex.clearapp.configuration

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.elvirex.clearapp.configuration.model.SupportedPassportCountryCollection
import com.elvirex.clearapp.configuration.model.TrustedVerifierCertificates
import com.elvirex.clearapp.domain.model.setup.SetupOperation
import com.elvirex.clearapp.storage.data.WritableStorage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ConfigurationManagerImpl(
    private val context: Context,
    private val writableStorage: WritableStorage,
    private val calendarSyncConfigWritableStorage: WritableStorage,
    private val configApi: ConfigApi,
    private val dispatcher: CoroutineDispatcher
) : ConfigurationManager, SetupOperation {
    private val licensesStorage = writableStorage
    private val calendarSyncStorage = calendarSyncConfigWritableStorage

    /**
     * Setup only enqueues background work and returns without waiting for any fetch.
     */
    override suspend fun performSetup() {
        enqueueFetchConfigurationWorker()
    }

    fun enqueueFetchConfigurationWorker() {
        // The worker's class name is the unique work name. REPLACE cancels a pending run, so at
        // most one fetch stays queued. It starts only once a network connection exists.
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
            val configurationLicensesResponseDto = configApi.getLicenses()
            val configurationLicenses = ConfigurationLicenses(
                mitek = configurationLicensesResponseDto.mitek
            )

            // Persisted before returning; if getLicenses throws, storage is left unchanged.
            writableStorage.set(key = configurationLicenses)

            configurationLicenses
        }

    suspend fun fetchSupportedPassportCountries(
        countryCode: String
    ): SupportedPassportCountryCollection? =
        withContext(dispatcher) {
            // Yields null when the response carries no body.
            configApi.supportedPassportCountries(
                passportCountryRequest = PassportCountryRequest(
                    countryCode = countryCode
                )
            ).body()?.response
        }

    suspend fun fetchTrustedVerifierCertificates(): TrustedVerifierCertificates =
        withContext(dispatcher) {
            // Errors from the call propagate to the caller.
            configApi.getTrustedVerifierCertificates().response
        }
}
