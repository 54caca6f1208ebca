package com.elvirex.clearapp.face.biometrics.analytics

class DarkModeAnalyticsDelegate {

    // Index from which the next report starts reading overlay values
    private var offset: Int = 0

    private fun MutableList<Float>.tail(from: Int) = subList(from, size)

    private fun MutableList<Float>.formattedMedian(): String {
        // Skips values already reported. With 5 values, offset becomes 5; a later call on 8 values
        // reads indices 5 to 7, so each value is reported once.
        val validList = if (offset > 0) tail(offset) else this
        offset = size
        return median(validList.map { it.toDouble() }).formatTwoDecimals()
    }

    fun buildProperties(darkModeOverlayValues: MutableList<Float>, isDarkMode: Boolean): Map<String, String> {
        return mutableMapOf<String, String>().apply {
            // The median key appears only in dark mode, and the offset only moves then.
            if (isDarkMode) {
                this["median-darkModeOverlayValues"] = darkModeOverlayValues.formattedMedian()
            }
            this["isDarkMode"] = isDarkMode.toString()
        }
    }
}
