/*
 * Masks the part of an email before the @, keeping its first and last characters.
 */
package com.elvirex.clearapp.domain.model.email

fun String.maskEmail(): String {
    val regex = "(?<=.)[^@](?=[^@]*?[^@]@)".toRegex()

    return replace(regex, "*")
}
