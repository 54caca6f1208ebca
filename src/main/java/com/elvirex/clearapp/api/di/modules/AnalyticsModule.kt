/*
 * Hilt module that supplies the app's Analytics as an AnalyticsIntegration built from the Heap and
 * Sprig wrappers and the Application.
 */
package com.elvirex.clearapp.api.di.modules

import android.app.Application
import com.elvirex.clearapp.api.integrations.AnalyticsIntegration
import com.elvirex.clearapp.api.integrations.HeapWrapper
import com.elvirex.clearapp.api.integrations.SprigWrapper
import com.elvirex.clearapp.domain.model.analytics.Analytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
class AnalyticsModule {

    /**
     * Because the scope is singleton, every Analytics injection in the singleton component gets
     * the same AnalyticsIntegration instance.
     */
    @Singleton
    @Provides
    fun provideAnalytics(
        heapWrapper: HeapWrapper,
        app: Application,
        sprigWrapper: SprigWrapper
    ): Analytics = AnalyticsIntegration(heapWrapper, app, sprigWrapper)

}
