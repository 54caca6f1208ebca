/*
 * Supplies a Retrofit instance by gathering three dependencies and passing them to
 * NetworkModule.provideVerificationRetrofit. The dependencies are an OkHttpClient, an
 * EnvironmentManager and a RawStringOrJsonConverterFactory. create fixes the module and the three
 * providers. get() resolves them in declaration order and delegates to the static helper, which
 * checks the result for null. Because the binding is a plain Retrofit, any distinction from other
 * Retrofit bindings has to come from how this factory is wired in, since the class itself records
 * no qualifier.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideVerificationRetrofitFactory implements Factory<retrofit2.Retrofit> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  /**
   * The OkHttpClient provider's result is handed straight to the module, so interceptors or
   * pinning on that client apply to this Retrofit instance.
   */
  private final Provider<okhttp3.OkHttpClient> clientProvider;
  /**
   * The EnvironmentManager is passed to the module method on every build, so the environment in
   * effect at get() time is the one used.
   */
  private final Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider;
  private final Provider<com.elvirex.clearapp.api.service.converters.RawStringOrJsonConverterFactory> rawStringOrJsonConverterFactoryProvider;

  private NetworkModule_ProvideVerificationRetrofitFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<okhttp3.OkHttpClient> clientProvider, Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider, Provider<com.elvirex.clearapp.api.service.converters.RawStringOrJsonConverterFactory> rawStringOrJsonConverterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.rawStringOrJsonConverterFactoryProvider = rawStringOrJsonConverterFactoryProvider;
  }

  @Override
  public retrofit2.Retrofit get() {
    // Client, environment manager and converter factory are fetched in that order; a failure in an
    // earlier provider prevents the later ones from being asked.
    return provideVerificationRetrofit(module, clientProvider.get(), environmentManagerProvider.get(), rawStringOrJsonConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideVerificationRetrofitFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<okhttp3.OkHttpClient> clientProvider, Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider, Provider<com.elvirex.clearapp.api.service.converters.RawStringOrJsonConverterFactory> rawStringOrJsonConverterFactoryProvider) {
    return new NetworkModule_ProvideVerificationRetrofitFactory(module, clientProvider, environmentManagerProvider, rawStringOrJsonConverterFactoryProvider);
  }

  public static retrofit2.Retrofit provideVerificationRetrofit(com.elvirex.clearapp.api.di.modules.NetworkModule instance, okhttp3.OkHttpClient client, com.elvirex.clearapp.api.service.environments.EnvironmentManager environmentManager, com.elvirex.clearapp.api.service.converters.RawStringOrJsonConverterFactory rawStringOrJsonConverterFactory) {
    // Throws NullPointerException if the module method returns null, so no null Retrofit reaches
    // dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationRetrofit(client, environmentManager, rawStringOrJsonConverterFactory));
  }
}
