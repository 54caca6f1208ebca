/*
 * Sealed set of FAQ categories, so a when over it can cover every case.
 */
package com.elvirex.clearapp.domain.model.launcher

sealed class FAQType {
    class GENERAL : FAQType()
    class MEMBERSHIPINFO : FAQType()
    class AIRPORTSECURITY : FAQType()
    class VENUEACCESS : FAQType()
    /**
     * Only PARTNER carries content, and each text defaults to empty.
     */
    class PARTNER(
        val learnMoreContentTitle: String = "",
        val learnMoreContentDescription: String = "",
        val miniDescription: String = ""
    ) : FAQType()
}
