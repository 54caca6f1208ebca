package com.elvirex.clearapp.configuration.di

import com.elvirex.clearapp.api.okhttp.PrimaryClient
import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.api.service.converters.RawStringOrJsonConverterFactory
import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.configuration.ConfigApi
import com.elvirex.clearapp.configuration.ConfigApiWithErrorHandling

import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata


import retrofit2.Retrofit

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
class ConfigurationModule_Companion_ProvideConfigApiFactory : Factory<ConfigApi> {
  override fun get(): ConfigApi {
    throw NullPointerException()
  }

  companion object {
    @JvmStatic
    fun provideConfigApi(client: PrimaryClient, environmentManager: EnvironmentManager,
        rawStringOrJsonConverterFactory: RawStringOrJsonConverterFactory,
        executeApiCall: ExecuteApiCall): ConfigApiWithErrorHandling {
      // Follows ConfigurationModule.provideConfigApi step by step; a change in one needs the same
      // change in the other.
      val builder = Retrofit.Builder()
      builder.baseUrl(environmentManager.selected.baseUrl)
      builder.addConverterFactory(rawStringOrJsonConverterFactory)
      builder.callFactory(client.okHttpClient)
      // create returns a proxy implementing ConfigApi's annotated methods.
      val service = builder.build().create(ConfigApi::class.java)
      return ConfigApiWithErrorHandling(service, executeApiCall)
    }
  }
}
