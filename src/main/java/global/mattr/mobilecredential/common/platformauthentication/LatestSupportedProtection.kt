package global.mattr.mobilecredential.common.platformauthentication

import global.mattr.mobilecredential.common.util.SdkVersion

// Newest protection whose API level the running SDK supports, falling back to N.
internal object LatestSupportedProtection : () -> KeyProtection {
    /**
     * Ties on apiLevel go to the earliest-declared entry, because maxByOrNull keeps the first
     * maximum.
     */
    override fun invoke(): KeyProtection =
        KeyProtection.entries
            .filter { it.apiLevel <= SdkVersion.sdkVersion }
            .maxByOrNull { it.apiLevel }
            ?: KeyProtection.N
}
