package com.elvirex.clearapp.time

/** The current time, in epoch milliseconds. */
interface TimeProvider {
    fun now(): Long
}
