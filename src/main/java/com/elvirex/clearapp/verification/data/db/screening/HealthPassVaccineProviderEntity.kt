/*
 * Room entity for health_pass_vaccine_provider that links an orgId to optional provider and
 * partner ids, plus a requiresAttention flag that defaults to false.
 */
package com.elvirex.clearapp.verification.data.db.screening

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "health_pass_vaccine_provider")
data class HealthPassVaccineProviderEntity(
    @PrimaryKey(autoGenerate = true) val vaccineProvidersId: Int = 0,
    val orgId: String,
    val providerId: String? = null,
    val partnerId: String? = null,
    val requiresAttention: Boolean = false
) {
    companion object
}
