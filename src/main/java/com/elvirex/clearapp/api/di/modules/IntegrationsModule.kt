package com.elvirex.clearapp.api.di.modules

import android.app.Application
import com.braze.Braze
import com.elvirex.clearapp.api.integrations.AnalyticsIntegration
import com.elvirex.clearapp.api.integrations.HeapWrapper
import com.elvirex.clearapp.api.integrations.MintWrapper
import com.elvirex.clearapp.di.SecurityTestingEnvironmentEnabled
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.prolificinteractive.patrons.BooleanPreference
import dagger.Module
import dagger.Provides
import io.branch.referral.Branch
import io.embrace.android.embracesdk.Embrace
import javax.inject.Singleton

@Module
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
     * This singleton analytics is built on the shared Heap wrapper, the application and the Braze
     * instance.
     */
    @Singleton
    @Provides
    fun provideAnalytics(
        heapWrapper: HeapWrapper,
        app: Application,
        braze: Braze
    ): Analytics = AnalyticsIntegration(heapWrapper, app, braze)

    @Provides
    fun provideMintWrapper() = MintWrapper()
}
