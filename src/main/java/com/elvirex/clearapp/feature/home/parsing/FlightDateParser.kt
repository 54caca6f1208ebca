/*
 * Holds a shared regex matching any single character other than an ASCII letter or digit.
 */
package com.elvirex.clearapp.feature.home.parsing

class FlightDateParser {
    companion object {
        private val nonAlphanumericCharsRegex = Regex("[^A-Za-z0-9]")
    }
}
