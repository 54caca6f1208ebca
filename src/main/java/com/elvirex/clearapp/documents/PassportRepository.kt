package com.elvirex.clearapp.documents

import com.elvirex.clearapp.configuration.model.HumanReadableCountry
import kotlinx.coroutines.flow.StateFlow

/** The member's passport as the vault shows it. */
interface PassportRepository {
    val passportState: StateFlow<PassportState>

    /** Set once the member goes on from the e-passport intro to verify the passport. */
    var passportVerificationEnabled: Boolean
}

/** A [PassportRepository] that also stores the details read from the passport, locks them and knows the supported issuers. */
interface WriteablePassportRepository : PassportRepository {
    val supportedPassportList: StateFlow<List<HumanReadableCountry>>
    fun isCountrySupported(countryCode: String): Boolean
    fun lock()
    fun unlock()
    suspend fun writePassportDetails(details: PassportDetails)
    suspend fun reloadSupportedCountries()
}
