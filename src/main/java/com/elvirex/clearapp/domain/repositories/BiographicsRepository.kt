/*
 * Reads and writes the user's biographic data through suspending calls. One read returns the whole
 * Biographics, while several save calls write overlapping subsets such as name and birth date,
 * address, email, or email with phone. create and lookupValue take a phone string, and lookupValue
 * may return null.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.address.Address
import com.elvirex.clearapp.domain.model.biographics.Biographics
import com.elvirex.clearapp.domain.model.biographics.BirthDate
import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.phone.Phone

interface BiographicsRepository {
    suspend fun getBiographics(): Biographics

    suspend fun saveBiographics(firstName: String, lastName: String, dob: BirthDate, address: Address)
    suspend fun saveEmail(email: Email)
    suspend fun saveAddress(address: Address)

    suspend fun saveNameAndBirthDate(firstName: String, lastName: String, dob: BirthDate)
    suspend fun saveContactInfo(email: Email, phone: Phone)
    suspend fun create(phone: String)
    suspend fun lookupValue(phone: String): String?
}
