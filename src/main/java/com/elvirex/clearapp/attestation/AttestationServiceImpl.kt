/*
 * Gets a client attestation token by signing a backend nonce with a stored EC key, passing that
 * signature to the integrity token request, and posting the result to the attestation API. The
 * integrity provider is prepared once, eagerly at construction and again on demand. A mutex and
 * the initialized flag share this preparation step. The token's JSON is stored in preferences, but
 * the cached copy is read only during construction.
 */
package com.elvirex.clearapp.attestation

import android.util.Base64
import com.elvirex.clearapp.androidwrappers.AndroidAttestationWrapperImpl
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.androidwrappers.AndroidBase64WrapperImpl
import com.elvirex.clearapp.androidwrappers.AttestationException
import com.elvirex.clearapp.androidwrappers.AttestationInitializationException
import com.elvirex.clearapp.androidwrappers.AttestationRetryException
import com.elvirex.clearapp.androidwrappers.RetryWithBackoffException
import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.api.service.environments.config.BuildConfig
import com.elvirex.clearapp.attestation.models.AttestationRequestDTO
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.attestation.models.AttestationResult
import com.elvirex.clearapp.keysigning.KeyManagerImpl
import com.elvirex.clearapp.storage.preferences.JsonStringPreference
import java.security.PrivateKey
import java.security.Signature
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import javax.inject.Inject
import timber.log.Timber

// Obtains a client attestation JWT from the attestation backend using a platform
// integrity token, and keeps it in preferences until shortly before it expires.
class AttestationServiceImpl @Inject constructor(
    private val buildConfig: BuildConfig,
    @Clear environmentManager: EnvironmentManager,
    private val attestationTokenPreference: JsonStringPreference<AttestationResult>,
    private val attestationWrapper: AndroidAttestationWrapperImpl,
    private val base64Wrapper: AndroidBase64WrapperImpl,
    private val attestationApi: AttestationApi,
    val keyManager: KeyManagerImpl,
    @IODispatcher dispatcher: CoroutineDispatcher,
) : AttestationService {
    private val endpoint = environmentManager.selected
    /**
     * Set once from preferences in init; tokens saved later do not update it.
     */
    private val cachedToken: AttestationResult?

    private var initJob: Job? = null
    @Volatile
    private var initialized = false
    private val initMutex = Mutex()

    init {
        // a stored value that cannot be parsed is dropped
        cachedToken =
            attestationTokenPreference.preference.get()?.let {
                try {
                    attestationTokenPreference.adapter.fromJson(it)
                } catch (e: Exception) {
                    attestationTokenPreference.preference.delete()
                    null
                }
            }
        // Preparation starts as soon as the service is built. A failure is only logged, and
        // initialized stays false, so the next attestationJwt call prepares again.
        CoroutineScope(dispatcher).launch {
            try {
                awaitInitialization()
                Timber.d("Attestation initialized")
            } catch (e: Throwable) {
                Timber.e(e, "Failed to initialize attestation")
            }
        }
    }

    private suspend fun awaitInitialization() {
        // The mutex serializes the eager start and later callers, so prepareIntegrity is not run
        // twice at once.
        initMutex.withLock {
            if (!initialized) {
                if (initJob?.isActive == true) {
                    initJob?.join()
                } else {
                    doInitialization()
                }
            }
        }
    }

    override suspend fun attestationJwt(): String =
        coroutineScope {
            cachedToken?.let {
                // A token is reused only until 30 seconds before expiry: with expiry 12:00:00 it
                // is returned up to 11:59:29 and refetched from 11:59:30.
                if (ZonedDateTime.now().isBefore(it.expiry.minusSeconds(30))) {
                    return@coroutineScope it.token
                } else {
                    attestationTokenPreference.preference.delete()
                }
            }
            // The nonce and public key are fetched in parallel and awaited inside the block. A
            // retried block gets the same completed values back without fetching them again.
            val nonceAsync = async { attestationApi.fetchNonce().nonce }
            val keyAsync =
                async {
                    base64Wrapper.encode(keyManager.getPublicKeyBytes(ATTESTATION_KEY_ALIAS), Base64.NO_WRAP)
                }
            // Runs the first attempt with no delay; only the retries triggered by retry exceptions
            // wait.
            doWithInitialization(waitForInit = false) {
                val nonce = nonceAsync.await()
                val kidInternal = ATTESTATION_KEY_ALIAS
                val keyId = keyAsync.await()

                // create the signature with the nonce
                val signature =
                    keyManager.getOrCreateKeyPair(kidInternal).let {
                        val signed =
                            Signature.getInstance(SIGNATURE_ALGORITHM).apply {
                                initSign(it.private)
                                // The nonce's bytes are signed, so the integrity token is tied to
                                // this nonce.
                                update(nonce.toByteArray())
                            }.sign()
                        it.public.encoded
                        base64Wrapper.encode(signed, Base64.NO_WRAP)
                    }
                val playIntegrityToken = attestationWrapper.requestIntegrityToken(signature)
                val response =
                    attestationApi.attest(
                        AttestationRequestDTO(
                            playIntegrityToken = playIntegrityToken,
                            clientPublicKey = keyId,
                            publicKeyCurve = KEY_TYPE,
                            nonce = nonce,
                            clientId = endpoint.unifiedAuthConfig.appId,
                            useDevelopmentAndroidAttestation = buildConfig.isDebug,
                        ),
                    )
                // cache the token
                val result = AttestationResult(response.clientAttestationToken, response.expiry)
                // Saves the token and expiry as JSON so a later service instance can reuse them.
                attestationTokenPreference.preference.set(attestationTokenPreference.adapter.toJson(result))
                response.clientAttestationToken
            }
        }

    /** Signs [data] with [privateKey] (ECDSA over SHA-256), Base64 without line breaks. */
    fun sign(data: ByteArray, privateKey: PrivateKey): String =
        base64Wrapper.encode(
            Signature.getInstance(SIGNATURE_ALGORITHM).apply {
                initSign(privateKey)
                update(data)
            }.sign(),
            Base64.NO_WRAP,
        )

    /**
     * Retries the block with doubling delays when it throws AttestationRetryException or
     * RetryWithBackoffException; any other exception propagates unchanged.
     */
    private suspend fun <T> doWithInitialization(
        waitForInit: Boolean = true,
        timeout: Long = 500,
        block: suspend () -> T,
    ): T {
        if (initialized) {
            return block()
        }
        if (waitForInit) {
            // Starting at 500, the retries wait 1000, 2000 and so on up to 64000 ms, seven waits
            // in all. The next value, 128000, exceeds the limit, so the eighth retry throws before
            // it waits.
            if (timeout > 120_000) {
                throw AttestationInitializationException()
            }
            delay(timeout)
        }
        try {
            awaitInitialization()
            return block()
        } catch (e: Exception) {
            when (e) {
                is AttestationRetryException, is RetryWithBackoffException -> {
                    // Clearing the flag makes awaitInitialization run prepareIntegrity again
                    // before the block is retried.
                    initialized = false
                    return doWithInitialization(
                        waitForInit = true,
                        timeout = timeout * 2,
                        block = block,
                    )
                }
                else -> throw e
            }
        }
    }

    /**
     * Runs prepareIntegrity in a child job stored in initJob, so a concurrent caller can join it.
     * Only this step sets initialized to true.
     */
    private suspend fun doInitialization() {
        var error: Throwable? = null
        coroutineScope {
            initJob =
                launch {
                    try {
                        attestationWrapper.prepareIntegrity(
                            endpoint.googleCloudPrepareIntegrityId.toLong(),
                        )
                        initialized = true
                    } catch (e: AttestationException) {
                        // Captured here instead of thrown so the scope completes normally; it is
                        // rethrown after the join.
                        error = e
                    }
                }
            initJob?.join()
        }
        error?.let {
            throw it
        }
    }

    /**
     * KEY_TYPE names the curve sent to the backend, and SIGNATURE_ALGORITHM serves both the nonce
     * signature and sign.
     */
    companion object {
        private const val KEY_TYPE = "P-256"
        private const val ATTESTATION_KEY_ALIAS = "attestation_signing_id_2"
        private const val SIGNATURE_ALGORITHM = "SHA256withECDSA"
    }
}
