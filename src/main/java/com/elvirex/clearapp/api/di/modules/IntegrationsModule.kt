package com.elvirex.clearapp.api.di.modules

import android.app.Application
import com.braze.Braze
import com.elvirex.clearapp.api.integrations.HeapWrapper
import com.elvirex.clearapp.api.integrations.MintWrapper
import com.elvirex.clearapp.api.integrations.SprigWrapper
import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.di.SecurityTestingEnvironmentEnabled
import com.prolificinteractive.patrons.BooleanPreference
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.branch.referral.Branch
import io.embrace.android.embracesdk.Embrace
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class IntegrationsModule {
    /**
     * These SDK providers carry no Dagger scope. Each injection calls the SDK's own getInstance.
     */
    @Provides
    fun provideBranch(): Branch = Branch.getInstance()

    @Provides
    fun provideBraze(app: Application): Braze = Braze.getInstance(app)

    @Provides
    fun provideEmbrace(): Embrace = Embrace.getInstance()

    /**
     * The Heap wrapper receives the security-testing preference. It is a singleton, so analytics
     * shares this one wrapper.
     */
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

    @Provides
    fun provideMintWrapper() = MintWrapper()
}
