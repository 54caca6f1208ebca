/*
 * Request body holding the list of vaccine dose entries to submit.
 */
package com.elvirex.clearapp.verification.data.healthpass.model.cdc

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitCDCCardRequest(
    val vaccineDosages: List<VaccineDosagesDto>
)
