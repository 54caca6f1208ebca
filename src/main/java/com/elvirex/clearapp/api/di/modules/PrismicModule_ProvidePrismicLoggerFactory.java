/*
 * Supplies the PrismicLogger by calling PrismicModule.providePrismicLogger, which takes no
 * arguments. With no dependencies, get() goes straight to the static providePrismicLogger, which
 * throws NullPointerException if the module returns null.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@DaggerGenerated
public final class PrismicModule_ProvidePrismicLoggerFactory implements Factory<com.elvirex.clearapp.prismic.sdk.PrismicLogger> {
  private final com.elvirex.clearapp.api.di.modules.PrismicModule module;

  private PrismicModule_ProvidePrismicLoggerFactory(com.elvirex.clearapp.api.di.modules.PrismicModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.prismic.sdk.PrismicLogger get() {
    // Nothing is stored between calls, so each get() asks the module again.
    return providePrismicLogger(module);
  }

  public static PrismicModule_ProvidePrismicLoggerFactory create(com.elvirex.clearapp.api.di.modules.PrismicModule module) {
    return new PrismicModule_ProvidePrismicLoggerFactory(module);
  }

  public static com.elvirex.clearapp.prismic.sdk.PrismicLogger providePrismicLogger(com.elvirex.clearapp.api.di.modules.PrismicModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePrismicLogger());
  }
}
