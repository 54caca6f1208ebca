package com.elvirex.clearapp.domain.repositories

interface CountryCodeRepository {
    /**
     * This call does not suspend and returns non-null, so callers get a String for any ISO input.
     */
    fun getCountryCodeFor(countryISO: String): String
    fun getCountryNames(): List<String>
}
