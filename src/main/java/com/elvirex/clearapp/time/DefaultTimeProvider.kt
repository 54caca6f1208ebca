/*
 * Supplies the current time from the system clock, in epoch milliseconds.
 */
package com.elvirex.clearapp.time

import javax.inject.Inject

/** The device clock. */
class DefaultTimeProvider @Inject constructor() : TimeProvider {
    override fun now(): Long = System.currentTimeMillis()
}
