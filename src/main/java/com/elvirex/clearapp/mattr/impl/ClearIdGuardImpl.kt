/*
 * Gates all use of the MATTR credential holder behind a kill switch and one mutex. The holder is
 * initialized lazily for the user's omnichannel id. Callers go through executeGuarded, which
 * checks the kill switch, initializes the holder when needed and runs the block only if the holder
 * is ready. Sign-out deletes stored preferences and credentials, then deinitializes the holder.
 * Sign-in first clears a holder that is still initialized, then initializes it again.
 */
package com.elvirex.clearapp.mattr.impl

import android.content.Context

import com.elvirex.clearapp.ClearIdGuard
import com.elvirex.clearapp.ClearIdKillSwitch
import com.elvirex.clearapp.MattrIdState
import com.elvirex.clearapp.TrustedVerifierCertificateManager
import com.elvirex.clearapp.api.service.environments.config.BuildConfig
import com.elvirex.clearapp.domain.model.featureflagging.KillSwitchStatus
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import com.elvirex.clearapp.useridentifiers.Profile
import com.prolificinteractive.patrons.BooleanPreference
import com.prolificinteractive.patrons.LongPreference

import global.mattr.mobilecredential.common.util.Logger
import global.mattr.mobilecredential.holder.MobileCredentialHolder
import global.mattr.mobilecredential.holder.UserAuthenticationBehavior
import global.mattr.mobilecredential.holder.UserAuthenticationConfiguration
import global.mattr.mobilecredential.holder.issuance.CredentialIssuanceConfiguration

import javax.inject.Singleton

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import timber.log.Timber

@Singleton
class ClearIdGuardImpl(
    private val holder: MobileCredentialHolder,
    private val profile: Storage<Profile>,
    private val killSwitch: ClearIdKillSwitch,
    private val context: Context,
    private val buildConfig: BuildConfig,
    private val trustedVerifierCertificateManager: TrustedVerifierCertificateManager,
    private val lastCredentialRefreshTimeStorage: LongPreference,
    private val consentedToAlwaysShare: BooleanPreference,
) : OnUserChangedListener,
    ClearIdGuard {
    /**
     * Serializes guarded blocks, sign-out cleanup and sign-in init, so initialization and
     * deinitialization never interleave. Kotlin's Mutex is not reentrant, so a locked section must
     * not call executeGuarded or beforeSignOut.
     */
    private val mutex = Mutex()

    init {
        // verbose configuration is built but not applied
        Logger.LoggerConfiguration(
            logLevel = Logger.LogLevel.VERBOSE,
            callbackLogLevel = Logger.LogLevel.VERBOSE,
        )
    }

    /**
     * This configuration is the one passed to initialize, so the holder's logging is off.
     */
    private val loggerConfiguration =
        Logger.LoggerConfiguration(
            logLevel = Logger.LogLevel.OFF,
            callbackLogLevel = Logger.LogLevel.OFF,
        )

    override suspend fun <T> executeGuarded(
        onFail: suspend () -> T,
        block: suspend (MobileCredentialHolder) -> T?,
    ): T? {
        return mutex.withLock {
            // When the switch is killed, onFail runs only for its side effects; its result is
            // dropped and null is returned.
            if (killSwitch.status() == KillSwitchStatus.KILLED) {
                onFail()
                return null
            }

            if (!holder.initialized) {
                val userProfile = profile.read()
                // With a null omnichannel id this does nothing, the holder stays uninitialized and
                // the check below yields null.
                runInit(userProfile.omnichannelId)
            }
            if (holder.initialized) {
                block(holder)
            } else {
                null
            }
        }
    }

    /**
     * Checks initialized without locking; the callers in this class hold the mutex when they call
     * it.
     */
    suspend fun runInit(omnichannelId: String?) {
        if (holder.initialized || omnichannelId == null) return
        holder.initialize(
            context = context,
            domain = omnichannelId,
            userAuthenticationConfig =
                UserAuthenticationConfiguration(
                    behavior = UserAuthenticationBehavior.None,
                ),
            issuanceConfig =
                CredentialIssuanceConfiguration(
                    allowEmulator = buildConfig.isStaging,
                ),
            loggerConfiguration,
        )
        // Certificates are added only after a successful initialize, once for each new
        // initialization.
        trustedVerifierCertificateManager.addTrustedCertificates(holder)
    }

    override val order: Int
        get() = 2

    /**
     * Returns KillSwitchedOff when the switch is killed, otherwise returns the given state
     * unchanged.
     */
    override fun invoke(ifAlive: MattrIdState): MattrIdState {
        if (killSwitch.status() == KillSwitchStatus.KILLED) {
            return MattrIdState.KillSwitchedOff
        }
        return ifAlive
    }

    override suspend fun beforeSignOut() {
        mutex.withLock {
            lastCredentialRefreshTimeStorage.delete()
            consentedToAlwaysShare.delete()
            // Credentials can only be listed while the holder is initialized, but deinitialize
            // runs either way.
            if (holder.initialized) {
                holder.getCredentials().forEach {
                    holder.deleteCredential(it.id)
                }
            }
            holder.deinitialize()
        }
    }

    override suspend fun afterSignIn() {
        // This check and the call below run outside the lock because beforeSignOut takes the mutex
        // itself, and taking it twice would deadlock.
        if (holder.initialized) {
            Timber.d("MattrInitializer: afterSignIn called when already initialized")
            beforeSignOut()
        }
        mutex.withLock {
            val userProfile = profile.read()
            userProfile.omnichannelId?.let { runInit(omnichannelId = it) }
        }
    }
}
