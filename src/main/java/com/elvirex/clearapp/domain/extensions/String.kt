package com.elvirex.clearapp.domain.extensions

import java.util.Locale

/**
 * Lowercases with the default locale first, so only the first character ends up uppercase.
 */
fun String.toLowerCaseAndCapitalize(): String = this.lowercase(Locale.getDefault()).capitalize()
