/*
 * Hands out IdTypeSizeMapper values from an EnrollmentFlowModule; get() delegates to the static
 * provideIdTypeSizeMapper, which calls the module and null-checks the result.
 */
package com.elvirex.clearapp.api.di.modules.features;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnrollmentFlowModule_ProvideIdTypeSizeMapperFactory implements Factory<com.elvirex.clearapp.api.models.documentcapture.IdTypeSizeMapper> {
  private final EnrollmentFlowModule module;

  /**
   * Private constructor: callers build this factory through create.
   */
  private EnrollmentFlowModule_ProvideIdTypeSizeMapperFactory(EnrollmentFlowModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.api.models.documentcapture.IdTypeSizeMapper get() {
    // No caching, so each lookup runs the module method again.
    return provideIdTypeSizeMapper(module);
  }

  public static EnrollmentFlowModule_ProvideIdTypeSizeMapperFactory create(EnrollmentFlowModule module) {
    return new EnrollmentFlowModule_ProvideIdTypeSizeMapperFactory(module);
  }

  public static com.elvirex.clearapp.api.models.documentcapture.IdTypeSizeMapper provideIdTypeSizeMapper(EnrollmentFlowModule instance) {
    // A null from the module is turned into a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideIdTypeSizeMapper());
  }
}
