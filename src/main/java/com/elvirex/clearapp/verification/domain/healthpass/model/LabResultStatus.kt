/*
 * Mutable lab result dates and exam provider name, all held as strings.
 */
package com.elvirex.clearapp.verification.domain.healthpass.model

data class LabResultStatus(
    var expireDate: String,
    var retrieveDate: String,
    var issuedDate: String,
    var examProviderName: String
)
