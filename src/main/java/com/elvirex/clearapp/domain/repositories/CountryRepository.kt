/*
 * Declares synchronous country lookups: the full list, a non-null default, and an optional match
 * by ISO code.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.enrollment.Country

interface CountryRepository {
    fun getCountries(): List<Country>
    fun getDefaultCountry(): Country
    fun getCountryByIsoCode(isoCode: String): Country?
}
