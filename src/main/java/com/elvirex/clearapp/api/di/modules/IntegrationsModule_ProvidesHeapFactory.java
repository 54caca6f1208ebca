/*
 * Returns the Heap built by IntegrationsModule.provideHeap, which takes no injected dependencies,
 * so the factory holds only the module.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.heap.core.Heap;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IntegrationsModule_ProvidesHeapFactory implements Factory<Heap> {
  private final IntegrationsModule module;

  public IntegrationsModule_ProvidesHeapFactory(IntegrationsModule module) {
    this.module = module;
  }

  @Override
  public Heap get() {
    return provideHeap(module);
  }

  public static Heap provideHeap(IntegrationsModule instance) {
    // Nothing is cached here: each call reaches the module again, and a null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideHeap());
  }
}
