/*
 * Room entity for vaccine_providers, keyed by a caller-supplied string providerId rather than a
 * generated number.
 */
package com.elvirex.clearapp.verification.data.vaccine

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "vaccine_providers")
@Keep
data class VaccineProviderEntity(
    @PrimaryKey
    val providerId: String,
    val partnerId: String?,
    val requiresAttention: Boolean,
) {
    companion object
}
