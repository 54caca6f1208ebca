/*
 * Bit-mask tests on an Int; includesAll ORs the flags into one mask, so 6.includesAll(2, 4) is
 * true and 6.includesAll(1, 2) is false.
 */
package global.mattr.mobilecredential.common.util

internal fun Int.includes(flag: Int): Boolean {
    return this and flag != 0
}

internal fun Int.includesAll(vararg flags: Int): Boolean {
    return this and flags.fold(0) { acc, i -> acc or i } == flags.fold(0) { acc, i -> acc or i }
}

internal fun Int.includesAny(vararg flags: Int): Boolean {
    return this and flags.fold(0) { acc, i -> acc or i } != 0
}
