/*
 * Declares one suspending check of whether a phone number is in use.
 */
package com.elvirex.clearapp.domain.repositories

interface PhoneRepository {
    suspend fun checkPhoneInUse(phoneNumber: String): Boolean
}
