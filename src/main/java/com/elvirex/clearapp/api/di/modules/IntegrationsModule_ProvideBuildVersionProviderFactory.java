/*
 * Binds the domain BuildVersionProvider to whatever IntegrationsModule.provideBuildVersionProvider
 * returns; the binding has no dependencies of its own. create() stores the module, get() calls the
 * static helper, and the helper rejects null.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.domain.utils.buildversion.BuildVersionProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntegrationsModule_ProvideBuildVersionProviderFactory implements Factory<BuildVersionProvider> {
  private final IntegrationsModule module;

  private IntegrationsModule_ProvideBuildVersionProviderFactory(IntegrationsModule module) {
    this.module = module;
  }

  @Override
  public BuildVersionProvider get() {
    // There is no memoisation here: the module method runs on every call.
    return provideBuildVersionProvider(module);
  }

  public static IntegrationsModule_ProvideBuildVersionProviderFactory create(IntegrationsModule module) {
    return new IntegrationsModule_ProvideBuildVersionProviderFactory(module);
  }

  public static BuildVersionProvider provideBuildVersionProvider(IntegrationsModule instance) {
    // Callers holding a module instance can use this static form directly; it applies the same
    // non-null check as get().
    return Preconditions.checkNotNullFromProvides(instance.provideBuildVersionProvider());
  }
}
