/*
 * Combines a MoshiConverterFactory and a ScalarsConverterFactory into a
 * RawStringOrJsonConverterFactory through NetworkModule.provideRawStringOrJsonConverterFactory.
 * Its output type is the converter input taken by the enrollment, handshake and general Retrofit
 * factories in this package. get() resolves both converter factories on each call and hands them
 * to the static helper, which rejects a null result. The constructor is private, so instances come
 * only from create.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class NetworkModule_ProvideRawStringOrJsonConverterFactoryFactory implements Factory<com.elvirex.clearapp.api.service.converters.RawStringOrJsonConverterFactory> {
  private final com.elvirex.clearapp.api.di.modules.NetworkModule module;
  /**
   * This provider supplies the JSON side of the combination. Retrofit's Moshi converter reads and
   * writes bodies as JSON.
   */
  private final Provider<retrofit2.converter.moshi.MoshiConverterFactory> moshiConverterFactoryProvider;
  /**
   * This provider supplies the scalar side. Retrofit's scalars converter handles String, primitive
   * and boxed bodies without JSON parsing.
   */
  private final Provider<retrofit2.converter.scalars.ScalarsConverterFactory> scalarsConverterFactoryProvider;

  private NetworkModule_ProvideRawStringOrJsonConverterFactoryFactory(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<retrofit2.converter.moshi.MoshiConverterFactory> moshiConverterFactoryProvider, Provider<retrofit2.converter.scalars.ScalarsConverterFactory> scalarsConverterFactoryProvider) {
    this.module = module;
    this.moshiConverterFactoryProvider = moshiConverterFactoryProvider;
    this.scalarsConverterFactoryProvider = scalarsConverterFactoryProvider;
  }

  @Override
  public com.elvirex.clearapp.api.service.converters.RawStringOrJsonConverterFactory get() {
    // The Moshi factory is resolved before the scalars factory, matching the module method's
    // parameter order.
    return provideRawStringOrJsonConverterFactory(module, moshiConverterFactoryProvider.get(), scalarsConverterFactoryProvider.get());
  }

  public static NetworkModule_ProvideRawStringOrJsonConverterFactoryFactory create(com.elvirex.clearapp.api.di.modules.NetworkModule module, Provider<retrofit2.converter.moshi.MoshiConverterFactory> moshiConverterFactoryProvider, Provider<retrofit2.converter.scalars.ScalarsConverterFactory> scalarsConverterFactoryProvider) {
    return new NetworkModule_ProvideRawStringOrJsonConverterFactoryFactory(module, moshiConverterFactoryProvider, scalarsConverterFactoryProvider);
  }

  public static com.elvirex.clearapp.api.service.converters.RawStringOrJsonConverterFactory provideRawStringOrJsonConverterFactory(com.elvirex.clearapp.api.di.modules.NetworkModule instance, retrofit2.converter.moshi.MoshiConverterFactory moshiConverterFactory, retrofit2.converter.scalars.ScalarsConverterFactory scalarsConverterFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRawStringOrJsonConverterFactory(moshiConverterFactory, scalarsConverterFactory));
  }
}
