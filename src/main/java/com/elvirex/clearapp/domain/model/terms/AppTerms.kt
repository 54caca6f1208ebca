/*
 * Terms text paired with the timestamp of the version it belongs to.
 */
package com.elvirex.clearapp.domain.model.terms

import java.util.Date

data class AppTerms(
    val terms: String,
    val versionTimestamp: Date
)
