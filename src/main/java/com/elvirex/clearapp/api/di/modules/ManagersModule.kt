/*
 * Builds the app-wide manager objects for Hilt by wiring repositories, preferences, dispatchers
 * and third-party SDK clients into data-layer implementations, mostly exposed under domain
 * interfaces. Each provider runs on first request. The @Singleton ones are cached for the
 * SingletonComponent's lifetime, while the timer and session providers run on every injection. The
 * token provider is the hub for authentication state: the session binding is derived from it, so
 * session and token consumers share one object.
 */
package com.elvirex.clearapp.api.di.modules

import android.app.Application
import com.braze.Braze
import com.elvirex.clearapp.api.integrations.HeapWrapper
import com.elvirex.clearapp.api.integrations.MintWrapper
import com.elvirex.clearapp.api.managers.CorrelationInfoManager
import com.elvirex.clearapp.api.managers.DataBuildInfoManager
import com.elvirex.clearapp.api.managers.DataErrorContentManager
import com.elvirex.clearapp.api.managers.DataForceUpdateManager
import com.elvirex.clearapp.api.managers.DataIntegrationsManager
import com.elvirex.clearapp.api.managers.DataSecureFileManager
import com.elvirex.clearapp.api.managers.DataSessionManager
import com.elvirex.clearapp.api.managers.DataTimerManager
import com.elvirex.clearapp.api.managers.DeviceInfoManager
import com.elvirex.clearapp.api.managers.ErrorContentManagerLogger
import com.elvirex.clearapp.api.managers.JobsManager
import com.elvirex.clearapp.api.managers.TokenManager
import com.elvirex.clearapp.api.models.auth.Token
import com.elvirex.clearapp.api.models.registration.DeviceIdRepository
import com.elvirex.clearapp.api.preference.JsonStringPreference
import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.di.EnrollmentToken
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.di.MainDispatcher
import com.elvirex.clearapp.di.RefreshToken
import com.elvirex.clearapp.di.UserToken
import com.elvirex.clearapp.di.VerificationToken
import com.elvirex.clearapp.domain.managers.BuildInfoManager
import com.elvirex.clearapp.domain.managers.ErrorContentManager
import com.elvirex.clearapp.domain.managers.ForceUpdateManager
import com.elvirex.clearapp.domain.managers.IntegrationsManager
import com.elvirex.clearapp.domain.managers.SessionManager
import com.elvirex.clearapp.domain.managers.TimerManager
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import com.elvirex.clearapp.domain.repositories.ErrorsRepository
import com.elvirex.clearapp.domain.repositories.MobileVersionRepository
import com.elvirex.clearapp.domain.repositories.OmniChannelIdRepository
import com.prolificinteractive.patrons.StringPreference
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import io.branch.referral.Branch
import io.embrace.android.embracesdk.Embrace
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
class ManagersModule {

    @Provides
    @Singleton
    fun provideBuildInfoManager(app: Application): BuildInfoManager = DataBuildInfoManager(app)

    /**
     * The environment name is read once, when this singleton is built, so a later change to the
     * selected environment does not reach the CorrelationInfoManager created here.
     */
    @Provides
    @Singleton
    fun provideCorrelationInfoManager(
        @Clear environmentManager: EnvironmentManager,
        repository: DeviceIdRepository
    ): CorrelationInfoManager =
        CorrelationInfoManager(repository, environmentManager.selected.name)

    @Provides
    @Singleton
    fun provideDeviceInfoManager(): DeviceInfoManager = DeviceInfoManager()

    @Provides
    @Singleton
    fun provideErrorContentManager(
        repository: ErrorsRepository,
        jobsManager: JobsManager,
        logger: ErrorContentManagerLogger,
        app: Application
    ): ErrorContentManager =
        DataErrorContentManager(repository, jobsManager, logger, app)

    /**
     * The constructor takes the build info manager first and the repository second, the reverse of
     * this method's parameter order.
     */
    @Provides
    @Singleton
    fun provideForceUpdateManager(
        repository: MobileVersionRepository,
        buildInfoManager: BuildInfoManager
    ): ForceUpdateManager =
        DataForceUpdateManager(buildInfoManager, repository)

    @Provides
    @Singleton
    fun provideIntegrationsManager(
        heapWrapper: HeapWrapper,
        embrace: Embrace,
        braze: Braze,
        branch: Branch,
        mintWrapper: MintWrapper,
        @MainDispatcher mainDispatcher: CoroutineDispatcher
    ): IntegrationsManager =
        DataIntegrationsManager(heapWrapper, embrace, braze, branch, mintWrapper, mainDispatcher)

    @Provides
    fun provideTimerManager(): TimerManager = DataTimerManager()

    @Provides
    @Singleton
    fun provideUserManager(
        sessionManager: SessionManager,
        integrationsManager: dagger.Lazy<IntegrationsManager>,
        omniChannelIdRepository: OmniChannelIdRepository,
        onUserChangedListeners: dagger.Lazy<@JvmSuppressWildcards Set<OnUserChangedListener>>,
        @IODispatcher dispatcher: CoroutineDispatcher
    ): UserManager = UserManager(sessionManager, integrationsManager, omniChannelIdRepository, onUserChangedListeners, dispatcher)

    @Provides
    @Singleton
    fun provideTokenManager(
        @UserToken userToken: StringPreference,
        @RefreshToken refreshToken: StringPreference,
        @EnrollmentToken enrollmentToken: StringPreference,
        @VerificationToken verificationToken: JsonStringPreference<Token.VerificationTokenWithScopes>,
        correlationInfoManager: CorrelationInfoManager,
        unifiedAuthState: StringPreference
    ): TokenManager =
        DataSessionManager(
            userToken,
            refreshToken,
            enrollmentToken,
            verificationToken,
            correlationInfoManager,
            unifiedAuthState
        )

    /**
     * This provider is unscoped, but it only returns the singleton TokenManager, so every
     * SessionManager injection gets that same DataSessionManager. This requires TokenManager to be
     * a subtype of SessionManager.
     */
    @Provides
    fun provideSessionManager(tokenManager: TokenManager): SessionManager = tokenManager

    /**
     * With no explicit return type, the binding is the concrete DataSecureFileManager, so callers
     * must inject that class rather than an interface.
     */
    @Provides
    @Singleton
    fun provideSecureFileManager(
        @IODispatcher ioDispatcher: CoroutineDispatcher,
        appContext: Application
    ) = DataSecureFileManager(ioDispatcher, appContext)
}
