/*
 * Moshi-serializable passport capture settings: seven integer thresholds and a Boolean on-device
 * switch, each with a default. hashCode and toString visit the properties in the same alphabetical
 * order the JSON adapter uses for names. equals remains the data-class one and compares the same
 * eight properties, so equal objects still hash equally.
 */
package com.elvirex.clearapp.domain.featureflagging

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PassportCaptureConfig(
    val backgroundConfidence: Int = 50,
    val contrastConfidence: Int = 650,
    val cornerConfidence: Int = 10,
    val glareConfidence: Int = 550,
    val landscapeFill: Int = 620,
    val portraitFill: Int = 780,
    val sharpness: Int = 660,
    val onDeviceCaptureEnabled: Boolean = true,
) {
    // Hashes and prints onDeviceCaptureEnabled between landscapeFill and portraitFill.
    override fun hashCode(): Int {
        // Each step multiplies the running result by 31 and adds the next property's hash, so
        // reordering these lines changes hash values.
        var result = backgroundConfidence.hashCode()
        result = result * 31 + contrastConfidence.hashCode()
        result = result * 31 + cornerConfidence.hashCode()
        result = result * 31 + glareConfidence.hashCode()
        result = result * 31 + landscapeFill.hashCode()
        result = result * 31 + onDeviceCaptureEnabled.hashCode()
        result = result * 31 + portraitFill.hashCode()
        result = result * 31 + sharpness.hashCode()
        return result
    }

    override fun toString(): String =
        "PassportCaptureConfig(backgroundConfidence=$backgroundConfidence, contrastConfidence=$contrastConfidence, " +
            "cornerConfidence=$cornerConfidence, glareConfidence=$glareConfidence, landscapeFill=$landscapeFill, " +
            "onDeviceCaptureEnabled=$onDeviceCaptureEnabled, portraitFill=$portraitFill, sharpness=$sharpness)"
}
