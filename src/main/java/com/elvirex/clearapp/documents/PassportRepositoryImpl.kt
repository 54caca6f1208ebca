/*
 * Keeps the user's passport state and the list of supported passport countries as StateFlows,
 * built from a cached country collection, the profile storage and stored passport details. Jobs
 * launched at construction load the country map from the cache and recompute state whenever the
 * profile or the details change. Every path ends in updateState, which combines the profile's
 * passport, the details' security object, the issuer's support flag and a time-based unlock window
 * into one PassportState. Writing details or unlocking opens that window, and a delayed job
 * recomputes state so it shows as locked once the window ends. Country refreshes run only while
 * the user is authorized.
 */
package com.elvirex.clearapp.documents

import com.elvirex.clearapp.configuration.ConfigurationManagerImpl
import com.elvirex.clearapp.configuration.model.HumanReadableCountry
import com.elvirex.clearapp.configuration.model.SupportedPassportCountry
import com.elvirex.clearapp.configuration.model.SupportedPassportCountryCollection
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.documents.di.PassportCountryList
import com.elvirex.clearapp.oidcauth.UnifiedAuthManager
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.storage.data.WritableStorage
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import com.elvirex.clearapp.useridentifiers.Profile
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PassportRepositoryImpl @Inject constructor(
    @IODispatcher dispatcher: CoroutineDispatcher,
    @PassportCountryList private val passportCountriesCache: WritableStorage<SupportedPassportCountryCollection>,
    private val passportStorage: WritableStorage<PassportDetails?>,
    private val profile: Storage<Profile>,
    private val configurationManager: ConfigurationManagerImpl,
    private val unifiedAuthManager: UnifiedAuthManager,
) : WriteablePassportRepository, OnUserChangedListener {

    /**
     * SupervisorJob keeps one failing launched job from cancelling the other collectors in this
     * scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    private val countriesByCode = MutableStateFlow(
        // Default supported state includes the US
        mapOf(SupportedPassportCountry.usa.code to SupportedPassportCountry.usa)
    )

    /**
     * Each country becomes its readable names, sorted by long name. The list is computed only
     * while collected, stops 5000 ms after the last collector leaves, and starts as an empty list.
     */
    override val supportedPassportList: StateFlow<List<HumanReadableCountry>> = countriesByCode
        .map { it.values.map { country -> country.readableNames }.sortedBy { country -> country.long } }
        .stateIn(scope, SharingStarted.WhileSubscribed(5000), emptyList())

    private val passportStateFlow = MutableStateFlow<PassportState>(PassportState.Loading)

    override val passportState: StateFlow<PassportState>
        get() = passportStateFlow

    /**
     * Zero means locked: the current time minus zero is far above the lock delay, so updateState
     * computes unlocked as false.
     */
    private var unlockTimeMillis: Long = 0

    override var passportVerificationEnabled: Boolean = false

    init {
        // Replaces the US-only default with the cached collection keyed by code. If two entries
        // share a code, associateBy keeps the last one.
        scope.launch {
            val defaultCountryList = passportCountriesCache.read()
            countriesByCode.value = defaultCountryList.countries.associateBy { it.code }
            updateState()
        }

        scope.launch {
            profile.observe().collect {
                updateState(profile = it)
            }
        }

        scope.launch {
            passportStorage.observe().collect {
                updateState(details = it)

                val currentProfile: Profile = profile.observe().value
                val passportDetails: PassportDetails? = it

                // Stored details are cleared when the profile's passport no longer matches them by
                // expiration date or issuer. When both are null, both comparisons are null against
                // null, so nothing is written.
                if (currentProfile.passport?.documentExpirationDate != passportDetails?.expirationDate ||
                    currentProfile.passport?.countryIssuer != passportDetails?.countryIssuer
                ) {
                    passportStorage.write(null)
                }
            }
        }
    }

    /**
     * The defaults read the current values, so a caller passes only the value that just changed.
     */
    private fun updateState(
        profile: Profile = this.profile.observe().value,
        details: PassportDetails? = passportStorage.observe().value,
    ) {
        val countryIssuer = profile.passport?.countryIssuer
        if (countryIssuer == null) {
            passportStateFlow.value = PassportState.None
        } else {
            // For example, after an unlock at time t, the state is unlocked at t + 899999 ms and
            // locked at t + 900000 ms.
            val unlocked =
                System.currentTimeMillis() - unlockTimeMillis < PASSPORT_LOCK_DELAY_MILLIS
            // An issuer that is missing from the map gets an empty flag instead of an error.
            val countryFlagEmoji = countriesByCode.value[countryIssuer]?.flagEmoji.orEmpty()
            val passportData = PassportSummary(profile.passport!!, countryFlagEmoji)

            val securityObject = details?.securityObject
            val supportedCountry = countriesByCode.value[countryIssuer]
            // Two checks choose among four variants: whether the issuer has clearIdSupported set
            // to true, and whether the details carry a security object. An issuer absent from the
            // map counts as unsupported.
            passportStateFlow.value = if (supportedCountry?.clearIdSupported == true) {
                if (securityObject != null) {
                    PassportState.PassportContainer.SupportedWithDetails(
                        unlocked,
                        passportData,
                        securityObject,
                    )
                } else {
                    PassportState.PassportContainer.Supported(
                        unlocked,
                        passportData,
                        null
                    )
                }
            } else {
                if (securityObject != null) {
                    PassportState.PassportContainer.UnsupportedWithDetails(
                        unlocked,
                        passportData,
                        securityObject,
                    )
                } else {
                    PassportState.PassportContainer.Unsupported(
                        unlocked,
                        passportData,
                        null
                    )
                }
            }
        }
    }

    override suspend fun writePassportDetails(details: PassportDetails) {
        // The time is set before the write, so the state built from the new details emission is
        // already unlocked.
        unlockTimeMillis = System.currentTimeMillis()
        // join makes the caller wait until the storage write has finished.
        scope.launch {
            passportStorage.write(details)
        }.join()
        scheduleLockRecompute()
    }

    override suspend fun reloadSupportedCountries() {
        updateSupportedPassportCountries(passportCountriesCache)
    }

    override suspend fun onUserChanged() {
        updateSupportedPassportCountries(passportCountriesCache)
    }

    override fun lock() {
        // Zero fails the elapsed-time check at once, and updateState republishes the state with
        // unlocked set to false.
        unlockTimeMillis = 0
        updateState()
    }

    override fun unlock() {
        unlockTimeMillis = System.currentTimeMillis()
        updateState()
        scheduleLockRecompute()
    }

    /**
     * Earlier delayed jobs are not cancelled, so a recompute may run early. It reads the latest
     * unlockTimeMillis, so it still reports the correct lock state.
     */
    private fun scheduleLockRecompute() {
        scope.launch {
            delay(PASSPORT_LOCK_DELAY_MILLIS)
            updateState()
        }
    }

    /**
     * Publishes the cached supported passport countries, then fetches a newer collection from the
     * configuration manager and stores and publishes it when one is returned.
     *
     * @param storage the storage cache to read from and write to
     */
    private suspend fun updateSupportedPassportCountries(storage: WritableStorage<SupportedPassportCountryCollection>) {
        // When signed out, this returns before the cache is even republished.
        if (!unifiedAuthManager.authState.value.isAuthorized) {
            // Do not attempt to refresh supported country list if the user is logged out
            return
        }

        // The cache is published first, so the map reflects stored data even if the fetch fails or
        // returns nothing.
        val currentSupportedPassportCollection = storage.read()
        countriesByCode.value = currentSupportedPassportCollection.countries.associateBy { it.code }
        // Any exception from the fetch or the write is swallowed, leaving the last published map
        // in place.
        try {
            // The cached version is passed to the fetch. A null result returns here without
            // writing anything.
            val newSupportedCountries =
                configurationManager.fetchSupportedPassportCountries(
                    currentSupportedPassportCollection.version,
                ) ?: return
            storage.write(newSupportedCountries)
            countriesByCode.value = newSupportedCountries.countries.associateBy { it.code }
            // Recomputes state so the flag and the support flag reflect the new list. The
            // republish of the cache above does not do this.
            updateState()
        } catch (e: Exception) {
            // do nothing
        }
    }

    /**
     * Checks only the current map, so before the cache loads, the US default is the only supported
     * code.
     */
    override fun isCountrySupported(countryCode: String): Boolean =
        countriesByCode.value.containsKey(countryCode)

    private companion object {
        // Serves both as the unlock window and as the delay before the recompute that locks again.
        const val PASSPORT_LOCK_DELAY_MILLIS = 15 * 60 * 1000L // 15 minutes
    }
}
