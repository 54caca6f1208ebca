/*
 * Hilt module for the configuration feature, installed in the singleton component. It adds
 * HandleUserChange to the set of OnUserChangedListener. It builds ConfigApi by creating a Retrofit
 * proxy and wrapping it in ConfigApiWithErrorHandling. It also provides persistent storages for
 * licenses and calendar sync settings, each under a fixed key.
 */
package com.elvirex.clearapp.configuration.di

import android.content.Context
import com.elvirex.clearapp.api.okhttp.PrimaryClient
import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.api.service.converters.RawStringOrJsonConverterFactory
import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.configuration.ConfigApi
import com.elvirex.clearapp.configuration.ConfigApiWithErrorHandling
import com.elvirex.clearapp.configuration.ConfigurationLicenses
import com.elvirex.clearapp.configuration.HandleUserChange
import com.elvirex.clearapp.useridentifiers.OnUserChangedListener
import dagger.Binds
import dagger.multibindings.IntoSet
import com.elvirex.clearapp.configuration.model.CalendarSyncConfig
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.storage.data.StorableDelegate
import com.elvirex.clearapp.storage.data.WritableStorage
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
interface ConfigurationModule {

    /** Enqueues a fresh configuration fetch when the user changes. */
    @Binds
    @IntoSet
    fun bindHandleUserChange(handleUserChange: HandleUserChange): OnUserChangedListener

    companion object {
        @Singleton
        @Provides
        fun provideConfigApi(
            client: PrimaryClient,
            @Clear environmentManager: EnvironmentManager,
            rawStringOrJsonConverterFactory: RawStringOrJsonConverterFactory,
            executeApiCall: ExecuteApiCall,
        ): ConfigApi {
            // The base URL comes from environmentManager.selected when this runs and stays fixed
            // in the built Retrofit instance, so later environment changes do not reach this
            // singleton.
            return Retrofit.Builder().run {
                baseUrl(environmentManager.selected.baseUrl)
                addConverterFactory(rawStringOrJsonConverterFactory)
                // Calls go through the shared OkHttpClient from PrimaryClient instead of a client
                // that Retrofit would create itself.
                callFactory(client.okHttpClient)
                build().create(ConfigApi::class.java)
            }.run {
                // Callers get the wrapper, which receives both the raw Retrofit proxy and
                // executeApiCall, never the bare proxy.
                ConfigApiWithErrorHandling(this, executeApiCall)
            }
        }

        /** Licenses fetched from the config API; null until the first fetch is stored. One store for the file. */
        @Singleton
        @Provides
        fun provideConfigurationLicensesStorage(@ApplicationContext context: Context): WritableStorage<ConfigurationLicenses?> =
            StorableDelegate(context, ConfigurationLicenses.serializer(), "key_configuration_licenses", null)

        /** Calendar sync settings fetched from the config API; null until the first fetch is stored. */
        @Provides
        fun provideCalendarSyncConfigStorage(@ApplicationContext context: Context): WritableStorage<CalendarSyncConfig?> =
            StorableDelegate(context, CalendarSyncConfig.serializer(), "key_calendar_sync_config", null)
    }

}
