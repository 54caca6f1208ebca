/*
 * Supplies a Delayer by calling CoroutineModule.provideDelayer on the module given at
 * construction; it needs no other dependency and keeps no built instance.
 */
package com.elvirex.clearapp.domain.di.coroutine;

import com.elvirex.clearapp.domain.coroutine.Delayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoroutineModule_ProvideDelayerFactory implements Factory<Delayer> {
  private final CoroutineModule module;

  public CoroutineModule_ProvideDelayerFactory(CoroutineModule module) {
    this.module = module;
  }

  @Override
  public Delayer get() {
    return provideDelayer(module);
  }

  public static CoroutineModule_ProvideDelayerFactory create(CoroutineModule module) {
    return new CoroutineModule_ProvideDelayerFactory(module);
  }

  public static Delayer provideDelayer(CoroutineModule instance) {
    // Throws if the module method returns null, instead of passing null on to dependents.
    return Preconditions.checkNotNullFromProvides(instance.provideDelayer());
  }
}
