package com.elvirex.clearapp.domain.extensions

import java.util.Locale

/**
 * Lowercases with the default locale first, so only the first character ends up uppercase.
 */
fun String.toLowerCaseAndCapitalize(): String = this.lowercase(Locale.getDefault()).capitalize()

/** The first character, upper-cased (a name's initial); empty for a null or empty string. */
fun String?.firstLetter(): String = this?.take(1)?.uppercase().orEmpty()
