package com.elvirex.clearapp.useridentifiers.management.di

import com.elvirex.clearapp.api.okhttp.PrimaryClient
import com.elvirex.clearapp.api.service.converters.RawStringOrJsonConverterFactory
import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.useridentifiers.management.UserApi
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import okhttp3.HttpUrl.Companion.toHttpUrl
import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
class UserIdentifierModule_ProvideUserApiFactory : Factory<UserApi> {
  override fun get(): UserApi = throw NullPointerException()

  companion object {
    @JvmStatic
    fun provideUserApi(
        module: UserIdentifierModule,
        client: PrimaryClient,
        environmentManager: EnvironmentManager,
        rawStringOrJsonConverterFactory: RawStringOrJsonConverterFactory
    ): UserApi {
      // Only one converter factory is added, so every response body goes through it.
      val builder = Retrofit.Builder()
      // The current environment is resolved, while the base URL stays fixed.
      environmentManager.environment
      // Retrofit requires the base URL to end in '/', so relative endpoint paths append to it.
      builder.baseUrl("https://mobile-api.service.example/".toHttpUrl())
      builder.addConverterFactory(rawStringOrJsonConverterFactory)
      // Requests share the primary client's OkHttp configuration.
      builder.client(client.okHttpClient)
      return builder.build().create(UserApi::class.java)
    }
  }
}
