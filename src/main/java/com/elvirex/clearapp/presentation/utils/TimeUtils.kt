package com.elvirex.clearapp.presentation.utils

/** Splits a count of seconds into the hours, minutes and seconds a countdown shows. */
object TimeUtils {

    fun calculateTimeLeft(secondsLeft: Int): Triple<Int, Int, Int> =
        Triple(secondsLeft / 3600, secondsLeft % 3600 / 60, secondsLeft % 60)

    fun calculateRemainingTimeUntilExpiration(secondsLeft: Int): Triple<Int, Int, Int> = calculateTimeLeft(secondsLeft)
}
