package com.elvirex.clearapp.domain.repositories

interface CountryCodeRepository {
    /**
     * This call does not suspend and returns non-null, so callers get a String for any name.
     */
    fun getCountryCodeFor(country: String): String
    fun getCountryNames(): List<String>
}
