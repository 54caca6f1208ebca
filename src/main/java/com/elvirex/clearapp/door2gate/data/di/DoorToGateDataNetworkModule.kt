/*
 * Creates the raw DoorToGateApi implementation from the @Clear Retrofit instance once per
 * singleton component. It is bound under the @BaseClearApi qualifier, which the error-handling
 * provider consumes.
 */
package com.elvirex.clearapp.door2gate.data.di

import com.elvirex.clearapp.di.BaseClearApi
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.door2gate.data.api.DoorToGateApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class DoorToGateDataNetworkModule {

    @BaseClearApi
    @Provides
    @Singleton
    fun provideDoorToGateApi(@Clear retrofit: Retrofit): DoorToGateApi {
        return retrofit.create(DoorToGateApi::class.java)
    }
}
