/*
 * Makes the io.embrace.android.embracesdk.Embrace object injectable by calling
 * IntegrationsModule.provideEmbrace. The factory holds only the module and takes no other inputs.
 */
package com.elvirex.clearapp.api.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IntegrationsModule_ProvideEmbraceFactory implements Factory<io.embrace.android.embracesdk.Embrace> {
  private final IntegrationsModule module;

  private IntegrationsModule_ProvideEmbraceFactory(IntegrationsModule module) {
    this.module = module;
  }

  @Override
  public io.embrace.android.embracesdk.Embrace get() {
    // Routes through the static helper, so get() and direct static callers share one null check.
    return provideEmbrace(module);
  }

  public static IntegrationsModule_ProvideEmbraceFactory create(IntegrationsModule module) {
    return new IntegrationsModule_ProvideEmbraceFactory(module);
  }

  public static io.embrace.android.embracesdk.Embrace provideEmbrace(IntegrationsModule instance) {
    // Throws a NullPointerException if provideEmbrace yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideEmbrace());
  }
}
