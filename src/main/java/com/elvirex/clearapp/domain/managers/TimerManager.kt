/*
 * Declares a timer whose startTimer, splitTime and elapsedTime defaults forward to start and
 * getElapsedTime.
 */
package com.elvirex.clearapp.domain.managers

interface TimerManager {
    fun getElapsedTime(): Long
    fun start()
    fun startTimer() = start()
    fun splitTime(): Long = getElapsedTime()
    fun elapsedTime(): Long = getElapsedTime()
}
