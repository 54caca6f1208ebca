/*
 * Binds one CoroutineScope under @ApplicationScope, running its coroutines on the dispatcher bound
 * as @DefaultDispatcher.
 */
package com.elvirex.clearapp.di.coroutine

import com.elvirex.clearapp.di.ApplicationScope
import com.elvirex.clearapp.di.DefaultDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** The application's coroutine scope: one supervisor job, so one failing child cancels no other. */
@Module
@InstallIn(SingletonComponent::class)
class ScopeModule {
    @Provides
    @Singleton
    @ApplicationScope
    fun provideApplicationScope(@DefaultDispatcher dispatcher: CoroutineDispatcher): CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatcher)
}
