package com.elvirex.clearapp.di.coroutine

import com.elvirex.clearapp.di.DefaultDispatcher
import com.elvirex.clearapp.di.IODispatcher
import com.elvirex.clearapp.di.MainDispatcher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The qualifiers keep apart three bindings of the same CoroutineDispatcher type; an injection
 * point without a qualifier gets the IO one.
 */
@Module
@InstallIn(SingletonComponent::class)
class DispatcherModule {

    @Provides
    fun provideCoroutineDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @MainDispatcher
    @Provides
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @DefaultDispatcher
    @Provides
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @IODispatcher
    @Provides
    fun provideIODispatcher(): CoroutineDispatcher = Dispatchers.IO
}
