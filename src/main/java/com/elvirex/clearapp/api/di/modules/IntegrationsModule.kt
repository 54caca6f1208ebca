/*
 * Provides the third-party SDK clients and the app's wrappers around them, several configured from
 * the @Clear environment manager. The Branch, Braze and Embrace bindings are unscoped but return
 * each SDK's shared getInstance object. The Heap and Sprig wrappers are singletons, so each is
 * built once; the Mint, build version, Iterable, Spreedly and payment bindings are rebuilt on
 * every injection.
 */
package com.elvirex.clearapp.api.di.modules

import android.app.Application
import android.content.Context
import com.braze.Braze
import com.elvirex.clearapp.api.integrations.HeapWrapper
import com.elvirex.clearapp.api.integrations.IterableWrapper
import com.elvirex.clearapp.api.integrations.MintWrapper
import com.elvirex.clearapp.api.integrations.SprigWrapper
import com.elvirex.clearapp.api.integrations.payments.DataPaymentIntegrations
import com.elvirex.clearapp.api.integrations.payments.SpreedlyWrapper
import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.customactions.CustomActionHandler
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.di.SecurityTestingEnvironmentEnabled
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.payments.PaymentIntegrations
import com.elvirex.clearapp.domain.utils.buildversion.BuildVersionProvider
import com.elvirex.clearapp.domain.utils.buildversion.BuildVersionProviderImpl
import com.prolificinteractive.patrons.BooleanPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.branch.referral.Branch
import io.embrace.android.embracesdk.Embrace
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Module
@InstallIn(SingletonComponent::class)
class IntegrationsModule {
    @Provides
    fun provideBranch(): Branch = Branch.getInstance()

    @Provides
    fun provideBraze(app: Application): Braze = Braze.getInstance(app)

    @Provides
    fun provideEmbrace(): Embrace = Embrace.getInstance()

    @Singleton
    @Provides
    fun provideHeapWrapper(
        app: Application,
        @SecurityTestingEnvironmentEnabled securityTestingEnvironmentEnabled: BooleanPreference
    ) = HeapWrapper(app, securityTestingEnvironmentEnabled)

    /**
     * Sprig is configured with the selected environment's key when the wrapper is built.
     */
    @Singleton
    @Provides
    fun provideSprigWrapper(app: Application, @Clear environmentManager: EnvironmentManager) =
        SprigWrapper(app, environmentManager)

    /**
     * MintWrapper takes no arguments and is created per injection; the singleton logger in
     * LoggerModule holds one of them.
     */
    @Provides
    fun provideMintWrapper() = MintWrapper()

    /**
     * Binds the build version interface to its implementation, which the Iterable wrapper then
     * receives.
     */
    @Provides
    fun provideBuildVersionProvider(): BuildVersionProvider = BuildVersionProviderImpl()

    /** The push SDK's wrapper: its key comes from the selected environment, its custom actions go to the app's handler. */
    @Provides
    fun provideIterableWrapper(
        @Clear environmentManager: EnvironmentManager,
        @ApplicationContext context: Context,
        version: BuildVersionProvider,
        analytics: Analytics,
        customActionHandler: CustomActionHandler
    ) = IterableWrapper(environmentManager, context, version, analytics, customActionHandler)

    /** Spreedly's card tokenization, with the selected environment's key. */
    @Provides
    fun provideSpreedlyWrapper(
        @IODispatcher dispatcher: CoroutineDispatcher,
        @Clear manager: EnvironmentManager
    ): SpreedlyWrapper = SpreedlyWrapper(dispatcher, manager.selected.spreedlyConfig)

    /**
     * Payment code depends on the PaymentIntegrations interface, backed here by
     * DataPaymentIntegrations over the Spreedly wrapper.
     */
    @Provides
    fun providePaymentIntegrations(wrapper: SpreedlyWrapper): PaymentIntegrations = DataPaymentIntegrations(wrapper)
}
