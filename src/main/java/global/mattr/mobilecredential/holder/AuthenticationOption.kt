package global.mattr.mobilecredential.holder

import android.os.Build
import androidx.annotation.RequiresApi
import global.mattr.mobilecredential.common.crypto.KeyUse
import global.mattr.mobilecredential.common.util.SdkVersion

/**
 * The authentication scheme used for device keys.
 */
public enum class AuthenticationOption(internal val keyUse: Set<KeyUse>, internal val minSdk: Int) {

    /**
     * Signature-based authentication. This option is available on Android APIs
     * 24 and higher.
     */
    Signature(setOf(KeyUse.Sign), Build.VERSION_CODES.N),

    /**
     * MAC-based authentication. This option is available on Android API 31 and higher.
     */
    @RequiresApi(Build.VERSION_CODES.S)
    Mac(setOf(KeyUse.Agree), Build.VERSION_CODES.S)
    ;

    public companion object {
        /**
         * Computed once per process from the running SDK level. Entries whose minSdk is above that
         * level are dropped, so on API 30 only Signature remains because Mac needs 31.
         */
        private val supportedOptions by lazy {
            AuthenticationOption.entries
                .filter { it.minSdk <= SdkVersion.sdkVersion }
                .toSet()
        }

        /** The authentication options that are supported for the current platform. */
        public val supported: Set<AuthenticationOption> get() = supportedOptions
    }
}
