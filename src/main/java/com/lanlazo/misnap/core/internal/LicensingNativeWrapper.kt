/*
 * Kotlin entry points for license checks implemented in native code; both methods forward the
 * nullable license string to JNI functions, whose library must be loaded first.
 */
package com.lanlazo.misnap.core.internal

internal class LicensingNativeWrapper {
    fun assertFeatureLicensed(license: String?, featureName: String) {
        checkLicense(license, featureName)
    }

    fun isExpired(license: String?): Boolean = checkIsExpired(license)

    private external fun checkLicense(license: String?, featureName: String): Boolean
    private external fun checkIsExpired(license: String?): Boolean
}
