/*
 * Models the benefits a user can hold, each with an icon, title and description plus links and
 * prices specific to its kind.
 */
package com.elvirex.clearapp.valueaddedbenefits.models

sealed class ValueAddedBenefit(
    open val iconUrl: String?,
    open val title: String,
    open val description: String
) {
    /**
     * Both URLs may be null while both display prices are required strings.
     */
    data class CLEARConcierge(
        override val iconUrl: String?,
        override val title: String,
        override val description: String,
        val curbToGateUrl: String?,
        val curbToGateDisplayPrice: String,
        val curbToCLEARUrl: String?,
        val curbToCLEARDisplayPrice: String,
    ) : ValueAddedBenefit(iconUrl, title, description) {
        /**
         * The empty companion lets extension functions be declared on CLEARConcierge itself.
         */
        companion object
    }

    /**
     * BagCheck narrows iconUrl to a non-null String and always carries a URL.
     */
    data class BagCheck(
        override val iconUrl: String,
        override val title: String,
        override val description: String,
        val bagCheckUrl: String
    ) : ValueAddedBenefit(iconUrl, title, description) {
        companion object
    }
}
