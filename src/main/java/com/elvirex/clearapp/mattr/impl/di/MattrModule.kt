/*
 * Dagger bindings in the singleton component for Clear ID: the credential holder, two kill
 * switches backed by feature flags, the Clear ID Retrofit API, the guard and the manager. The
 * guard and the manager both get a LongPreference on clear_id_last_refresh_time and a
 * BooleanPreference on clear_id_always_share, so they read the same keys of the injected
 * SharedPreferences. The manager takes the guard as a dependency, so Dagger builds the guard
 * first.
 */
package com.elvirex.clearapp.mattr.impl.di

import android.content.Context
import android.content.SharedPreferences
import com.elvirex.clearapp.ClearIdGuard
import com.elvirex.clearapp.ClearIdKillSwitch
import com.elvirex.clearapp.ClearIdReaderVerificationKillSwitch
import com.elvirex.clearapp.MattrManager
import com.elvirex.clearapp.TrustedVerifierCertificateManager
import com.elvirex.clearapp.api.service.environments.config.BuildConfig
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.FeatureFlaggingRepository
import com.elvirex.clearapp.logging.Logger
import com.elvirex.clearapp.mattr.impl.ClearIdGuardImpl
import com.elvirex.clearapp.mattr.impl.MattrManagerImpl
import com.elvirex.clearapp.mattr.impl.api.ClearIdApi
import com.elvirex.clearapp.storage.data.Storage
import com.elvirex.clearapp.useridentifiers.Profile
import com.prolificinteractive.patrons.BooleanPreference
import com.prolificinteractive.patrons.LongPreference
import com.prolificinteractive.patrons.StringPreference
import com.elvirex.clearapp.di.Clear
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import global.mattr.mobilecredential.holder.MobileCredentialHolder
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Retrofit

/** Creates the Clear ID manager, its guard and the holder they share. */
@Module
@InstallIn(SingletonComponent::class)
object MattrModule {
    /**
     * Unscoped, so whether callers share one holder depends on what
     * MobileCredentialHolder.getInstance returns.
     */
    @Provides
    fun provideHolder(): MobileCredentialHolder = MobileCredentialHolder.getInstance()

    /**
     * Looked up under the flag key "kill-switch-clear-id"; each injection gets a new switch object
     * over the same repository.
     */
    @Provides
    fun provideClearIdKillSwitch(repository: FeatureFlaggingRepository) = ClearIdKillSwitch("kill-switch-clear-id", repository)

    @Provides
    fun provideReaderVerificationKillSwitch(repository: FeatureFlaggingRepository) = ClearIdReaderVerificationKillSwitch(repository)

    @Provides
    @Singleton
    fun provideClearIdApi(@Clear retrofit: Retrofit): ClearIdApi = retrofit.create(ClearIdApi::class.java)

    /**
     * Singleton, so the manager and any other users share one guard. The guard's two preference
     * wrappers are made here, not injected.
     */
    @Provides
    @Singleton
    fun provideClearIdGuard(
        holder: MobileCredentialHolder,
        profile: Storage<Profile>,
        killSwitch: ClearIdKillSwitch,
        @ApplicationContext context: Context,
        buildConfig: BuildConfig,
        trustedVerifierCertificateManager: TrustedVerifierCertificateManager,
        prefs: SharedPreferences,
    ): ClearIdGuard = ClearIdGuardImpl(
        holder, profile, killSwitch, context, buildConfig, trustedVerifierCertificateManager,
        LongPreference(prefs, "clear_id_last_refresh_time"), BooleanPreference(prefs, "clear_id_always_share"),
    )

    /**
     * Only the manager gets the offer id stored under clear_id_offer_id. The refresh-time and
     * always-share wrappers use the same keys as the guard's, so a value written through one of
     * them can be read through the other.
     */
    @Provides
    @Singleton
    fun provideMattrManager(
        prefs: SharedPreferences,
        @IODispatcher dispatcher: CoroutineDispatcher,
        guard: ClearIdGuard,
        killSwitch: ClearIdReaderVerificationKillSwitch,
        clearIdApi: ClearIdApi,
        analytics: Analytics,
        logger: Logger,
        trustedVerifierCertificateManager: TrustedVerifierCertificateManager,
    ): MattrManager = MattrManagerImpl(
        StringPreference(prefs, "clear_id_offer_id"), BooleanPreference(prefs, "clear_id_always_share"),
        LongPreference(prefs, "clear_id_last_refresh_time"), dispatcher, guard, killSwitch, clearIdApi, analytics, logger,
        trustedVerifierCertificateManager,
    )
}
