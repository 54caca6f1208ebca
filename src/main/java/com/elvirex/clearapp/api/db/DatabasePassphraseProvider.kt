/*
 * Supplies the database passphrase, reusing the stored one or creating and storing a new one on
 * first use.
 */
package com.elvirex.clearapp.api.db

import android.util.Base64
import com.prolificinteractive.patrons.StringPreference
import java.security.SecureRandom

class DatabasePassphraseProvider(private val passphrasePreference: StringPreference) {
    private fun generatePassphrase(): String {
        val bytes = ByteArray(32).apply {
            SecureRandom().nextBytes(this)
        }

        // 32 random bytes become 43 URL-safe Base64 characters, with no padding or line breaks.
        val passphrase = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
        passphrasePreference.set(passphrase)
        return passphrase
    }

    fun getPassphrase(): String = passphrasePreference.get() ?: generatePassphrase()
}
