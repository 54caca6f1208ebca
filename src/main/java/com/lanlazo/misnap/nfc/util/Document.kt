/*
 * Serializable record of document types, a date, a chip location and string-to-string validity
 * periods.
 */
package com.lanlazo.misnap.nfc.util

import kotlinx.serialization.Serializable

@Serializable
data class Document(
    val type: List<String>,
    val date: String,
    val chipLocation: String,
    val validityPeriods: Map<String, String>
)
