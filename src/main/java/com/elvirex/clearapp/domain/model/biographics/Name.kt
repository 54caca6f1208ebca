/*
 * Holds optional name parts, with first and last mutable. fullName always keeps the joining space,
 * so a null first name yields a leading space.
 */
package com.elvirex.clearapp.domain.model.biographics

import com.elvirex.clearapp.domain.extensions.toLowerCaseAndCapitalize

data class Name(
    var first: String? = null,
    val middle: String? = null,
    var last: String? = null,
    val suffix: String? = null
) {
    val firstName get() = first
    val lastName get() = last

    val fullName get() = "${first?.toLowerCaseAndCapitalize() ?: ""} ${last?.toLowerCaseAndCapitalize() ?: ""}"
}
