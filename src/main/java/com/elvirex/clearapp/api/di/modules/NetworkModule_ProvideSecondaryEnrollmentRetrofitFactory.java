/*
 * Creates the Retrofit used for secondary enrollment by passing an OkHttpClient, an
 * EnvironmentManager and a RawStringOrJsonConverterFactory to
 * NetworkModule.provideSecondaryEnrollmentRetrofit. The static create method is the public entry
 * point and stores the module plus three final providers. get() resolves each provider and
 * forwards the values to the static helper, which rejects a null Retrofit. The inputs match those
 * of the secondary Retrofit factory, but the module method called is different.
 */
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideSecondaryEnrollmentRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule networkModule;

  private final Provider okHttpClientProvider;

  private final Provider environmentManagerProvider;

  private final Provider converterFactoryProvider;

  /**
   * Private; callers go through create(), which passes its arguments straight here.
   */
  private NetworkModule_ProvideSecondaryEnrollmentRetrofitFactory(NetworkModule networkModule,
      Provider okHttpClientProvider, Provider environmentManagerProvider,
      Provider converterFactoryProvider) {
    this.networkModule = networkModule;
    this.okHttpClientProvider = okHttpClientProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  
  /**
   * A direct path to the module method with the null check applied; throws NullPointerException if
   * provideSecondaryEnrollmentRetrofit returns null.
   */
  public static Retrofit createSecondaryEnrollmentRetrofit(NetworkModule instance,
      OkHttpClient okHttpClient, EnvironmentManager environmentManager,
      RawStringOrJsonConverterFactory converterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecondaryEnrollmentRetrofit(okHttpClient, environmentManager, converterFactory));
  }

  @Override
  public Retrofit get() {
    // Every call re-reads all three providers, client then environment then converter, and the
    // module builds a new result each time unless its inputs repeat.
    return createSecondaryEnrollmentRetrofit(
        networkModule, (OkHttpClient) okHttpClientProvider.get(), (EnvironmentManager) environmentManagerProvider.get(), (RawStringOrJsonConverterFactory) converterFactoryProvider.get());
  }

  /**
   * Stores the providers as given without resolving them, so construction order among bindings
   * does not matter here.
   */
  public static NetworkModule_ProvideSecondaryEnrollmentRetrofitFactory create(NetworkModule networkModule,
      Provider okHttpClientProvider, Provider environmentManagerProvider,
      Provider converterFactoryProvider) {
    return new NetworkModule_ProvideSecondaryEnrollmentRetrofitFactory(networkModule,
        okHttpClientProvider, environmentManagerProvider, converterFactoryProvider);
  }
}
