package com.elvirex.clearapp.partner.oauth

import android.util.Base64
import com.elvirex.clearapp.presentation.extensions.empty
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class OAuthStateGenerator(private val dispatcher: CoroutineDispatcher) {

    /**
     * Creates a random state string for use in OAuth authorizations: 32 random
     * bytes, URL-safe base64 encoded without wrapping or padding, reduced to
     * alphanumeric characters and cut to at most 32 characters.
     */
    suspend fun generateRandomOauthState(): String = withContext(dispatcher) {
        val buffer = ByteArray(32)
        val rand = SecureRandom()
        rand.nextBytes(buffer)

        var base64Encoded = Base64.encodeToString(
            buffer,
            Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
        )

        // keep only alphanumeric characters
        base64Encoded = base64Encoded.replace("[^a-zA-Z0-9]".toRegex(), String.empty)

        // 32 bytes encode to 43 characters; dropping '-' and '_' usually leaves more than 32, but
        // the result can be shorter, because take never pads.
        return@withContext base64Encoded.take(32)
    }
}
