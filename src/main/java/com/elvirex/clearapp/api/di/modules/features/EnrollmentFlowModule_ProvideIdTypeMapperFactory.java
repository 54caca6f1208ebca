/*
 * Supplies an IdTypeMapper taken from an EnrollmentFlowModule, with get() forwarding to the static
 * helper that calls the module and null-checks its result.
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
public final class EnrollmentFlowModule_ProvideIdTypeMapperFactory implements Factory<com.elvirex.clearapp.api.models.documentcapture.IdTypeMapper> {
  private final EnrollmentFlowModule module;

  /**
   * Not visible outside the class; create is the only entry point.
   */
  private EnrollmentFlowModule_ProvideIdTypeMapperFactory(EnrollmentFlowModule module) {
    this.module = module;
  }

  @Override
  public com.elvirex.clearapp.api.models.documentcapture.IdTypeMapper get() {
    return provideIdTypeMapper(module);
  }

  public static EnrollmentFlowModule_ProvideIdTypeMapperFactory create(EnrollmentFlowModule module) {
    return new EnrollmentFlowModule_ProvideIdTypeMapperFactory(module);
  }

  public static com.elvirex.clearapp.api.models.documentcapture.IdTypeMapper provideIdTypeMapper(EnrollmentFlowModule instance) {
    // Each call reaches the module and fails with a NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideIdTypeMapper());
  }
}
