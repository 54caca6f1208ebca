/*
 * Builds LivenessProviderFactory objects for dependency injection: get() forwards to
 * newInstance(), which calls the no-argument constructor, so every call returns a new object.
 */
package com.elvirex.clearapp.domain.enrollment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LivenessProviderFactory_Factory implements Factory<LivenessProviderFactory> {
  @Override
  public LivenessProviderFactory get() {
    // Nothing has to be injected, so get() only forwards to the static builder.
    return newInstance();
  }

  public static LivenessProviderFactory newInstance() {
    return new LivenessProviderFactory();
  }

  /**
   * The holder's single factory is created only when this nested class is first initialised.
   */
  private static final class InstanceHolder {
    private static final LivenessProviderFactory_Factory INSTANCE = new LivenessProviderFactory_Factory();
  }
}
