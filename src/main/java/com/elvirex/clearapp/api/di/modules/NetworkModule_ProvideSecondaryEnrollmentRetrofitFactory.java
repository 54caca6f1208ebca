package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.converters.RawStringOrJsonConverterFactory;
import com.elvirex.clearapp.api.service.environments.EnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Builds the secondary enrollment Retrofit. Its dependency list matches the secondary Retrofit
 * factory exactly, so swapping the two module methods would still compile.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideSecondaryEnrollmentRetrofitFactory implements Factory<Retrofit> {
  private NetworkModule networkModule;

  private Provider okHttpClientProvider;

  private Provider environmentManagerProvider;

  private Provider converterFactoryProvider;

  
  /**
   * Static creation without providers; a null module instance throws NullPointerException.
   */
  public static Retrofit createSecondaryEnrollmentRetrofit(NetworkModule instance,
      OkHttpClient okHttpClient, EnvironmentManager environmentManager,
      RawStringOrJsonConverterFactory converterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecondaryEnrollmentRetrofit(okHttpClient, environmentManager, converterFactory));
  }

  @Override
  public Retrofit get() {
    // Nothing is cached, so each get() fetches all three dependencies and builds through the
    // module again.
    return createSecondaryEnrollmentRetrofit(
        networkModule, (OkHttpClient) okHttpClientProvider.get(), (EnvironmentManager) environmentManagerProvider.get(), (RawStringOrJsonConverterFactory) converterFactoryProvider.get());
  }
}
