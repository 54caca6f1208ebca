/*
 * Parses strings to datetime values, returning null on malformed input, and shortens long strings.
 */
package global.mattr.mobilecredential.common.util

import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate

fun String.asInstant(): Instant? = try {
    Instant.parse(this)
} catch (e: IllegalArgumentException) {
    null
}

fun String.asLocalDate(): LocalDate? = try {
    LocalDate.parse(this)
} catch(e: IllegalArgumentException) {
    null
}

/**
 * "abcdefgh".ellipsise(5) gives "abcde...", which is eight characters.
 */
fun String.ellipsise(length: Int): String = if(this.length <= length) { this } else {
    this.slice(0 until length) + "..."
}
