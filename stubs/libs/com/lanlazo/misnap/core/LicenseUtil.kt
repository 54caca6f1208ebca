// Stand-in for MiSnap's com.lanlazo.misnap.core.LicenseUtil (not served): MiSnap verifies a licence in its
// native code against the vendor's key, which is not here. As a licence check it refuses: every licence
// reads as expired.
package com.lanlazo.misnap.core

object LicenseUtil {
    fun checkExpired(license: String): Boolean = true

    /** Throws unless the licence is in force and lists the feature. */
    fun validateFeature(license: String, feature: String) {
        if (checkExpired(license)) throw LicenseException("License expired")
    }

    fun isLicensed(license: String): Boolean = !checkExpired(license)
}
