/*
 * Builds the secondary Retrofit from an OkHttpClient, an EnvironmentManager and a
 * RawStringOrJsonConverterFactory through NetworkModule.provideRetrofitSecondary. The constructor
 * is private, so instances come from the static create method, which stores the module and three
 * providers. get() resolves those providers and delegates to the static helper. The fields are
 * final, so the wiring fixed at create time never changes.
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
public final class NetworkModule_ProvideRetrofitSecondaryFactory implements Factory<Retrofit> {
  private final NetworkModule networkModule;

  private final Provider okHttpClientProvider;

  private final Provider environmentManagerProvider;

  private final Provider converterFactoryProvider;

  /**
   * Private, so code outside this class obtains a factory only through create().
   */
  private NetworkModule_ProvideRetrofitSecondaryFactory(NetworkModule networkModule,
      Provider okHttpClientProvider, Provider environmentManagerProvider,
      Provider converterFactoryProvider) {
    this.networkModule = networkModule;
    this.okHttpClientProvider = okHttpClientProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  
  /**
   * Lets a caller that already holds all three inputs skip the providers; a null from the module
   * method throws NullPointerException.
   */
  public static Retrofit createRetrofitSecondary(NetworkModule instance, OkHttpClient okHttpClient,
      EnvironmentManager environmentManager,
      RawStringOrJsonConverterFactory converterFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitSecondary(okHttpClient, environmentManager, converterFactory));
  }

  @Override
  public Retrofit get() {
    // On each call the providers are queried in client, environment, converter order, and each
    // value is cast to the parameter type it fills.
    return createRetrofitSecondary(
        networkModule, (OkHttpClient) okHttpClientProvider.get(), (EnvironmentManager) environmentManagerProvider.get(), (RawStringOrJsonConverterFactory) converterFactoryProvider.get());
  }

  /**
   * Checks nothing; a null provider only shows up later, when get() dereferences it.
   */
  public static NetworkModule_ProvideRetrofitSecondaryFactory create(NetworkModule networkModule,
      Provider okHttpClientProvider, Provider environmentManagerProvider,
      Provider converterFactoryProvider) {
    return new NetworkModule_ProvideRetrofitSecondaryFactory(networkModule, okHttpClientProvider,
        environmentManagerProvider, converterFactoryProvider);
  }
}
