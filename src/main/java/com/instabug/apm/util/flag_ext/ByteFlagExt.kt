package com.instabug.apm.util.flag_ext

import kotlin.experimental.and
import kotlin.experimental.or

/**
 * Adds the [other] flag to this byte flags bit vector,
 * always returning a new value without changing the original value.
 */
fun Byte.addFlag(other: Byte): Byte = this or other

/**
 * Checks if this byte flags bit vector contains the [other] flag bits.
 */
fun Byte.hasFlag(other: Byte): Boolean = (this and other) == other
